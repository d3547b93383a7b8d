/*
 * Holds one question or reply as fields set once by the constructor and read through getters, with
 * no setters. toJson and fromJson carry the whole object as JSON through Gson, so the same class
 * serves both as list data and as its stored or passed-on text form.
 */
package com.obvotix.gamebox.entity;

import com.google.gson.Gson;

/**
 * A question, or a reply to one (a reply leaves title, verName and commentCount empty).
 */
public class Question {

    private int id;
    private String title;
    private String des;
    private String content;
    private String createTime;
    private String verName;
    private int commentCount;
    private int praiseCount;

    public Question(int id, String title, String des, String content, String createTime, String verName, int commentCount, int praiseCount) {
        this.id = id;
        this.title = title;
        this.des = des;
        this.content = content;
        this.createTime = createTime;
        this.verName = verName;
        this.commentCount = commentCount;
        this.praiseCount = praiseCount;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getVerName() {
        return verName;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    /**
     * Gson writes each private field under its Java name, so renaming a field changes the JSON key
     * that fromJson expects.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static Question fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, Question.class);
    }
}
