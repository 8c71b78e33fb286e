/*
 * Raw BaseQuickAdapter whose row layout is chosen by the caller. convert binds nothing, so each
 * row shows its inflated layout unchanged.
 */
package com.obtenia.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HobbyListAdapter extends BaseQuickAdapter {

    public HobbyListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }

    public class ItemBean{
        public int icResId;

    }

}
