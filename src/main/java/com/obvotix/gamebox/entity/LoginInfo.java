/*
 * A login record of id, user name and token, with an optional member info, which it converts to
 * and from JSON with Gson using field names as keys.
 */
package com.obvotix.gamebox.entity;

import com.google.gson.Gson;

public class LoginInfo {

    /***
     * id : 用户id
     * userName：用户名
     * jToken：访问标志
     */
    private String id;
    private String userName;
    private String jToken;
    /**
     * The constructor does not set this, so it stays null until setInfo is called or the parsed
     * JSON contains an "info" key.
     */
    private MemberInfo info;

    public LoginInfo(String id, String userName, String jToken) {
        this.id = id;
        this.userName = userName;
        this.jToken = jToken;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getjToken() {
        return jToken;
    }

    public void setjToken(String jToken) {
        this.jToken = jToken;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MemberInfo getInfo() {
        return info;
    }

    public void setInfo(MemberInfo info) {
        this.info = info;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Malformed JSON makes Gson throw JsonSyntaxException. Keys absent from the JSON leave their
     * fields null.
     */
    public static LoginInfo fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, LoginInfo.class);
    }
}
