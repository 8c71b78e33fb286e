/*
 * Binds a three-column grid of post thumbnails with spacers between cells. After the base bind it
 * hides the right-hand spacer in the last column and the bottom spacer in the last row. When built
 * as video, every cell shows a play icon.
 */
package com.obtenia.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.ImgUrlBean;
import com.obtenia.mvvmlib.utils.GlideUtils;

public class DynamicNineImgAdapter extends BaseQuickAdapter<ImgUrlBean, BaseViewHolder> {

    private boolean isVideo = false;

    public DynamicNineImgAdapter() {
        super(R.layout.item_dynamic_img_nine_item);
    }

    public DynamicNineImgAdapter(boolean isVideo) {
        super(R.layout.item_dynamic_img_nine_item);
        this.isVideo = isVideo;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Positions 2, 5 and 8 end the first three rows of three, so they need no spacer to their
        // right.
        if (position == 2 || position == 5 || position == 8) {
            holder.setVisible(R.id.item_dynamic_img_item_h_space, false);
        } else {
            holder.setVisible(R.id.item_dynamic_img_item_h_space, true);
        }
        // The last row starts at index 3 or 6 depending on count. Five images keep the bottom
        // spacer on 0 to 2 and hide it on 3 and 4, while one or two images hide it everywhere.
        if (getData().size() <= 2) {
            holder.setVisible(R.id.item_dynamic_img_item_v_space, false);
        } else if (getData().size() > 2 && getData().size() <= 5) {
            if (position > 2)
                holder.setVisible(R.id.item_dynamic_img_item_v_space, false);
            else
                holder.setVisible(R.id.item_dynamic_img_item_v_space, true);
        } else {
            if (position > 5)
                holder.setVisible(R.id.item_dynamic_img_item_v_space, false);
            else
                holder.setVisible(R.id.item_dynamic_img_item_v_space, true);
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, ImgUrlBean item) {
        ImageView imageView = helper.getView(R.id.item_dynamic_img_item_img);
        GlideUtils.loadRoundImg(mContext, item.getThumbnailUrl(), imageView, 10);
        //播放小图标
        ImageView playImg = helper.getView(R.id.item_dynamic_img_item_play_img);
        if (isVideo)
            playImg.setVisibility(View.VISIBLE);
        else
            playImg.setVisibility(View.GONE);
    }
}
