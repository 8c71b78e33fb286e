/*
 * Adds a fixed gap after every item of a linear RecyclerView list along one axis, and optionally
 * before the first item. Orientation and the first-item flag are fixed at construction, and
 * getItemOffsets reads both for each item.
 */
package com.obtenia.mvvmlib.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    /**
     * Any value other than LinearLayoutManager.VERTICAL is handled as horizontal.
     */
    private int mOrientation = LinearLayoutManager.VERTICAL;
    /**
     * With space 8 in a vertical list, true gives 8 above the first item, 8 between items and 8
     * after the last; false drops only the top 8.
     */
    private boolean isFirstSpace = true;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }
    public SpacesItemDecoration(int space, int mOrientation){
        this.space=space;
        this.mOrientation=mOrientation;
    }
    public SpacesItemDecoration(int space, int mOrientation, boolean isFirstSpace){
        this.space=space;
        this.mOrientation=mOrientation;
        this.isFirstSpace=isFirstSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (LinearLayoutManager.VERTICAL == mOrientation) {
            // Items after the first get only a trailing inset, so the gap between two items is
            // exactly space, not double.
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.set(0, 0, 0, space);
            } else {
                if(isFirstSpace){
                    outRect.set(0, space, 0, space);
                }else{
                    outRect.set(0, 0, 0, space);
                }
            }
        } else {
            // Horizontal lists follow the same rule, using right and left insets instead of bottom
            // and top.
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.set(0, 0, space, 0);
            } else {
                if(isFirstSpace){
                    outRect.set(space, 0, space, 0);
                }else{
                    outRect.set(0, 0, space, 0);
                }
            }
        }

    }
}
