/*
 * Draws the adapter's item views in a column centred on currentItem, shifted by offset, and fades
 * them with distance from the middle. Drags change offset directly through the GestureDetector.
 * Flings and the final snap run a Scroller whose steps are fed, frame by frame, through the same
 * scrollBy, so item changes and end stops are handled in one place. justify ends a gesture by
 * snapping the leftover offset to zero, and only then tells the listeners that scrolling has
 * finished. Item views are built once per index, measured to the padded width, cached, and dropped
 * when the size or data changes.
 */
package com.obtenia.other.widget.wheelwidget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel picker: the adapter's items scroll by drag or fling and always settle with one
 * item, the current one, between the two lines in the middle.
 */
public class WheelView extends View {
    private static final int DEF_VISIBLE_ITEMS = 5;
    private static final int SNAP_DURATION = 300;

    private AbstractWheelTextAdapter adapter;
    private int currentItem;
    private int visibleItems = DEF_VISIBLE_ITEMS;
    /**
     * This is the height of item 0's view, used for every row. 0 means not yet measured; drawing
     * and scrolling wait until a width is known.
     */
    private int itemHeight;
    // pixels the items are drawn below their rest position; kept within half an item by scrollBy
    private float offset;
    private boolean scrolling;
    private int lastScrollY;

    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    /**
     * Item views are not added to any parent here. They are measured, laid out and drawn straight
     * onto the wheel's canvas.
     */
    private final SparseArray<View> itemViews = new SparseArray<>();
    private final FrameLayout itemParent;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The step is held in one field so that removeCallbacks can cancel a pending step before a new
     * one is posted.
     */
    private final Runnable scrollStep = this::scrollStep;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Cached rows and height may not fit the new data, and setCurrentItem clamps the index
            // to the new count.
            itemViews.clear();
            itemHeight = 0;
            setCurrentItem(currentItem);
            requestLayout();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemParent = new FrameLayout(context);
        scroller = new Scroller(context);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops a running fling or snap where it is.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startScrolling();
                // GestureDetector distances are the old position minus the new one, so the sign is
                // flipped: moving the finger down gives a positive dy and moves the items down.
                scrollBy(-distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startScrolling();
                // lastScrollY is reset because scrollStep feeds only the change since the previous
                // frame.
                lastScrollY = 0;
                // The fling limits are almost unbounded. scrollBy does the real stopping at the
                // first and last item.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                removeCallbacks(scrollStep);
                postOnAnimation(scrollStep);
                return true;
            }
        });
    }

    public void setViewAdapter(AbstractWheelTextAdapter viewAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = viewAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        dataObserver.onChanged();
    }

    /**
     * Number of items shown when the layout leaves the height open; 0 or less keeps the default.
     */
    public void setVisibleItems(int count) {
        visibleItems = count > 0 ? count : DEF_VISIBLE_ITEMS;
        requestLayout();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count > 0) {
            // With no items the index is stored as given, and the data observer clamps it once
            // items arrive.
            index = Math.max(0, Math.min(count - 1, index));
        }
        scroller.forceFinished(true);
        offset = 0;
        currentItem = index;
        invalidate();
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void startScrolling() {
        if (!scrolling) {
            scrolling = true;
            for (OnWheelScrollListener l : scrollingListeners) {
                l.onScrollingStarted(this);
            }
        }
    }

    /**
     * Moves the items by dy pixels, changing the current item each time one passes the middle;
     * returns false when the first or last item stops the move.
     */
    private boolean scrollBy(float dy) {
        int count = getItemsCount();
        if (itemHeight == 0 || count == 0) {
            return false;
        }
        offset += dy;
        // With row height 40, item 5 and offset 0, scrollBy(70) makes offset 70, which gives item
        // 4 at 30 and then item 3 at -10, where the loop stops.
        while (offset > itemHeight / 2f && currentItem > 0) {
            currentItem--;
            offset -= itemHeight;
        }
        while (offset < -itemHeight / 2f && currentItem < count - 1) {
            currentItem++;
            offset += itemHeight;
        }
        // At either end the items cannot move further, so offset returns to rest and false stops a
        // running fling.
        if ((currentItem == 0 && offset > 0) || (currentItem == count - 1 && offset < 0)) {
            offset = 0;
            return false;
        }
        return true;
    }

    /** Snaps the current item to the middle, then reports the end of scrolling. */
    private void justify() {
        // Offsets under one pixel are simply zeroed. This ends the snap: after a snap, the second
        // call finds less than a pixel left.
        if (Math.abs(offset) >= 1) {
            lastScrollY = 0;
            // The scroll runs by minus the offset, so an offset of 12 animates 12 px back up to
            // rest.
            scroller.startScroll(0, 0, 0, Math.round(-offset), SNAP_DURATION);
            removeCallbacks(scrollStep);
            postOnAnimation(scrollStep);
            return;
        }
        offset = 0;
        invalidate();
        if (scrolling) {
            scrolling = false;
            for (OnWheelScrollListener l : scrollingListeners) {
                l.onScrollingFinished(this);
            }
        }
    }

    /** One animation frame of a fling or snap. */
    private void scrollStep() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            if (!scrollBy(y - lastScrollY)) {
                scroller.forceFinished(true);
            }
            lastScrollY = y;
            invalidate();
            // A finished fling leads to a snap; a finished snap leads to the final report.
            if (scroller.isFinished()) {
                justify();
            } else {
                postOnAnimation(scrollStep);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        // A touch on the wheel keeps a scrolling parent from taking the gesture.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // A release that the detector did not treat as a fling, with no animation running, snaps
        // at once. After a fling, the animation's end calls justify instead.
        if (!handled && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            justify();
        }
        return true;
    }

    private View getItemView(int index, int width) {
        View view = itemViews.get(index);
        if (view == null) {
            view = adapter.getItem(index, null, itemParent);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // Rows with a fixed height keep it; all other rows take their natural height.
            int heightSpec = lp != null && lp.height > 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
            view.layout(0, 0, width, view.getMeasuredHeight());
            itemViews.put(index, view);
        }
        return view;
    }

    private int measureItemHeight(int width) {
        if (itemHeight == 0 && getItemsCount() > 0 && width > 0) {
            itemHeight = getItemView(0, width).getMeasuredHeight();
        }
        return itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Unless the height is exact, the wheel asks for visibleItems rows plus padding: 5 rows of
        // 40 px with 10 px padding at top and bottom ask for 220.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int wanted = measureItemHeight(width - getPaddingLeft() - getPaddingRight()) * visibleItems
                    + getPaddingTop() + getPaddingBottom();
            height = resolveSize(Math.max(wanted, getSuggestedMinimumHeight()), heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A new width makes the cached measurements stale.
        itemViews.clear();
        itemHeight = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = measureItemHeight(width);
        if (h == 0) {
            return;
        }
        int count = getItemsCount();
        float half = getHeight() / 2f;
        float centerTop = half - h / 2f;
        // Height 220 with rows of 40 gives half 110 and range 3, so items current-3 through
        // current+3 are drawn, clipped to the list.
        int range = (int) (half / h) + 1;
        for (int i = Math.max(0, currentItem - range); i <= Math.min(count - 1, currentItem + range); i++) {
            float top = centerTop + (i - currentItem) * h + offset;
            // items fade towards the edges
            float distance = Math.min(1f, Math.abs(top - centerTop) / half);
            int save = canvas.saveLayerAlpha(getPaddingLeft(), top, getPaddingLeft() + width, top + h,
                    (int) (255 * (1 - 0.7f * distance)));
            canvas.translate(getPaddingLeft(), top);
            getItemView(i, width).draw(canvas);
            canvas.restoreToCount(save);
        }
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + h, getWidth(), centerTop + h, linePaint);
    }
}
