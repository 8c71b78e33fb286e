/*
 * Lists InvitationBean rows, showing the mobile number and the summed score formatted through the
 * get_love_num string resource.
 */
package com.obtenia.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.InvitationBean;

public class ShareGetLoveBAdapter extends BaseQuickAdapter<InvitationBean, BaseViewHolder> {
    /**
     * Refreshed on each bind to the data index. For example, with one header, adapter position 3
     * becomes 2.
     */
    private int position=0;

    public ShareGetLoveBAdapter() {
        super(R.layout.item_share_get_loveb);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int Position) {
        position = Position;
        position = position - getHeaderLayoutCount();
        super.onBindViewHolder(holder, Position);
    }


    @Override
    protected void convert(BaseViewHolder helper, InvitationBean item) {
        helper.setText(R.id.item_share_phone_tv, item.getMobile());
        // The get_love_num pattern must accept the type returned by getSumScore, or String.format
        // throws.
        helper.setText(R.id.item_share_love_num_tv, String.format(mContext.getString(R.string.get_love_num), item.getSumScore()));

    }


}
