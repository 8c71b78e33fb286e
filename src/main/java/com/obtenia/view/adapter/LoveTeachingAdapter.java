/*
 * Renders LoveTeachingBean items: title, author, publish date formatted as yyyy/MM/dd, and a cover
 * image with rounded corners of radius 10.
 */
package com.obtenia.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.LoveTeachingBean;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.utils.DateUtil;

public class LoveTeachingAdapter extends BaseQuickAdapter<LoveTeachingBean, BaseViewHolder> {
    public LoveTeachingAdapter() {
        super(R.layout.item_love_teaching);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoveTeachingBean item) {
        // The publish time is a string parsed as a long, so a null or non-numeric value throws
        // NumberFormatException while the row binds.
        String publishTime = DateUtil.getDateToString(Long.parseLong(item.getPublishTime()), "yyyy/MM/dd");
        // A null or empty title is written as "".
        helper.setText(R.id.love_teaching_title, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle())
                .setText(R.id.love_teaching_auth, item.getAuthor())
                .setText(R.id.love_teaching_time, publishTime);
        ImageView messageHeaderImg = helper.getView(R.id.love_teaching_img);
        GlideUtils.loadRoundImg(mContext, item.getCoverImg(), messageHeaderImg, 10);
    }
}
