/*
 * Sends a login attempt to a LoginModel by wrapping the call in a lambda for the inherited request
 * method; the presenter keeps no state besides its model.
 */
package com.obvotix.gamebox.mvp.presenter;

import com.obvotix.gamebox.base.BasePresenter;
import com.obvotix.gamebox.mvp.contract.LoginContract;
import com.obvotix.gamebox.mvp.model.LoginModel;

public class LoginPresenter<V extends LoginContract.View> extends BasePresenter<V> implements LoginContract.Presenter {

    private final LoginContract.Model model = new LoginModel();

    public LoginPresenter(V view) {
        super(view);
    }

    @Override
    public void Login(String username, String userpassword) {
        request(() -> model.Login(username, userpassword));
    }
}
