/*
 * A feed of video DynamicBean items, with a MyJzvdStd player in each row. onBindViewHolder records
 * the raw adapter position just before super binds. This lets convert tag the player and compare
 * the position with playPosition. playPosition stores a target and rebinds that row, and the first
 * matching bind starts the video. After that isFirst stays false, so later calls only rebind.
 */
package com.obtenia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.CustomMedia.JZMediaExo;
import cn.jzvd.MyJzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.DynamicBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.other.app.MApplication;

public class VideoListAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {

    /**
     * A one-shot gate for auto-start, cleared at the first start.
     */
    private boolean isFirst = true;
    /**
     * -1 matches no row until playPosition is called.
     */
    private int playPosition = -1;
    /**
     * The raw adapter position of the row being bound, set right before convert runs.
     */
    private int mPosition = 0;

    public VideoListAdapter() {
        super(R.layout.item_video_list);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int Position) {
        mPosition = Position;
        super.onBindViewHolder(holder, Position);
    }


    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        MyJzvdStd videoPlayer = helper.getView(R.id.item_video_list_jz);
        // The tag lets callers map a player back to its row position.
        videoPlayer.setTag(mPosition);
        // Only the first URL is played, routed through the application's proxy. An empty url_list
        // throws IndexOutOfBoundsException.
        String url = MApplication.getProxy(mContext).getProxyUrl(item.getUrl_list().get(0));
        videoPlayer.setUp(url, "", 0, JZMediaExo.class);

        // For example, playPosition(0) rebinds row 0 and starts it. A later playPosition(2)
        // rebinds row 2 without starting playback.
        if (isFirst && mPosition == playPosition) {
            isFirst=false;
            videoPlayer.startVideo();
        }
        ImageView iconImg = helper.getView(R.id.item_dynamic_icon_img);
        GlideUtils.loadCircleIconImg(mContext, MAppInfo.isMan(item.getUser_gender()), item.getUser_avatar(), iconImg);
        // By operator precedence, an empty nickname shows the user id alone; otherwise the text is
        // nickname + "," + action.
        helper.setText(R.id.item_dynamic_name_tv, TextUtils.isEmpty(item.getUser_nickname()) ? item.getUser_id() : item.getUser_nickname() + "," + item.getDynamic_action());
        TextView contentTv = helper.getView(R.id.item_dynamic_content_tv);
        if (TextUtils.isEmpty(item.getDynamic_content())) {
            contentTv.setVisibility(View.GONE);
        } else {
            contentTv.setVisibility(View.VISIBLE);
            contentTv.setText(item.getDynamic_content());
        }
        TextView locationTv = helper.getView(R.id.item_dynamic_location_tv);
        String result = DynamicBean.getRealShowText(item.getDynamic_country(),
                item.getDynamic_countryen(), item.getDynamic_city(), item.getDynamic_cityen());
        // An empty location string hides the view, so no blank line is left.
        if (TextUtils.isEmpty(result)) {
            locationTv.setVisibility(View.GONE);
        } else {
            locationTv.setText(result);
            locationTv.setVisibility(View.VISIBLE);
        }
        // Taps on the avatar container reach BaseQuickAdapter's child-click listener.
        helper.addOnClickListener(R.id.item_dynamic_icon_rl);
    }

    /**
     * Stores the target row, then rebinds it so convert can compare it with mPosition.
     */
    public void playPosition(int playPosition) {
        this.playPosition = playPosition;
        notifyItemChanged(playPosition);
    }
}
