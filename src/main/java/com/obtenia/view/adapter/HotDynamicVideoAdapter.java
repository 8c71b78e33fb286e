/*
 * Binds trending video feed entries into cards. Each card shows the first media URL as a rounded
 * cover, the poster's circular avatar and a display name. Taps on the info area go to the owner's
 * child-click listener.
 */
package com.obtenia.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.DynamicBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.GlideUtils;

/**
 * 视频动态 信息流
 */
public class HotDynamicVideoAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {

    public HotDynamicVideoAdapter() {
        super(R.layout.item_hot_dynamic_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        ImageView imgView = helper.getView(R.id.item_dynamic_video_img);
        // Only the first entry of getObjectUrls is shown, and the list must be non-empty or get(0)
        // throws.
        GlideUtils.loadRoundImg(mContext, item.getObjectUrls().get(0).getRealUrl(), imgView, 10);
        // The owning screen decides what a tap on the info area does.
        helper.addOnClickListener(R.id.item_dynamic_info_rl);
        //icon
        ImageView iconImgView=helper.getView(R.id.item_dynamic_icon_img);
        // The boolean from MAppInfo.isMan for the poster's gender is passed with the avatar URL to
        // the circle loader.
        GlideUtils.loadCircleIconImg(mContext,MAppInfo.isMan(item.getUser_gender()),item.getUser_avatar(),iconImgView);

        // An empty or null nickname falls back to the user id.
        helper.setText(R.id.item_dynamic_name_tv,TextUtils.isEmpty(item.getUser_nickname()) ? item.getUser_id() : item.getUser_nickname());

    }
}
