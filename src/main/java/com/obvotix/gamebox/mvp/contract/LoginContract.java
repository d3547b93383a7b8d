/*
 * Pairs a model that returns a parsed login response for a name and password with a presenter that
 * starts the login and returns nothing.
 */
package com.obvotix.gamebox.mvp.contract;

import com.obvotix.gamebox.base.BaseView;
import com.obvotix.gamebox.bean.BaseObjectBean;
import com.obvotix.gamebox.bean.LoginBean;

public interface LoginContract {

    interface Model {
        BaseObjectBean<LoginBean> Login(String username,String userpassword);
    }

    interface View<V> extends BaseView {

    }

    interface Presenter{
        void Login(String username,String userpassword);
    }
}
