/*
 * A news item record with title, description, content, timing, tag and two int codes, plus
 * optional head image and content URL strings. It converts to and from JSON with Gson, which maps
 * each field by its declared name.
 */
package com.obvotix.gamebox.entity;

import com.google.gson.Gson;

public class NewInfo {

    /***
     * title：新闻标题
     * des：标题描述
     * headImage：标题图片
     * createTime：创建时间
     * tag：新闻分类
     * newType：新闻类型
     * */
    private String title;
    private String des;
    private String headImage;
    private String createTime;
    private String tag;
    /**
     * contentUrl and headImage are outside the constructor, so they stay null until their setters
     * run or the parsed JSON supplies them.
     */
    private String contentUrl;
    private String content;
    /**
     * titleImg and newType are plain ints, so they read as 0 when absent from parsed JSON.
     */
    private int titleImg;
    private int newType;

    /**
     * The parameter order (title, des, content, createTime, tag, titleImg, newType) differs from
     * the field order. Positional callers must follow this list, because swapping des and content
     * compiles without error.
     */
    public NewInfo(String title, String des, String content, String createTime, String tag, int titleImg, int newType) {
        this.title = title;
        this.des = des;
        this.content = content;
        this.createTime = createTime;
        this.tag = tag;
        this.titleImg = titleImg;
        this.newType = newType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(int titleImg) {
        this.titleImg = titleImg;
    }

    public int getNewType() {
        return newType;
    }

    public void setNewType(int newType) {
        this.newType = newType;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Gson fills fields straight from the JSON keys, so JSON is read without using the constructor
     * above.
     */
    public static NewInfo fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, NewInfo.class);
    }
}
