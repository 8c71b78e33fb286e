/*
 * Binds the single media item of a post, rounded with radius 10: for a video it loads the item's
 * real URL and shows the play icon, otherwise it loads the thumbnail and hides the icon.
 */
package com.obtenia.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.ImgUrlBean;
import com.obtenia.mvvmlib.utils.GlideUtils;

public class DynamicOneImgAdapter extends BaseQuickAdapter<ImgUrlBean, BaseViewHolder> {

    private boolean isVideo;

    public DynamicOneImgAdapter(boolean isVideo) {
        super(R.layout.item_dynamic_img_one_item);
        this.isVideo = isVideo;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgUrlBean item) {
        ImageView imageView = helper.getView(R.id.item_dynamic_img_item_img);
        ImageView playImg = helper.getView(R.id.item_dynamic_img_item_play_img);
        // Both branches set the play icon's visibility, since a recycled view may carry the other
        // state.
        if (isVideo) {
            //播放小图标
            GlideUtils.loadRoundImg(mContext, item.getRealUrl(), imageView, 10);
            playImg.setVisibility(View.VISIBLE);
        } else {
            GlideUtils.loadRoundImg(mContext, item.getThumbnailUrl(), imageView, 10);
            playImg.setVisibility(View.GONE);
        }
    }

    public boolean isVideo() {
        return isVideo;
    }
}
