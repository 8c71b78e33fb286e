// Stand-in for the uoyi country list's SideBar (com.uoyi.country): a vertical A-Z index that reports the touched letter.
package com.uoyi.country;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class SideBar extends View {

    public interface OnLetterChangeListener {
        void onLetterChange(String letter);

        /** The finger left the bar. */
        void onReset();
    }

    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangeListener listener;
    private int current = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xFF666666);
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < LETTERS.length(); i++) {
            float cy = getPaddingTop() + cell * (i + 0.5f);
            canvas.drawText(LETTERS, i, i + 1, getWidth() / 2f, cy - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            current = -1;
            if (listener != null) listener.onReset();
            return true;
        }
        float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length();
        int index = cell <= 0 ? 0 : (int) ((event.getY() - getPaddingTop()) / cell);
        index = Math.max(0, Math.min(LETTERS.length() - 1, index));
        if (index != current) {
            current = index;
            if (listener != null) listener.onLetterChange(LETTERS.substring(index, index + 1));
        }
        return true;
    }
}
