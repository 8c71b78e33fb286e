/*
 * Renders LocalImgAndTextBean tips: a drawable resource id and a text, written into the footer
 * item layout.
 */
package com.obtenia.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.LocalImgAndTextBean;

public class ShareGetLoveBFooterAdapter extends BaseQuickAdapter<LocalImgAndTextBean, BaseViewHolder> {

    public ShareGetLoveBFooterAdapter() {
        super(R.layout.item_share_get_loveb_footer);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalImgAndTextBean item) {
        // getResImg is used as a drawable resource id.
        helper.setImageResource(R.id.share_tip_image,item.getResImg());
        helper.setText(R.id.share_tip_tv,item.getText());

    }


}
