/*
 * Adds spacing around RecyclerView grid cells without drawing anything itself. Inner column
 * boundaries get half the space on each side, the outer edges of the grid get none, and every row
 * except the first gets the full space above it.
 */
package com.obtenia.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/***************************************************************************************
 *功能概要:网格的分割线
 ****************************************************************************************/
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private Paint mPaint;
    private int color;

    /**
     * Defaults to a 1 px space with color 0.
     */
    public GridDividerItemDecoration() {
        this(1);
    }

    public GridDividerItemDecoration(int space) {
        this(space, 0);
    }

    public GridDividerItemDecoration(int space, int color) {
        this.space = space;
        this.color = color;
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Requires a GridLayoutManager; the cast fails for any other layout manager.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        parent.getChildCount();
        int columnCount = layoutManager.getSpanCount();
        // Integer half, so an odd space shrinks the column gap: space 5 gives 2 on each side, a 4
        // px gap.
        int space0 = space / 2;
        int position = parent.getChildAdapterPosition(view);
        // Assumes one span per item, so the first columnCount positions form the top row and get
        // no top gap.
        if (position < columnCount) {  //顶部
            int column = position % columnCount;

            if (column == 0) {  //左边
                // With space 10 and 3 columns, column 0 gets right 5, column 1 gets 5 on both
                // sides and column 2 gets left 5, so both inner gaps are 10.
                outRect.set(0, 0, space0, 0);
            } else if (column == columnCount - 1) {  //右边
                outRect.set(space0, 0, 0, 0);
            } else {  //中间
                outRect.set(space0, 0, space0, 0);
            }
        } else {
            int column = position % columnCount;

            if (column == 0) {  //左边
                // Rows after the first get the full space on top, which matches the horizontal gap
                // between columns.
                outRect.set(0, space, space0, 0);
            } else if (column == columnCount - 1) {  //右边
                outRect.set(space0, space, 0, 0);
            } else {  //中间
                outRect.set(space0, space, space0, 0);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
