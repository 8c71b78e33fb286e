package com.obtenia.mvvmlib.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;

import java.util.Calendar;
import java.util.regex.Pattern;

public class Tools {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /**
     * Static, so all callers share one time.
     */
    private static long lastClickTime;

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel: 1.5 dp at density 3 gives 4.5 + 0.5, which is 5.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * One clock for every caller: true when the previous accepted click was less than ms ago;
     * otherwise the click is accepted and its time kept.
     */
    public static boolean isFastDoubleClick(int ms) {
        long now = System.currentTimeMillis();
        // With ms 500 and the last click at 1000, a click at 1300 is true and the time stays 1000.
        if (now - lastClickTime < ms) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Both arguments are epoch milliseconds as text; true when they fall on the same local day.
     */
    public static boolean isSameData(String millis1, String millis2) {
        try {
            // Days follow the default time zone.
            Calendar c1 = Calendar.getInstance();
            c1.setTimeInMillis(Long.parseLong(millis1));
            Calendar c2 = Calendar.getInstance();
            c2.setTimeInMillis(Long.parseLong(millis2));
            return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                    && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isEmail(String email) {
        // Spaces around the address are trimmed before matching.
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the platform has no such dimension.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Bold text of sizeSp between start and end; a negative end means to the end of the text.
     */
    public static CharSequence getBlod(String text, int sizeSp, int start, int end) {
        SpannableString span = new SpannableString(text);
        // An end past the length is clamped to it.
        if (end < 0 || end > text.length()) {
            end = text.length();
        }
        span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The true flag reads sizeSp as dp, so the user's font scale does not change it.
        span.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Opens the system page of this app's notification settings (the app details page before
     * Android 8).
     */
    public static void openSetting(Activity activity) {
        Intent intent;
        // Android 8 is API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }

    public static Uri resourceIdToUri(Context context, int resId) {
        // This builds an android.resource URI from the package name and the numeric id.
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + resId);
    }
}
