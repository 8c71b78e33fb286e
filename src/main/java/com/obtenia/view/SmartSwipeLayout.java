/*
 * Intercepts touches to decide, per gesture, whether the refresh layout may see them. Once a move
 * is found to be horizontal, every later move in that gesture is refused; otherwise the normal
 * pull handling runs.
 */
package com.obtenia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obtenia.R;

/**
 * Pull-to-refresh container for the lists. It starts a refresh only on a mostly vertical pull,
 * so a sideways swipe between pages does not pull it down.
 */
public class SmartSwipeLayout extends SwipeRefreshLayout {
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean horizontal;

    public SmartSwipeLayout(Context context) {
        this(context, null);
    }

    public SmartSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setColorSchemeResources(R.color.main_tint_color);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // The flag is cleared on each down, so the decision is made fresh for every
                // gesture.
                horizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // A move past the touch slop that is wider than it is tall counts as sideways;
                // returning false leaves the gesture to the children.
                if (horizontal || (dx > touchSlop && dx > Math.abs(ev.getY() - downY))) {
                    horizontal = true;
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
