package com.obvotix.gamebox.utils;

import android.content.Context;

/**
 * The app's saved key/value settings.
 */
public class SpUtils {

    /**
     * Both methods use this one file; renaming it drops everything saved so far.
     */
    private static final String NAME = "gamebox";

    public static void putString(Context context, String key, String value) {
        // apply() writes to disk in the background, but a getString right after already sees the
        // new value.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * @return the saved value, or "" when the key was never saved or was saved as null
     */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, "");
    }
}
