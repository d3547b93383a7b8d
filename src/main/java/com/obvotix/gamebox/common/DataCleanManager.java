/*
 * Measures and empties the app's internal and external cache folders. getTotalCacheSize adds up
 * the bytes of every file under both folders by recursion and formats the total; clearAllCache
 * deletes everything inside both folders but keeps the folders.
 */
package com.obvotix.gamebox.common;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's caches (the internal and the external cache folder).
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can return null when external storage is unavailable, and
        // getFolderSize counts a null folder as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Recurses into subfolders; a folder whose listing fails adds 0.
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Empties the child before deleting it, since File.delete fails on a directory that is
            // not empty.
            deleteContents(child);
            child.delete();
        }
    }

    /**
     * For example 0 gives "0.00KB", 1536 gives "1.50KB" and 3145728 gives "3.00MB".
     */
    static String getFormatSize(double size) {
        double kb = size / 1024;
        if (kb < 1024) {
            return String.format(Locale.ROOT, "%.2fKB", kb);
        }
        // Reached from 1048576 bytes (1024 KB) on; each larger unit divides by 1024 once more.
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.ROOT, "%.2fMB", mb);
        }
        return String.format(Locale.ROOT, "%.2fGB", mb / 1024);
    }
}
