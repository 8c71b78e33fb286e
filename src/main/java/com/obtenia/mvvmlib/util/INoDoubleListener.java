package com.obtenia.mvvmlib.util;

import android.view.View;

/**
 * A click listener whose onClick passes a click on only when more than MIN_CLICK_DELAY_TIME ms
 * have gone by since the last one it passed on.
 */
public interface INoDoubleListener extends View.OnClickListener {
    /**
     * Milliseconds; a click 600 ms or less after the last one passed on is ignored.
     */
    int MIN_CLICK_DELAY_TIME = 600;
}
