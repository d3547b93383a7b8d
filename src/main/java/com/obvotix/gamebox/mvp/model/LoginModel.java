package com.obvotix.gamebox.mvp.model;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvotix.gamebox.bean.BaseObjectBean;
import com.obvotix.gamebox.bean.LoginBean;
import com.obvotix.gamebox.http.OkHttpUtil;
import com.obvotix.gamebox.mvp.contract.LoginContract;

public class LoginModel implements LoginContract.Model {

    private static final String TAG = "MainModel";

    @Override
    public BaseObjectBean<LoginBean> Login(String username, String userpassword) {
        String json = OkHttpUtil.get("default2.aspx?t=Login&_u="+Uri.encode(username)+"&_p="+Uri.encode(userpassword));
        Gson gson = new Gson();
        BaseObjectBean<LoginBean> loginBaseBean = gson
                .fromJson(json, new TypeToken<BaseObjectBean<LoginBean>>() {
                }.getType());
        return loginBaseBean;
    }
}
