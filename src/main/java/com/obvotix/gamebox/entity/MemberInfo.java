/*
 * Holds one member's profile values as Strings and converts them to and from JSON with Gson, using
 * the field names as keys. Only the head image, nickname and game account have setters; the id,
 * gold amount and pay money are fixed at construction, or set by Gson when parsing.
 */
package com.obvotix.gamebox.entity;

import com.google.gson.Gson;

/**
 * A member's page data. Every value is a String because it goes straight to setText.
 */
public class MemberInfo {

    /***
     * id：用户id
     * headImage：头像地址
     * nickName：昵称
     * gameAccount：绑定的游戏帐号
     * goldAmount：金币
     * payMoney：充值金额
     */
    private String id;
    private String headImage;
    private String nickName;
    private String gameAccount;
    private String goldAmount;
    private String payMoney;

    /**
     * Stores the six values as given with no checks, so any of them may be null or empty.
     */
    public MemberInfo(String id, String headImage, String nickName, String gameAccount, String goldAmount, String payMoney) {
        this.id = id;
        this.headImage = headImage;
        this.nickName = nickName;
        this.gameAccount = gameAccount;
        this.goldAmount = goldAmount;
        this.payMoney = payMoney;
    }

    public String getId() {
        return id;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGameAccount() {
        return gameAccount;
    }

    public void setGameAccount(String gameAccount) {
        this.gameAccount = gameAccount;
    }

    public String getGoldAmount() {
        return goldAmount;
    }

    public String getPayMoney() {
        return payMoney;
    }

    /**
     * Creates a new Gson on each call; with Gson's default settings, null fields are left out of
     * the output.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Keys absent from the JSON leave their fields null. With no no-argument constructor, Gson
     * builds the object without running the six-argument one.
     */
    public static MemberInfo fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, MemberInfo.class);
    }
}
