package com.obvotix.gamebox.entity;

import com.google.gson.Gson;

/**
 * A game version a question can be filed under; JSON keys id and verName.
 */
public class GameVersion {

    private int id;
    private String verName;

    public int getId() {
        return id;
    }

    public String getVerName() {
        return verName;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static GameVersion fromJson(String json) {
        Gson gson = new Gson();
        // Keys absent from the JSON leave id at 0 and verName null.
        return gson.fromJson(json, GameVersion.class);
    }
}
