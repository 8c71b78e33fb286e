/*
 * Draws a grey track with a tinted span between two round thumbs, each labelled with its whole
 * value, and moves one thumb at a time under the finger. Values map linearly to x positions
 * between the inset track ends, and touch positions map back through valueAt, rounded and clamped.
 * The thumb is chosen on ACTION_DOWN and kept in dragging until the finger lifts, so one gesture
 * never switches thumbs. The listener hears both values only when a touch actually changes one of
 * them.
 */
package com.obtenia.other.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.obtenia.R;

/**
 * Age range bar with two thumbs on one track: each thumb picks a whole value between MIN and MAX,
 * the lower one never passing the upper one; every change is reported to the range listener.
 */
public class DoubleSlideSeekBar extends View {
    private static final int MIN = 18;
    private static final int MAX = 90;

    /**
     * Both values stay whole numbers within 18..90 with low <= big, because every change goes
     * through valueAt and a min or max against the other thumb.
     */
    private float low = MIN;
    private float big = MAX;
    private OnRangeListener onRangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int tint;
    // 0: no thumb held, 1: the lower thumb, 2: the upper thumb
    private int dragging;

    public DoubleSlideSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        tint = context.getColor(R.color.main_tint_color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * density);
    }

    public void setOnRangeListener(OnRangeListener listener) {
        this.onRangeListener = listener;
    }

    /**
     * The track ends are inset by the thumb radius so that a thumb at either end stays inside the
     * padding.
     */
    private float radius() {
        return 10 * density;
    }

    private float startX() {
        return getPaddingLeft() + radius();
    }

    private float endX() {
        return getWidth() - getPaddingRight() - radius();
    }

    /**
     * On a track from x 20 to 740, value 54 lies halfway between 18 and 90, so x = 20 + 0.5 * 720
     * = 380.
     */
    private float xOf(float value) {
        return startX() + (value - MIN) / (MAX - MIN) * (endX() - startX());
    }

    private float valueAt(float x) {
        // This is the inverse of xOf. With the same track, x 391 gives 18 + 371 / 720 * 72 = 55.1,
        // rounded to 55. Touches past either end give 18 or 90.
        float value = MIN + (x - startX()) / (endX() - startX()) * (MAX - MIN);
        return Math.round(Math.max(MIN, Math.min(MAX, value)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() - getPaddingBottom() - radius() - 2 * density;
        paint.setStrokeWidth(4 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(startX(), cy, endX(), cy, paint);
        paint.setColor(tint);
        canvas.drawLine(xOf(low), cy, xOf(big), cy, paint);
        canvas.drawCircle(xOf(low), cy, radius(), paint);
        canvas.drawCircle(xOf(big), cy, radius(), paint);
        float textY = cy - radius() - 6 * density;
        canvas.drawText(String.valueOf((int) low), xOf(low), textY, paint);
        canvas.drawText(String.valueOf((int) big), xOf(big), textY, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // the nearer thumb is taken; when both sit together, the side of the touch decides
                float dLow = Math.abs(x - xOf(low));
                float dBig = Math.abs(x - xOf(big));
                // If both thumbs sit at 40, a touch just left of them takes the lower thumb and a
                // touch to the right takes the upper one, so overlapping thumbs can still be
                // pulled apart.
                dragging = dLow < dBig || (dLow == dBig && x < xOf(low)) ? 1 : 2;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                float value = valueAt(x);
                float oldLow = low, oldBig = big;
                if (dragging == 1) {
                    // Each thumb is capped by the other, so dragging the lower thumb past the
                    // upper one pins it at the upper value instead of swapping the thumbs.
                    low = Math.min(value, big);
                } else if (dragging == 2) {
                    big = Math.max(value, low);
                }
                if ((oldLow != low || oldBig != big) && onRangeListener != null) {
                    onRangeListener.onRange(low, big);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                return true;
            default:
                return true;
        }
    }

    public interface OnRangeListener {
        void onRange(float low, float big);
    }
}
