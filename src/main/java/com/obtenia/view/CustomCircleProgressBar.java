/*
 * Draws one fixed ring: a translucent white stroke traced as a full circle inside the largest
 * centered square of the view, redrawn each time the view draws.
 */
package com.obtenia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring drawn around the record button of the video screen; nothing sets a progress on it.
 */
public class CustomCircleProgressBar extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CustomCircleProgressBar(Context context) {
        this(context, null);
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        ringPaint.setColor(0x66FFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the ring's outer edge inside the view. For example,
        // width 100, height 80 and stroke 8 px give an oval from 4 to 76, which is then shifted 10
        // px right to 14..86.
        float half = ringPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set(half, half, size - half, size - half);
        oval.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
    }
}
