/*
 * A game entry linking a game id, name, URL and icon URL to a navigation category's id and name,
 * with label names and a creation time, exposed through plain getters and setters.
 */
package com.obvotix.gamebox.entity;

public class RecommendApp2 {

    /**
     * Fields are capitalized, so any mapper that works from field names sees keys such as "NavId"
     * and "GameUrl".
     */
    private int NavId;
    private String NavName;
    private String LabelNames;
    private String CreateTime;
    private String GameName;
    private int GameId;
    private String GameUrl;
    private String IconUrl;

    /**
     * GameId comes first and createTime last, an order unlike the fields. The five strings after
     * navId are all String, so mixing up gameUrl and iconUrl, for example, compiles without error.
     */
    public RecommendApp2(int GameId, int navId, String navName, String labelNames, String gameName, String gameUrl, String iconUrl, String createTime) {
        this.GameId = GameId;
        this.NavId = navId;
        this.NavName = navName;
        this.LabelNames = labelNames;
        this.GameName = gameName;
        this.GameUrl = gameUrl;
        this.IconUrl = iconUrl;
        this.CreateTime = createTime;
    }

    public int getNavId() {
        return NavId;
    }

    public void setNavId(int navId) {
        NavId = navId;
    }

    public String getNavName() {
        return NavName;
    }

    public void setNavName(String navName) {
        NavName = navName;
    }

    public String getLabelNames() {
        return LabelNames;
    }

    public void setLabelNames(String labelNames) {
        LabelNames = labelNames;
    }

    public String getGameName() {
        return GameName;
    }

    public void setGameName(String gameName) {
        GameName = gameName;
    }

    public int getGameId() {
        return GameId;
    }

    public void setGameId(int gameId) {
        GameId = gameId;
    }

    public String getGameUrl() {
        return GameUrl;
    }

    public void setGameUrl(String gameUrl) {
        GameUrl = gameUrl;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public void setIconUrl(String iconUrl) {
        IconUrl = iconUrl;
    }

    /**
     * CreateTime only gets a value through the constructor or this setter.
     */
    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }
}
