// Stand-in for RangeSeekBar (com.jaygoo.widget): a two-thumb range bar; the range comes from android:min / android:max (default 0-100).
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private final float min, max;
    private float left, right;
    private DecimalFormat format = new DecimalFormat("0.##");
    private OnRangeChangedListener listener;
    private boolean tracking, trackingLeft;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
        // Only the integer android:min and android:max are read here. The library takes its range
        // from its own rsb_min and rsb_max attributes, which this stub ignores.
        min = attrs == null ? 0 : attrs.getAttributeIntValue(ANDROID_NS, "min", 0);
        max = attrs == null ? 100 : attrs.getAttributeIntValue(ANDROID_NS, "max", 100);
        left = min;
        right = max;
        paint.setTextSize(12 * dp);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        format = new DecimalFormat(pattern);
        invalidate();
    }

    public void setValue(float leftValue, float rightValue) {
        left = clamp(Math.min(leftValue, rightValue), min, max);
        right = clamp(Math.max(leftValue, rightValue), min, max);
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, false);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float radius() {
        return 10 * dp;
    }

    private float textHeight() {
        return paint.getFontSpacing() + 4 * dp;
    }

    private float xOf(float value) {
        float start = getPaddingLeft() + radius();
        float width = getWidth() - getPaddingRight() - radius() - start;
        return start + (max == min ? 0 : (value - min) / (max - min) * width);
    }

    private float valueOf(float x) {
        float start = getPaddingLeft() + radius();
        float width = getWidth() - getPaddingRight() - radius() - start;
        return width <= 0 ? min : clamp(min + (x - start) / width * (max - min), min, max);
    }

    private static float clamp(float v, float lo, float hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (textHeight() + 2 * radius()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + textHeight() + radius();
        float xl = xOf(left), xr = xOf(right);
        paint.setStrokeWidth(3 * dp);
        // The track and thumb colours are fixed here, while the library takes them from its rsb_
        // XML attributes.
        paint.setColor(0xFFD7D7D7);
        canvas.drawLine(xOf(min), cy, xOf(max), cy, paint);
        paint.setColor(0xFFFF5A7A);
        canvas.drawLine(xl, cy, xr, cy, paint);
        for (int i = 0; i < 2; i++) {
            float x = i == 0 ? xl : xr;
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(x, cy, radius(), paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp);
            paint.setColor(0xFFFF5A7A);
            canvas.drawCircle(x, cy, radius(), paint);
            paint.setStyle(Paint.Style.FILL);
            if (tracking && trackingLeft == (i == 0)) {
                canvas.drawText(format.format(i == 0 ? left : right), x, cy - radius() - 4 * dp, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float dl = Math.abs(x - xOf(left)), dr = Math.abs(x - xOf(right));
                // With both thumbs on one spot, the side of the touch picks the one that can move.
                trackingLeft = dl < dr || (dl == dr && x < xOf(left));
                tracking = true;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, trackingLeft);
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                float v = valueOf(x);
                if (trackingLeft) left = Math.min(v, right);
                else right = Math.max(v, left);
                invalidate();
                if (listener != null) listener.onRangeChanged(this, left, right, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                invalidate();
                if (listener != null) listener.onStopTrackingTouch(this, trackingLeft);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
