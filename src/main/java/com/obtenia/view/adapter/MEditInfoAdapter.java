/*
 * Shows EditInfoAdapter.ItemBean rows in item_edit_info by copying iconId, title and detail into
 * the left icon, title and detail views.
 */
package com.obtenia.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;

public class MEditInfoAdapter extends BaseQuickAdapter<EditInfoAdapter.ItemBean, BaseViewHolder> {

    public MEditInfoAdapter() {
        super(R.layout.item_edit_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, EditInfoAdapter.ItemBean item) {
        // iconId is used as a drawable resource id.
        helper.setImageResource(R.id.ic_left, item.iconId)
                .setText(R.id.tv_title,item.title)
                .setText(R.id.tv_detail,item.detail);

    }


}
