/*
 * Renders received-like entries. Each row gets a gender-based circular avatar and a name that
 * falls back to the liker's id. Certification and VIP badges show only when their flag equals 1. A
 * content preview is chosen by contentType, and the timestamp is formatted by Hyphenate's
 * DateUtils.
 */
package com.obtenia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.util.DateUtils;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.ReceivedPraiseBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.GlideUtils;

import java.util.Date;

public class ReceivedPraiseAdapter extends BaseQuickAdapter<ReceivedPraiseBean, BaseViewHolder> {
    public ReceivedPraiseAdapter() {
        super(R.layout.item_received_praise);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceivedPraiseBean item) {
        ImageView iconImg =  helper.getView(R.id.received_praise_header_img);
        GlideUtils.loadCircleIconImg(mContext, MAppInfo.isMan(item.getSex()),item.getAvatar(), iconImg);

        TextView nameTv= (TextView) helper.getView(R.id.received_praise_name_tv);
        // An empty or null nickname is replaced by the like user id.
        nameTv.setText(TextUtils.isEmpty(item.getNickname()) ? item.getLikeUserId() : item.getNickname());
        // Only the value 1 shows the badge. Any other value, including 0, hides it.
        if (item.getIsAuth() == 1) {
            helper.getView(R.id.received_praise_cert_img).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.received_praise_cert_img).setVisibility(View.GONE);
        }
        if (item.getIsVip() == 1) {
            helper.getView(R.id.received_praise_vip_img).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.received_praise_vip_img).setVisibility(View.GONE);
        }
        TextView dynamicTv = (TextView) helper.getView(R.id.received_praise_dynamic_tv);
        ImageView dynamicImg = (ImageView) helper.getView(R.id.received_praise_dynamic_img);
        ImageView videoIconImg = (ImageView) helper.getView(R.id.received_praise_dynamic_play_img);
        // contentType 2 shows the image alone, 3 shows the image with a play overlay, and any
        // other value shows text only. For example, type 3 gives text GONE, image VISIBLE and play
        // icon VISIBLE.
        if (item.getContentType() == 2) {
            dynamicTv.setVisibility(View.GONE);
            dynamicImg.setVisibility(View.VISIBLE);
            videoIconImg.setVisibility(View.GONE);
        } else if (item.getContentType() == 3) {
            dynamicTv.setVisibility(View.GONE);
            dynamicImg.setVisibility(View.VISIBLE);
            videoIconImg.setVisibility(View.VISIBLE);
        } else {
            // Every branch sets all three views, because a recycled row may still show a previous
            // item's layout.
            dynamicTv.setVisibility(View.VISIBLE);
            dynamicImg.setVisibility(View.GONE);
            videoIconImg.setVisibility(View.GONE);
            dynamicTv.setText(TextUtils.isEmpty(item.getContent()) ? "" : item.getContent());
        }
        String url = item.getImgUrl();
        // The image is requested on every bind, even when the image view is GONE for text content.
        GlideUtils.loadRoundImg(mContext, url, dynamicImg, 10);
        TextView timeTv= (TextView) helper.getView(R.id.received_praise_time_tv);
        // getTimestampString formats the creation time after it is wrapped in a Date.
        timeTv.setText(DateUtils.getTimestampString(new Date(item.getCreateTime())));
    }
}
