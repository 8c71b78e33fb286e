/*
 * Binds the feed of user posts: each row shows the author's avatar, badges, location, collapsible
 * text, like count and a grid of images or a video. For the DYNAMIC_MY type, a row also lists the
 * users who liked the post. currentDynamicType chooses which like count is shown and stored.
 * onBindViewHolder records the row's data index before convert runs, so the expandable text keeps
 * its collapsed state per post. notifyLikeChanged adjusts a post's count after its liked flag has
 * changed.
 */
package com.obtenia.view.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.mvvm.ui.DynamicFragment;
import com.obtenia.mvvm.ui.UserDetailNewActivity;
import com.obtenia.mvvmlib.bean.DynamicBean;
import com.obtenia.mvvmlib.bean.ImgUrlBean;
import com.obtenia.mvvmlib.bean.LikeUserBean;
import com.obtenia.mvvmlib.bean.PhotoBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.view.ExpandableTextView;
import com.obtenia.view.FlowLayout;
import com.obtenia.view.activity.NewWatchVideoActivity;
import com.obtenia.view.activity.TabbarActivity;
import com.obtenia.view.dialog.PhotoShowDialog;

import java.util.ArrayList;
import java.util.List;

public class DynamicAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {

    /**
     * Collapsed or expanded state of each post's text, keyed by data index and handed to
     * ExpandableTextView so it survives view recycling.
     */
    private SparseBooleanArray collapsedStatus;
    /**
     * Data index of the row being bound; meaningful only between onBindViewHolder and the convert
     * call it triggers.
     */
    private int position = 0;
    private int currentDynamicType = DynamicFragment.DYNAMIC_DEFAULT;//当前类型

    public DynamicAdapter() {
        super(R.layout.item_dynamic);
        collapsedStatus = new SparseBooleanArray();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        //当前位置需要减去头布局数量
        position = i - getHeaderLayoutCount();
        // Must follow the assignment above, because the base call runs convert, which reads
        // position. For example, with one header, adapter index 3 becomes data index 2.
        super.onBindViewHolder(viewHolder, i);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        //头像
        ImageView headImg = (ImageView) helper.getView(R.id.item_dynamic_icon_img);
        GlideUtils.loadCircleIconImg(mContext, MAppInfo.isMan(item.getUser_gender()), item.getUser_avatar(), headImg);
        //认证
        ImageView certImg = (ImageView) helper.getView(R.id.item_dynamic_cert_img);
        if (item.isUser_auth_status()) {
            certImg.setVisibility(View.VISIBLE);
        } else {
            certImg.setVisibility(View.GONE);
        }
        //vip
        ImageView vipImg = (ImageView) helper.getView(R.id.item_dynamic_vip_img);
        if (item.isUser_vip()) {
            vipImg.setVisibility(View.VISIBLE);
        } else {
            vipImg.setVisibility(View.GONE);
        }
        //更多
        helper.setGone(R.id.item_dynamic_more_img, currentDynamicType == DynamicFragment.DYNAMIC_MY);
        TextView locationTv = (TextView) helper.getView(R.id.item_dynamic_location_tv);
        String realShowText = DynamicBean.getRealShowText(item.getDynamic_country(), item.getDynamic_countryen(), item.getDynamic_city(), item.getDynamic_cityen());
        // An empty result from getRealShowText hides the location label.
        if (TextUtils.isEmpty(realShowText)) {
            locationTv.setVisibility(View.GONE);
        } else {
            locationTv.setText(realShowText);
            locationTv.setVisibility(View.VISIBLE);
        }
        //文字内容
        ExpandableTextView contentTv = (ExpandableTextView) helper.getView(R.id.item_dynamic_content_tv);
        if (TextUtils.isEmpty(item.getDynamic_content())) {
            contentTv.setVisibility(View.GONE);
        } else {
            contentTv.setVisibility(View.VISIBLE);
            // position is the data index set in onBindViewHolder and is the key into
            // collapsedStatus.
            contentTv.setText(item.getDynamic_content(), collapsedStatus, position);
        }
        //点赞数
        item.setTotal_like_num(currentDynamicType == DynamicFragment.DYNAMIC_DEFAULT ? item.getDynamic_fakelike_count() : item.getDynamic_like_count());
        // A blank nickname falls back to the user id. The avatar, like count and more button are
        // registered as child click targets, so taps on them reach the owner's item child click
        // listener.
        helper.setText(R.id.item_dynamic_nick_tv, TextUtils.isEmpty(item.getUser_nickname()) ? item.getUser_id() : item.getUser_nickname())
                .setText(R.id.item_dynamic_time_tv, item.getDynamic_create_time())
                .addOnClickListener(R.id.item_dynamic_icon_img)
                .addOnClickListener(R.id.item_dynamic_praise_count_tv)
                .addOnClickListener(R.id.item_dynamic_more_img)
                .setText(R.id.item_dynamic_praise_count_tv, String.valueOf(item.getTotal_like_num()));

        TextView likeTv = (TextView) helper.getView(R.id.item_dynamic_praise_count_tv);
        likeTv.setSelected(item.isIs_praise());

        // The liked-users list is built only for DYNAMIC_MY; for other types the row is left
        // unchanged, so a recycled view may keep it.
        if (currentDynamicType == DynamicFragment.DYNAMIC_MY) {
            initLikeUser(helper, item);
        }
        //图片视频
        imageAndVideo(helper, item);
    }

    /**
     * A fresh layout manager and inner adapter are built on every bind, sized by image count. One
     * image gives one column with DynamicOneImgAdapter, flagged as video when content type is 3.
     * Two images give two columns with DynamicTwoImgAdapter, and three or more give three columns
     * with DynamicNineImgAdapter.
     */
    private void imageAndVideo(BaseViewHolder helper, DynamicBean item) {
        RecyclerView recycler = helper.getView(R.id.item_dynamic_recycler);
        //图片展示
        if (item.getObjectUrls() == null || item.getObjectUrls().isEmpty()) {
            recycler.setVisibility(View.GONE);
        } else {
            recycler.setVisibility(View.VISIBLE);
            //设置列数
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            BaseQuickAdapter adapter;
            if (item.getObjectUrls().size() == 1) {
                layoutManager.setSpanCount(item.getObjectUrls().size());
                adapter = new DynamicOneImgAdapter(item.getDynamic_content_type() == 3);
            } else if (item.getObjectUrls().size() == 2) {
                layoutManager.setSpanCount(item.getObjectUrls().size());
                adapter = new DynamicTwoImgAdapter();
            } else {
                layoutManager.setSpanCount(3);
                adapter = new DynamicNineImgAdapter();
            }

            adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                // For a video the path comes from the first url_list entry, not from objectUrls,
                // and the tapped index is not used.
                if (item.getDynamic_content_type() == 3) {//视频
                    Intent intent = new Intent(mContext, NewWatchVideoActivity.class);
                    intent.putExtra("path", item.getUrl_list().get(0));
                    intent.putExtra("type", "dynamic_watch");
                    mContext.startActivity(intent);
                } else {
                    //转换数据
                    List<PhotoBean> mList = new ArrayList<>();
                    for (int pos2 = 0; pos2 < item.getObjectUrls().size(); pos2++) {
                        PhotoBean photoBean = new PhotoBean();
                        photoBean.setImgurl(item.getObjectUrls().get(pos2).getRealUrl());
                        mList.add(photoBean);
                    }
                    PhotoShowDialog dialog = new PhotoShowDialog(mContext, mList, i, null, null);
                    dialog.show();
                }
            });

            recycler.setLayoutManager(layoutManager);
            adapter.setNewData(item.getObjectUrls());
            recycler.setAdapter(adapter);
        }
    }

    /**
     * Rebuilds the liked-users row, which is hidden when the list is null or empty. Otherwise each
     * user becomes a bold 12sp TextView in the FlowLayout. The FlowLayout is cleared first because
     * recycled rows keep earlier names.
     */
    private void initLikeUser(BaseViewHolder helper, DynamicBean item) {
        //点赞的用户
        List<LikeUserBean> likeUsers = item.getLikeUsers();
        FrameLayout likeLay = (FrameLayout) helper.getView(R.id.rl_praise_user);
        if (likeUsers == null || likeUsers.isEmpty() || currentDynamicType != DynamicFragment.DYNAMIC_MY) {
            likeLay.setVisibility(View.GONE);
        } else {
            likeLay.setVisibility(View.VISIBLE);
            FlowLayout flowLayout = (FlowLayout) helper.getView(R.id.item_dynamic_praise_user_fl);
            flowLayout.removeAllViews();
            for (int i = 0; i < likeUsers.size(); i++) {
                String realName = MAppInfo.getRealName(likeUsers.get(i).getUser_nickname(), likeUsers.get(i).getUser_id());
                // Every name but the last gets a trailing comma, so three users read "A, ", "B, ",
                // "C".
                if (i != likeUsers.size() - 1) {
                    realName += ", ";
                }
                TextView tv = new TextView(mContext);
                tv.setTextColor(mContext.getResources().getColor(R.color.color_111111));
                tv.setTextSize(12);
                tv.getPaint().setFakeBoldText(true);
                tv.setText(realName);
                // Copied to a local so the click lambda captures this row's index.
                int index = i;
                tv.setOnClickListener((v) -> {
                    String user_id = likeUsers.get(index).getUser_id();
                    //点击用户
                    if (user_id.equals(MAppInfo.getCurrentId())) {
                        mContext.startActivity(new Intent(mContext, TabbarActivity.class));
                    } else {
                        Intent intent = new Intent(mContext, UserDetailNewActivity.class);
                        intent.putExtra("uid", user_id);
                        mContext.startActivity(intent);
                    }
                });
                tv.setLayoutParams(new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT,
                        FlowLayout.LayoutParams.WRAP_CONTENT));
                flowLayout.addView(tv);
            }
        }

    }

    /**
     * 仅刷新点赞状态
     *
     * @param pos
     */
    public void notifyLikeChanged(int pos) {
        // pos is a data index, and -1 is ignored. The bean's is_praise is read as the new state:
        // if true the count goes up by one, otherwise down by one but never below zero. For
        // example, 10 becomes 11 after a like, and 0 stays 0 after an unlike.
        if (pos != -1) {
            DynamicBean bean = getData().get(pos);
            boolean isPraise = bean.isIs_praise();
            int fakelikeCount = currentDynamicType == DynamicFragment.DYNAMIC_DEFAULT ? bean.getDynamic_fakelike_count() : bean.getDynamic_like_count();
            if (isPraise) {
                fakelikeCount++;
            } else {
                if (fakelikeCount > 0) {
                    fakelikeCount--;
                }
            }
            bean.setIs_praise(isPraise);
            // Only the count that the current type displays is updated, matching the choice made
            // in convert.
            if (currentDynamicType == DynamicFragment.DYNAMIC_DEFAULT) {
                bean.setDynamic_fakelike_count(fakelikeCount);
            } else {
                bean.setDynamic_like_count(fakelikeCount);
            }
            // Header rows shift adapter positions, so the header count is added back.
            notifyItemChanged(getHeaderLayoutCount() + pos);
        }
    }

    public int getCurrentDynamicType() {
        return currentDynamicType;
    }

    /**
     * Takes effect for rows bound afterwards; it triggers no refresh by itself.
     */
    public void setCurrentDynamicType(int currentDynamicType) {
        this.currentDynamicType = currentDynamicType;
    }
}
