package com.obtenia.mvvmlib.utils;

import android.app.Application;

/**
 * Gives the running Application to code that has no context of its own.
 */
public class AppUtils {
    private static Application sApp;

    /**
     * Asks the framework's ActivityThread for the current application once, then keeps it.
     */
    public static Application getApp() {
        // It is looked up only once. After that, the kept application is returned without any
        // reflection.
        if (sApp == null) {
            try {
                sApp = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                // A missing class or method, a failed call or a bad cast all become this
                // exception, with the cause attached.
                throw new IllegalStateException("no application", e);
            }
        }
        return sApp;
    }
}
