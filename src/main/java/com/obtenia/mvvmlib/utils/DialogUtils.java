package com.obtenia.mvvmlib.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * The loading dialog of one activity: a spinner on a clear background that the back key and
 * outside taps do not close.
 */
public class DialogUtils {
    private final Activity activity;
    private final Dialog dialog;

    /**
     * Each getInstance builds a new dialog. Keep the instance, because only it can dismiss what it
     * showed.
     */
    private DialogUtils(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // A dialog may have no window, so it is checked before the background is set.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static DialogUtils getInstance(Activity activity) {
        return new DialogUtils(activity);
    }

    public void show() {
        // A finishing activity can no longer add windows, so the dialog is skipped then.
        if (!dialog.isShowing() && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
