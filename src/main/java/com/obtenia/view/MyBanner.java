package com.obtenia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * Photo banner for the collapsing header of the user page: keeps horizontal swipes for its pages
 * and leaves vertical drags to the parent, which collapses the header.
 */
public class MyBanner<T> extends ConvenientBanner<T> {
    private float downX;
    private float downY;

    public MyBanner(Context context) {
        super(context);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Keeps the parent from taking the gesture while it may still be a page swipe.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a move is more vertical than horizontal the parent may intercept. After it
                // does, it keeps the gesture until the next down.
                if (Math.abs(ev.getY() - downY) > Math.abs(ev.getX() - downX)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
