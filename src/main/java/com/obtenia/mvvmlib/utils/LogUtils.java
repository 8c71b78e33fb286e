/*
 * Wraps android.util.Log with TAG as the default tag and String.valueOf on every message, so a
 * null message is logged as the text null.
 */
package com.obtenia.mvvmlib.utils;

import android.util.Log;

/**
 * The app's logger; LUtils is the same logger under its other name.
 */
public class LogUtils {
    public static final String TAG = "obtenia";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(Throwable e) {
        // The throwable must not be null; its stack trace is logged after the message.
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
