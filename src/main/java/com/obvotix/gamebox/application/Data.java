package com.obvotix.gamebox.application;

import android.app.Application;

import com.obvotix.gamebox.entity.LoginInfo;
import com.obvotix.gamebox.entity.MemberInfo;
import com.obvotix.gamebox.utils.SpUtils;

/**
 * The application: holds the logged-in member for every screen, restored on start from the
 * "loginData" and "userData" saved at login.
 */
public class Data extends Application {

    /**
     * Kept only in memory; the setters below change it without rewriting the saved "loginData".
     */
    private LoginInfo loginInfo;
    private MemberInfo userInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity is created, so screens find both fields
        // already restored.
        loginInfo = LoginInfo.fromJson(SpUtils.getString(this, "loginData"));
        userInfo = MemberInfo.fromJson(SpUtils.getString(this, "userData"));
    }

    public LoginInfo getLoginInfo() {
        return loginInfo;
    }

    public void setLoginInfo(LoginInfo loginInfo) {
        this.loginInfo = loginInfo;
    }

    public MemberInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Changes only the in-memory member; the saved "userData" is not rewritten here.
     */
    public void setUserInfo(MemberInfo userInfo) {
        this.userInfo = userInfo;
    }
}
