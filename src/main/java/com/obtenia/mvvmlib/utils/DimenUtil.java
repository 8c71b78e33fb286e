package com.obtenia.mvvmlib.utils;

import android.content.Context;

/**
 * Other name of the dp conversion in Tools.
 */
public class DimenUtil {
    /**
     * Rounds to the nearest pixel, the same as Tools.dp2px.
     */
    public static int dp2px(Context context, float dp) {
        return Tools.dp2px(context, dp);
    }
}
