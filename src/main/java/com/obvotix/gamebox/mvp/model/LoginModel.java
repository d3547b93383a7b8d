/*
 * Sends a login form through OkHttpUtil and parses the JSON reply into a BaseObjectBean of
 * LoginBean with Gson.
 */
package com.obvotix.gamebox.mvp.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvotix.gamebox.bean.BaseObjectBean;
import com.obvotix.gamebox.bean.LoginBean;
import com.obvotix.gamebox.http.OkHttpUtil;
import com.obvotix.gamebox.mvp.contract.LoginContract;

import okhttp3.FormBody;

public class LoginModel implements LoginContract.Model {

    private static final String TAG = "LoginModel";

    @Override
    public BaseObjectBean<LoginBean> Login(String username, String userpassword) {
        // The name and password go in the request body, so they stay out of URLs and their logs.
        String json = OkHttpUtil.post("default2.aspx?t=Login", new FormBody.Builder().add("_u", username).add("_p", userpassword).build());
        // A fresh Gson is created on each call, so no parser state is shared between logins.
        Gson gson = new Gson();
        // Parsing goes through a TypeToken so the LoginBean type argument survives erasure. A null
        // reply string produces a null result, which reaches the caller unchanged.
        BaseObjectBean<LoginBean> loginBaseBean = gson
                .fromJson(json, new TypeToken<BaseObjectBean<LoginBean>>() {
                }.getType());
        return loginBaseBean;
    }
}
