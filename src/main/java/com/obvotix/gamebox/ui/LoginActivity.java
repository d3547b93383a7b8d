/*
 * Runs a two-step login whose steps meet in one OnSuccess, told apart by the type of the answer: a
 * LoginInfo triggers the member fetch by its id, and a MemberInfo ends the page. Input is checked
 * locally only for emptiness before the first request. Failures from either step show a toast and
 * leave the page open for another try.
 */
package com.obvotix.gamebox.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.obvotix.gamebox.application.Data;
import com.obvotix.gamebox.base.BaseActivity;
import com.obvotix.gamebox.databinding.ActivityLoginBinding;
import com.obvotix.gamebox.entity.LoginInfo;
import com.obvotix.gamebox.entity.MemberInfo;
import com.obvotix.gamebox.mvp.contract.LoginContract;
import com.obvotix.gamebox.mvp.contract.MemberContract;
import com.obvotix.gamebox.mvp.presenter.LoginPresenter;
import com.obvotix.gamebox.mvp.presenter.MemberPresenter;
import com.obvotix.gamebox.utils.SpUtils;
import com.obvotix.gamebox.utils.ToastUtil;

/**
 * Login page: the server checks the name and password, then the member is fetched; both are kept
 * in Data and saved as "loginData" and "userData". Started for a result by 我的, or with the
 * "signOut" extra after a logout, when it goes back to MainActivity's 我的 itself.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements LoginContract.View<LoginInfo>, MemberContract.View<MemberInfo> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LoginContract.Presenter loginPresenter;
    private MemberContract.Presenter memberPresenter;

    @Override
    protected ActivityLoginBinding onCreateViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        setTitle("登录");
        // Both presenters report to this activity, which implements both views.
        loginPresenter = new LoginPresenter<>(this);
        memberPresenter = new MemberPresenter<>(this);
        bindingView.loginSubmit.setOnClickListener(v -> {
            String name = bindingView.loginName.getText().toString().trim();
            // The password is not trimmed, so leading or trailing spaces are sent as typed.
            String pass = bindingView.loginPass.getText().toString();
            if (name.isEmpty() || pass.isEmpty()) {
                ToastUtil.showToast(this, "用户名和密码不能为空");
                return;
            }
            loginPresenter.Login(name, pass);
        });
    }

    @Override
    public void OnSuccess(Object object) {
        // Posted so Data, the preferences and navigation are touched on the main thread whatever
        // thread reports back.
        handler.post(() -> {
            Data data = (Data) getApplication();
            if (object instanceof LoginInfo) {
                LoginInfo loginInfo = (LoginInfo) object;
                data.setLoginInfo(loginInfo);
                SpUtils.putString(this, "loginData", loginInfo.toJson());
                // The member fetch starts only after the login is stored, using the id from the
                // login answer.
                memberPresenter.getMemberInfo(loginInfo.getId());
            } else if (object instanceof MemberInfo) {
                MemberInfo memberInfo = (MemberInfo) object;
                data.setUserInfo(memberInfo);
                SpUtils.putString(this, "userData", memberInfo.toJson());
                if (getIntent().getBooleanExtra("signOut", false)) {
                    // MainActivity is still below: bring it back on 我的.
                    startActivity(new Intent(this, MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .putExtra("tab", "my"));
                } else {
                    // MainActivity's onActivityResult shows 我的 when it gets RESULT_OK for its
                    // login request.
                    setResult(RESULT_OK);
                }
                finish();
            }
        });
    }

    @Override
    public void ShowLoading() {
        showLoading();
    }

    @Override
    public void HideLoading() {
        showContentView();
    }

    @Override
    public void OnError(Throwable throwable) {
        // The toast covers both steps; a failed member fetch leaves the login already stored in
        // Data and "loginData".
        handler.post(() -> ToastUtil.showToast(this, "网络错误"));
    }

    @Override
    public void OnFail(String msg) {
        handler.post(() -> ToastUtil.showToast(this, msg));
    }
}
