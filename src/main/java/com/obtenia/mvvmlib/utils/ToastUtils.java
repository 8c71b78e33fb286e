package com.obtenia.mvvmlib.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts on the application context, posted to the main thread; empty texts are not shown.
 */
public class ToastUtils {
    /**
     * The handler is on the main looper, so the show methods work from any thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showShort(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        // A missing resource throws here, before any check.
        show(AppUtils.getApp().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * The arguments fill the string's format placeholders; a string without any ignores them.
     */
    public static void showLong(int resId, Object... args) {
        show(AppUtils.getApp().getString(resId, args), Toast.LENGTH_LONG);
    }

    private static void show(String text, int duration) {
        // Null and "" are skipped.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The application context is used, so the toast does not hold on to an activity.
        HANDLER.post(() -> Toast.makeText(AppUtils.getApp(), text, duration).show());
    }
}
