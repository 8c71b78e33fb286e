package com.obtenia.mvvmlib.utils;

import android.view.View;

import com.obtenia.mvvmlib.util.INoDoubleListener;

/**
 * Drops a click that comes within MIN_CLICK_DELAY_TIME ms of the last accepted one; the others go
 * to onNoDoubleClick.
 */
public abstract class NoDoubleClickListener implements INoDoubleListener {
    /**
     * Each listener keeps its own time. Starting at 0 lets the first click through.
     */
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // The check is strict, so a click exactly MIN_CLICK_DELAY_TIME later is still dropped.
        if (now - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
