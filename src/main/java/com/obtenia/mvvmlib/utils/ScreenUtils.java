package com.obtenia.mvvmlib.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenUtils {

    public static int getScreenWidth() {
        // These are the system metrics, so adaptScreen4VerticalSlide leaves them unchanged.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Scales the activity's density so that the screen width is designWidthDp dp wide; text keeps
     * the user's font scale.
     */
    public static void adaptScreen4VerticalSlide(Activity activity, int designWidthDp) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // A screen 1080 px wide with a design width of 360 gives a density of 3.0.
        float density = (float) system.widthPixels / designWidthDp;
        // For example, a scaled density of 3.45 over a density of 3.0 keeps a font scale of 1.15.
        float fontScale = system.scaledDensity / system.density;
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        // 3.0 × 160 gives 480 dpi. These metrics change in place and apply to later layouts.
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
