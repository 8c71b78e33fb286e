/*
 * Keeps the scale position as offset, the pixel distance from the minimum tick to the center line,
 * and derives the selected value from it. Touch moves feed moveTo, which clamps offset to the
 * range and updates selectedValue, telling the listener only when the value changes. A fast
 * release starts a Scroller fling that computeScroll steps through moveTo. Both a slow release and
 * the end of a fling call snap, which lines the selected tick up under the center. onDraw paints
 * only the ticks near the view, based on the current offset.
 */
package com.obtenia.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.obtenia.R;

/**
 * Horizontal ruler for whole-number values such as cm, kg or lb: the value under the center line
 * is selected, dragging or flinging moves the scale and it snaps to the nearest tick. The numeric
 * counterpart of FtRulerView, on the same RulerView attributes.
 */
public class RulerView extends View {
    private final float lineSpaceWidth;
    private final float lineMaxHeight;
    private final float lineMidHeight;
    private final float lineMinHeight;
    private final float textMarginBottom;
    private final boolean alphaEnable;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final int minVelocity;
    private VelocityTracker velocityTracker;
    private OnValueChangeListener listener;
    private int minValue;
    private int maxValue;
    private int perValue;
    private int selectedValue;
    // Distance in px from the minimum tick to the center line.
    private float offset;
    private float lastX;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        minVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RulerView);
        alphaEnable = a.getBoolean(R.styleable.RulerView_alphaEnable, true);
        lineSpaceWidth = a.getDimension(R.styleable.RulerView_lineSpaceWidth, dp(7));
        lineMaxHeight = a.getDimension(R.styleable.RulerView_lineMaxHeight, dp(17));
        lineMidHeight = a.getDimension(R.styleable.RulerView_lineMidHeight, dp(12));
        lineMinHeight = a.getDimension(R.styleable.RulerView_lineMinHeight, dp(8));
        textMarginBottom = a.getDimension(R.styleable.RulerView_textMarginBottom, dp(6));
        linePaint.setStrokeWidth(a.getDimension(R.styleable.RulerView_lineWidth, dp(1)));
        linePaint.setColor(a.getColor(R.styleable.RulerView_lineColor, 0xFFA2A4A7));
        textPaint.setColor(a.getColor(R.styleable.RulerView_textColor, 0xFF333333));
        textPaint.setTextSize(a.getDimension(R.styleable.RulerView_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics())));
        minValue = (int) a.getFloat(R.styleable.RulerView_minValue, 0);
        maxValue = (int) a.getFloat(R.styleable.RulerView_maxValue, 100);
        // perValue is kept at least 1 because offsetOf and onDraw divide by it in integer
        // arithmetic, which would throw on zero.
        perValue = Math.max(1, (int) a.getFloat(R.styleable.RulerView_perValue, 1));
        selectedValue = (int) a.getFloat(R.styleable.RulerView_selectorValue, minValue);
        a.recycle();
        selectedLinePaint.setStrokeWidth(dp(1));
        selectedLinePaint.setColor(0xFFE90361);
        offset = offsetOf(selectedValue);
    }

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Shows values from minValue to maxValue, one tick per perValue, with selectorValue selected,
     * and reports the selection.
     */
    public void setValue(int selectorValue, int minValue, int maxValue, int perValue) {
        // Stopping any running fling first keeps computeScroll from moving offset away from the
        // new selection.
        scroller.forceFinished(true);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.perValue = Math.max(1, perValue);
        // Out-of-range selections are clamped; for example, 120 with range 0..100 becomes 100. The
        // listener is told even when the value did not change.
        selectedValue = Math.max(minValue, Math.min(selectorValue, maxValue));
        offset = offsetOf(selectedValue);
        notifyValueChange();
        invalidate();
    }

    private float offsetOf(int value) {
        // This is the count of ticks from minValue, times the spacing. For example, value 30, min
        // 10, per 5 and spacing 20 px give (20 / 5) * 20 = 80 px.
        return (value - minValue) / perValue * lineSpaceWidth;
    }

    private float maxOffset() {
        return offsetOf(maxValue);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float center = width / 2f;
        // There is one tick per step including both ends; for example, 0..100 by 1 gives 101
        // ticks.
        int totalLine = (maxValue - minValue) / perValue + 1;
        // Only the ticks inside the view are drawn.
        int first = Math.max(0, (int) ((offset - center) / lineSpaceWidth));
        // first and last are the ticks half a view width on each side of offset, clamped to the
        // tick range, with one extra on the right for a partly visible tick.
        int last = Math.min(totalLine - 1, (int) ((offset + center) / lineSpaceWidth) + 1);
        for (int i = first; i <= last; i++) {
            // Tick i sits i spacings right of the minimum tick, shifted so that the tick at offset
            // lands on the center.
            float x = center - offset + i * lineSpaceWidth;
            if (alphaEnable) {
                // Fading gives full alpha at the center and zero at either edge, squared so it
                // drops off faster. For example, a tick halfway to the edge gets 255 * 0.25 = 63.
                float ratio = Math.max(0, 1 - Math.abs(x - center) / center);
                int alpha = (int) (255 * ratio * ratio);
                linePaint.setAlpha(alpha);
                textPaint.setAlpha(alpha);
            }
            // Every 10th tick is long and labelled, every 5th is mid-sized.
            float lineHeight = i % 10 == 0 ? lineMaxHeight : i % 5 == 0 ? lineMidHeight : lineMinHeight;
            canvas.drawLine(x, height, x, height - lineHeight, linePaint);
            // Labels follow the tick index from minValue, not the value itself: with min 5 and per
            // 1, the labels are 5, 15, 25.
            if (i % 10 == 0) {
                String text = String.valueOf(minValue + i * perValue);
                canvas.drawText(text, x - textPaint.measureText(text) / 2,
                        height - lineMaxHeight - textMarginBottom, textPaint);
            }
        }
        canvas.drawLine(center, 0, center, height, selectedLinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tracker is obtained once per gesture and recycled on up or cancel.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left brings higher values under the center line.
                moveTo(offset + lastX - x);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > minVelocity) {
                    // Velocity is in px per second. It is negated because a leftward fling
                    // (negative x velocity) must raise offset, and the fling is bounded to the
                    // same 0..maxOffset range that moveTo clamps to.
                    scroller.fling((int) offset, 0, (int) -velocity, 0, 0, (int) maxOffset(), 0, 0);
                    postInvalidateOnAnimation();
                } else {
                    snap();
                }
                break;
            default:
                break;
        }
        // lastX is updated after every event, so the first move measures from the down position.
        lastX = x;
        return true;
    }

    @Override
    public void computeScroll() {
        // computeScroll runs during drawing: each animation frame moves offset to the scroller
        // position, and the last frame snaps to a tick.
        if (scroller.computeScrollOffset()) {
            moveTo(scroller.getCurrX());
            if (scroller.isFinished()) {
                snap();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    private void moveTo(float newOffset) {
        offset = Math.max(0, Math.min(newOffset, maxOffset()));
        // The nearest tick wins. With spacing 20 px, offset 53 gives 2.65, which rounds to 3, so
        // value = minValue + 3 * perValue.
        int value = minValue + Math.round(offset / lineSpaceWidth) * perValue;
        if (value != selectedValue) {
            selectedValue = value;
            notifyValueChange();
        }
        invalidate();
    }

    private void snap() {
        // Realigns offset to the selected tick, undoing the part-tick drift left by a drag or
        // fling.
        offset = offsetOf(selectedValue);
        invalidate();
    }

    private void notifyValueChange() {
        if (listener != null) {
            listener.onValueChange(selectedValue);
        }
    }
}
