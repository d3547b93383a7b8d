package com.obvotix.gamebox.entity;

/**
 * A game tag: its text and its colour as #AARRGGBB or #RRGGBB.
 */
public class RecommendTag {

    private String tagName;
    private String tagColor;

    public RecommendTag(String tagName, String tagColor) {
        this.tagName = tagName;
        this.tagColor = tagColor;
    }

    public String getTagName() {
        return tagName;
    }

    /**
     * Returned exactly as stored; this class does not check it against either colour form.
     */
    public String getTagColor() {
        return tagColor;
    }
}
