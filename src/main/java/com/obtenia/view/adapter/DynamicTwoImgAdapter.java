/*
 * Binds image entries into a row of thumbnails. Each thumbnail is loaded with 10-pixel rounded
 * corners from its thumbnail URL, and the spacer after it is hidden only for the last entry.
 */
package com.obtenia.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.ImgUrlBean;
import com.obtenia.mvvmlib.utils.GlideUtils;

public class DynamicTwoImgAdapter extends BaseQuickAdapter<ImgUrlBean, BaseViewHolder> {

    public DynamicTwoImgAdapter() {
        super(R.layout.item_dynamic_img_two_item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        // The base binding runs first and calls convert. The spacer is adjusted afterwards, so
        // this step has the final say on that view.
        super.onBindViewHolder(baseViewHolder, position);
        // With 3 images, positions 0 and 1 show the spacer and position 2 hides it. Both branches
        // are needed because reused holders keep the visibility from their previous item.
        if (position == getData().size() - 1) {
            baseViewHolder.setVisible(R.id.item_dynamic_img_item_space, false);
        } else {
            baseViewHolder.setVisible(R.id.item_dynamic_img_item_space, true);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgUrlBean item) {
        ImageView imgView = helper.getView(R.id.item_dynamic_img_item_img);
        GlideUtils.loadRoundImg(mContext, item.getThumbnailUrl(), imgView, 10);
    }
}
