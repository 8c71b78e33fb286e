/*
 * Generic quick adapter whose rows can be slid sideways to reveal a second panel. On attach it
 * remembers the RecyclerView and registers an ItemSlideHelper. That helper calls back into this
 * adapter to find the touched row and how far it may slide.
 */
package com.obtenia.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.widget.ItemSlideHelper;

import java.util.List;

public class DragDelQuickAdapter<L> extends BaseQuickAdapter<L, com.chad.library.adapter.base.BaseViewHolder>
        implements ItemSlideHelper.Callback {

    private RecyclerView mRecyclerView;

    public DragDelQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public DragDelQuickAdapter(List<L> data) {
        super(data);
    }

    public DragDelQuickAdapter(int layoutResId, List<L> data) {
        super(layoutResId, data);
    }

    @Override
    public int getHorizontalRange(RecyclerView.ViewHolder viewHolder) {
        // A row can slide only if its root is a LinearLayout with exactly two children; any other
        // row returns 0. The distance is the second child's layout-params width, so that child
        // needs a fixed width: MATCH_PARENT or WRAP_CONTENT would come back as negative constants.
        if (viewHolder.itemView instanceof LinearLayout) {
            ViewGroup viewGroup = (ViewGroup) viewHolder.itemView;
            if (viewGroup.getChildCount() == 2) {
                return viewGroup.getChildAt(1).getLayoutParams().width;
            }
        }
        return 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, L item) {

    }

    @Override
    public RecyclerView.ViewHolder getChildViewHolder(View childView) {
        // Relies on mRecyclerView, which is set only in onAttachedToRecyclerView.
        return mRecyclerView.getChildViewHolder(childView);
    }

    @Override
    public View findTargetView(float x, float y) {
        return mRecyclerView.findChildViewUnder(x, y);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.mRecyclerView = recyclerView;

        recyclerView.addOnItemTouchListener(new ItemSlideHelper(recyclerView.getContext(), this));
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onDeletItem(int position) {

    }
}
