/*
 * Wraps a list of Notice objects under the JSON key "newslist" and converts it to and from JSON
 * with Gson.
 */
package com.obvotix.gamebox.entity;

import com.google.gson.Gson;

import java.util.List;

public class NewInfo2 {

    /**
     * Stored by reference; the constructor, setter and getter all share the caller's list.
     */
    private List<Notice> newslist;

    public NewInfo2(List<Notice> notices) {
        this.newslist = notices;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static NewInfo2 fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, NewInfo2.class);
    }

    public void setNewslist(List<Notice> newslist) {
        this.newslist = newslist;
    }

    public List<Notice> getNewslist() {
        return newslist;
    }
}
