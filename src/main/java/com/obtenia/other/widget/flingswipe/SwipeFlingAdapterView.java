/*
 * Shows up to four adapter items as stacked full-size cards and lets the top card be dragged and
 * thrown out. onLayout rebuilds the children from the adapter only when dataChanged is set and no
 * fling is running. Touch handling follows a press that starts on the top card, turns it into a
 * drag once it passes the touch slop, and on release either throws the card out or animates it
 * back. flingOut animates the card off screen, then asks the listener to drop item 0 and lays out
 * again, so the adapter must shrink by one for the next card to rise. While flying is set, touches
 * and further flings are ignored.
 */
package com.obtenia.other.widget.flingswipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;

/**
 * Card stack over an Adapter: item 0 is the top card and the next ones lie under it. Dragging the
 * top card past a quarter of the width, or swipeLeft/swipeRight, flings it out of the view; the
 * listener then removes it from the adapter and hears which side it left by.
 */
public class SwipeFlingAdapterView extends AdapterView<Adapter> {
    /**
     * At most this many adapter items get views at once. Further items appear as the stack
     * shrinks.
     */
    private static final int MAX_VISIBLE = 4;
    /**
     * After a card leaves, onAdapterAboutToEmpty fires while the adapter holds this many items or
     * fewer.
     */
    private static final int MIN_ADAPTER_STACK = 3;
    /**
     * This is the tilt in degrees for a drag of one full view width, and also the tilt a thrown
     * card ends at.
     */
    private static final float MAX_ROTATION = 15f;
    private static final int ANIM_DURATION = 250;

    private Adapter adapter;
    private onFlingListener flingListener;
    private OnItemClickListener onItemClickListener;
    // child index of the top card: the children are added from the bottom card up
    private int LAST_OBJECT_IN_STACK = 0;
    private boolean dataChanged;
    private boolean flying;
    private boolean tracking;
    private boolean dragging;
    private float downX, downY;
    private final int touchSlop;

    /**
     * Any adapter change only flags a rebuild. The views are recreated in the next onLayout.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataChanged = true;
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public SwipeFlingAdapterView(Context context) {
        this(context, null);
    }

    public SwipeFlingAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setFlingListener(onFlingListener flingListener) {
        this.flingListener = flingListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setLAST_OBJECT_IN_STACK(int index) {
        LAST_OBJECT_IN_STACK = index;
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        // Forces a rebuild even for a null adapter, which empties the stack.
        dataObserver.onChanged();
    }

    /** The top card, or null when the stack is empty. */
    @Override
    public View getSelectedView() {
        return getChildAt(LAST_OBJECT_IN_STACK);
    }

    @Override
    public void setSelection(int position) {
        throw new UnsupportedOperationException("the top card is always item 0");
    }

    public void swipeLeft() {
        flingOut(false);
    }

    public void swipeRight() {
        flingOut(true);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A rebuild during a fling would remove the moving card. The flag stays set, and the end
        // of the fling requests another layout.
        if (dataChanged && !flying) {
            dataChanged = false;
            removeAllViewsInLayout();
            int count = adapter == null ? 0 : Math.min(adapter.getCount(), MAX_VISIBLE);
            // Items are added deepest first, so item 0 is drawn last, on top, at child index count
            // - 1. With 6 items, children 0..3 are items 3, 2, 1 and 0, scaled 0.88, 0.92, 0.96
            // and 1.
            for (int i = count - 1; i >= 0; i--) {
                View child = adapter.getView(i, null, this);
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                addViewInLayout(child, -1, lp != null ? lp : generateDefaultLayoutParams(), true);
                // cards further down the stack look slightly smaller
                child.setScaleX(1 - 0.04f * i);
                child.setScaleY(1 - 0.04f * i);
            }
            LAST_OBJECT_IN_STACK = count - 1;
            invalidate();
        }
        // Every card fills the padded area, whatever layout size it asked for.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View top = getSelectedView();
        if (top == null || flying) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startTouch(top, ev);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && tracking && !dragging) {
            // The gesture is claimed only after moving past the slop from the down point, so a
            // plain tap still reaches the card's own children.
            dragging = Math.hypot(ev.getX() - downX, ev.getY() - downY) > touchSlop;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View top = getSelectedView();
        if (top == null || flying) {
            return false;
        }
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(top, ev);
                return tracking;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = Math.hypot(dx, dy) > touchSlop;
                }
                if (dragging) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    top.setTranslationX(dx);
                    top.setTranslationY(dy);
                    // The tilt follows the sideways drag: on a 1000 px view, a 250 px drag tilts
                    // the card 3.75 degrees.
                    top.setRotation(MAX_ROTATION * dx / getWidth());
                    reportScroll(dx);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // The throw threshold is a quarter of the width: on a 1000 px view, 260 px
                    // flings the card and 240 px springs it back.
                    if (Math.abs(dx) > getWidth() / 4f) {
                        flingOut(dx > 0);
                    } else {
                        settle(top);
                    }
                } else if (tracking && onItemClickListener != null) {
                    onItemClickListener.onItemClicked(0, adapter.getItem(0));
                }
                tracking = dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    settle(top);
                }
                tracking = dragging = false;
                return true;
            default:
                return true;
        }
    }

    private void startTouch(View top, MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        dragging = false;
        tracking = downX >= top.getLeft() && downX < top.getRight() && downY >= top.getTop() && downY < top.getBottom();
    }

    /** Tells the listener how far the top card is off: -1 (fully left) to 1 (fully right). */
    private void reportScroll(float dx) {
        if (flingListener != null) {
            // Progress reaches ±1 at the same quarter-width distance that decides a throw. With
            // width 1000, dx -125 gives -0.5, and alpha gets its magnitude, 0.5.
            float progress = Math.max(-1f, Math.min(1f, dx / (getWidth() / 4f)));
            flingListener.onScroll(Math.abs(progress), progress);
        }
    }

    private void settle(View top) {
        top.animate().translationX(0).translationY(0).rotation(0).setDuration(ANIM_DURATION).setListener(null);
        if (flingListener != null) {
            // Zero progress tells the listener the card is back at rest.
            flingListener.onScroll(0, 0);
        }
    }

    private void flingOut(boolean right) {
        View top = getSelectedView();
        if (top == null || flying || adapter == null || adapter.getCount() == 0) {
            return;
        }
        flying = true;
        // The item is read before the animation, because the listener removes it from the adapter
        // when the animation ends.
        Object item = adapter.getItem(0);
        float sign = right ? 1 : -1;
        // A move of one and a half widths carries the card fully past the edge from any drag
        // position.
        top.animate().translationX(sign * getWidth() * 1.5f).rotation(sign * MAX_ROTATION)
                .setDuration(ANIM_DURATION).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The listener is cleared so this end callback does not fire again for
                        // later animations of the same view.
                        top.animate().setListener(null);
                        flying = false;
                        dataChanged = true;
                        if (flingListener != null) {
                            flingListener.removeFirstObjectInAdapter();
                            if (right) {
                                flingListener.onRightCardExit(item);
                            } else {
                                flingListener.onLeftCardExit(item);
                            }
                            // The count is taken after removeFirstObjectInAdapter has run, so it
                            // is the number of items still waiting.
                            if (adapter.getCount() <= MIN_ADAPTER_STACK) {
                                flingListener.onAdapterAboutToEmpty(adapter.getCount());
                            }
                        }
                        requestLayout();
                    }
                });
    }

    public interface OnItemClickListener {
        void onItemClicked(int itemPosition, Object dataObject);
    }

    public interface onFlingListener {
        void removeFirstObjectInAdapter();

        void onLeftCardExit(Object dataObject);

        void onRightCardExit(Object dataObject);

        void onAdapterAboutToEmpty(int itemsInAdapter);

        void onScroll(float alpha, float scrollProgressPercent);
    }
}
