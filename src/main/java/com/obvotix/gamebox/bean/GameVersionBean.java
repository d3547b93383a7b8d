package com.obvotix.gamebox.bean;

import com.obvotix.gamebox.entity.GameVersion;

import java.util.List;

/**
 * The game versions a question can be filed under.
 */
public class GameVersionBean {

    private List<GameVersion> versions;

    /**
     * Returns the held list itself, so a caller's changes alter this bean.
     */
    public List<GameVersion> getVersions() {
        return versions;
    }
}
