package com.obtenia.mvvmlib.utils;

import android.content.Context;

import java.io.File;

/**
 * The folder for the app's temporary files (compressed pictures, downloads), under its cache.
 */
public class FileUtil {
    private static final String TEMP_DIR = "temp";

    public static String getPath() {
        return getPath(null);
    }

    /**
     * A null context falls back to the application. The path has no trailing separator.
     */
    public static String getPath(Context context) {
        Context ctx = context != null ? context : AppUtils.getApp();
        // The external cache is null when no shared storage is mounted, so the internal cache is
        // used.
        File root = ctx.getExternalCacheDir() != null ? ctx.getExternalCacheDir() : ctx.getCacheDir();
        File dir = new File(root, TEMP_DIR);
        // The result is not checked; a folder that already exists gives false.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Deletes what dir holds, recursively, and keeps dir itself.
     */
    public static void deleteContents(File dir) {
        // Null when dir is not a folder or cannot be read.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // A folder is emptied first, because only an empty folder can be deleted.
                deleteContents(f);
            }
            f.delete();
        }
    }
}
