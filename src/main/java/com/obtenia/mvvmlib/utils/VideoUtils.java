/*
 * Empties the video cache folder in both the internal and the external cache, keeping the folders
 * themselves.
 */
package com.obtenia.mvvmlib.utils;

import android.content.Context;

import java.io.File;

public class VideoUtils {
    /**
     * Folder of the video cache, "video-cache" under the app's cache.
     */
    public static final String VIDEO_CACHE_DIR = "video-cache";

    public static void cleanVideoCacheDir(Context context) {
        FileUtil.deleteContents(new File(context.getCacheDir(), VIDEO_CACHE_DIR));
        // The external cache can be unavailable, and then this is null.
        if (context.getExternalCacheDir() != null) {
            FileUtil.deleteContents(new File(context.getExternalCacheDir(), VIDEO_CACHE_DIR));
        }
    }
}
