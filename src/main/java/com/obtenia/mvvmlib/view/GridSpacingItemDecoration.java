/*
 * Computes per-item offsets so a grid RecyclerView shows even gaps between cells. getItemOffsets
 * finds the column as position modulo spanCount and splits spacing between each item's left and
 * right insets, so adjacent cells together always leave a gap equal to spacing. includeEdge
 * decides whether the outer left, right, top and bottom edges also get spacing. vertical_space
 * replaces the row gap only when edges are excluded.
 */
package com.obtenia.mvvmlib.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;
    /**
     * Starts at -1, so the three-argument constructor leaves it non-positive and the non-edge
     * branch falls back to spacing for row gaps.
     */
    private int vertical_space=-1;

    public GridSpacingItemDecoration(int spanCount, int spacing, int vertical_space, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.vertical_space=vertical_space;
    }



    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Assumes every item fills exactly one span; items spanning several columns would get
        // offsets for the wrong column.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Multiplication runs before the integer division. With spanCount 3 and spacing 30,
            // the left/right insets are 30/10, 20/20 and 10/30, so every inner gap sums to 30.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            // Only the first row gets a top inset here; lower rows are separated by the bottom
            // inset of the row above.
            if (position < spanCount) { // top edge
                outRect.top = spacing;

            }
            outRect.bottom = spacing; // item bottom
        } else {
            // With spanCount 3 and spacing 30, the left/right insets are 0/20, 10/10 and 20/0, so
            // the outer edges stay flush and the inner gaps sum to 30.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            // The first row gets no top inset. A vertical_space of 0 or less uses spacing instead.
            if (position >= spanCount) {
                if(vertical_space>0){
                    outRect.top = vertical_space; // item top
                }else{
                    outRect.top = spacing; // item top
                }

            }
        }
    }
}
