/*
 * The constructor turns the popup into an invisible probe whose window resizes with the keyboard,
 * and init shows it over the activity. Each layout pass then compares the visible frame's bottom
 * with the largest bottom seen so far, and passes the difference to the listener when it changes.
 */
package com.obtenia.mvvmlib.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Measures the soft keyboard: an invisible full-height popup that resizes with the keyboard; the
 * height it loses is the keyboard's height (0 when hidden).
 */
public class HeightProvider extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Activity activity;
    private final View rootView;
    private HeightListener listener;
    private int maxHeight;
    private int lastHeight = -1;

    public HeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        rootView = new View(activity);
        setContentView(rootView);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        setBackgroundDrawable(new ColorDrawable(0));
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // These two modes make the popup's window shrink when the keyboard opens, which is what
        // onGlobalLayout measures.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    public HeightProvider init() {
        if (!isShowing()) {
            View decor = activity.getWindow().getDecorView();
            // Posted because showAtLocation needs the decor's window token; the check runs again
            // when the post runs, so several init calls still show the popup only once.
            decor.post(() -> {
                if (!isShowing() && !activity.isFinishing() && decor.getWindowToken() != null) {
                    showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
                }
            });
        }
        return this;
    }

    public HeightProvider setHeightListener(HeightListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        // E.g. bottoms of 2000 then 1200 give 800; going back to 2000 gives 0.
        maxHeight = Math.max(maxHeight, rect.bottom);
        int height = maxHeight - rect.bottom;
        // lastHeight starts at -1, so the first report after a listener is set goes out even when
        // the height is 0.
        if (listener != null && height != lastHeight) {
            lastHeight = height;
            listener.onHeightChanged(height);
        }
    }

    public interface HeightListener {
        void onHeightChanged(int height);
    }
}
