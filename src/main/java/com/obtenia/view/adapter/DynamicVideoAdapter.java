/*
 * Binds video feed entries into cards. Each card shows the first media URL as a rounded cover, the
 * poster's circular avatar, a display name, and badges for verification and VIP status. Taps on
 * the info area are left to the owner through the child-click callback.
 */
package com.obtenia.view.adapter;

import android.text.TextUtils;
import android.view.View;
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
public class DynamicVideoAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {

    public DynamicVideoAdapter() {
        super(R.layout.item_dynamic_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        ImageView imgView = helper.getView(R.id.item_dynamic_video_img);
        // Only the first entry of getObjectUrls is shown. That list must be non-empty, or get(0)
        // throws while binding.
        GlideUtils.loadRoundImg(mContext, item.getObjectUrls().get(0).getRealUrl(), imgView, 10);

        // Registers the info area so the owning screen's child-click listener decides what a tap
        // does.
        helper.addOnClickListener(R.id.item_dynamic_info_rl);
        //icon
        ImageView iconImgView=helper.getView(R.id.item_dynamic_icon_img);
        // The boolean from MAppInfo.isMan for the poster's gender is passed along with the avatar
        // URL to the circle loader.
        GlideUtils.loadCircleIconImg(mContext,MAppInfo.isMan(item.getUser_gender()),item.getUser_avatar(),iconImgView);

        // An empty or null nickname falls back to the user id.
        helper.setText(R.id.item_dynamic_name_tv,TextUtils.isEmpty(item.getUser_nickname()) ? item.getUser_id() : item.getUser_nickname());
        //是否实名
        ImageView certImgView=helper.getView(R.id.item_dynamic_cert_img);
        // Both badges set their visibility in both branches because holders are reused. Without
        // the GONE branch, a badge from a verified user would stay visible on an unverified one.
        if(item.isUser_auth_status()){
            certImgView.setVisibility(View.VISIBLE);
        }else{
            certImgView.setVisibility(View.GONE);
        }
        //是否vip
        ImageView vipImgView=helper.getView(R.id.item_dynamic_vip_img);
        if(item.isUser_vip()){
            vipImgView.setVisibility(View.VISIBLE);
        }else{
            vipImgView.setVisibility(View.GONE);
        }
    }
}
