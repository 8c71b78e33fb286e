/*
 * Drives the home feed, where each BeanHome's item type picks one of four layouts: user card (1),
 * horizontal VIP strip (2), banner (3) or empty placeholder (4). convert dispatches on the
 * holder's view type to the matching init method. Shared state is the stored activity window, the
 * flag that turns the activity row off, and the nested VIP adapter and layout manager created when
 * a strip is first bound. Card buttons and strip headings go to the owner through child-click
 * registration, while strip items and banners start screens themselves.
 */
package com.obtenia.view.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.mvvm.ui.UserDetailNewActivity;
import com.obtenia.mvvmlib.bean.BeanHome;
import com.obtenia.mvvmlib.bean.PlaceBean;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.mvvmlib.utils.LogUtils;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.utils.DateUtil;
import com.obtenia.view.activity.CommonWebActivity;
import com.obtenia.view.base.MBaseActivity;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HomeListAdapterMoreStyle extends BaseMultiItemQuickAdapter<BeanHome, BaseViewHolder> {
    /**
     * Activity window in milliseconds. The default 60L * 30 * 1000 is 1,800,000, and the L keeps
     * the product in long arithmetic.
     */
    private long onlineSecond;
    private MBaseActivity context;
    /**
     * One nested adapter for the whole feed. It is created only when a strip's RecyclerView has no
     * adapter yet, and the click lambda in initVIPView reads it.
     */
    HomeVipListAdapter adapter;
    private boolean isShowActive = true;     //是否显示活跃状态

    public HomeListAdapterMoreStyle(MBaseActivity context, List<BeanHome> data) {
        super(data);
        this.context = context;
        // These type numbers must match the values BeanHome reports and the cases in convert's
        // switch.
        addItemType(1, R.layout.item_home_list_new);
        addItemType(2, R.layout.item_vip_list);
        addItemType(3, R.layout.item_home_ad);
        addItemType(4, R.layout.item_home_empty);
        onlineSecond = SPUtil.getInstance().getLong("online_second", 60L * 30 * 1000);
    }

    /**
     * Re-reads the stored window and rebinds every row, so the activity rows follow the new value.
     */
    public void updateOnlineSecond() {
        onlineSecond = SPUtil.getInstance().getLong("online_second", 60L * 30 * 1000);
        notifyDataSetChanged();
    }

    /**
     * Does not refresh on its own. The new flag applies to rows bound afterwards, or after the
     * caller notifies.
     */
    public void setShowActive(boolean showActive) {
        isShowActive = showActive;
    }

    @Override
    protected void convert(BaseViewHolder helper, BeanHome item) {
        switch (helper.getItemViewType()) {
            case 1:
                initNormalView(helper, item);
                break;
            case 2:
                initVIPView(helper, item);
                break;
            case 3:
                initADView(helper, item);
                break;
            case 4:
                initEmptyView(helper, item);
                break;
            default:
                break;
        }
    }

    private void initNormalView(BaseViewHolder helper, BeanHome item) {
        ImageView imgVHeader = helper.getView(R.id.imgv_header);
        GlideUtils.loadRoundTopRight(context, item.getUser_avatar(), imgVHeader, 10);
        if (item.isUser_vip()) {
            helper.getView(R.id.tv_vip).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_vip).setVisibility(View.GONE);
        }
        if (item.isUser_auth_status()) {
            helper.getView(R.id.home_cert_img).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.home_cert_img).setVisibility(View.GONE);
        }
        ImageView imgHeart = helper.getView(R.id.img_hb);
        // 如果是从个人资料页面点赞回来的更新本地数据，如果点赞了，加到本地
        if (item.isSet()) {
            item.setSet(false);
            if (item.isIs_like()) {
                MAppInfo.getLikeUids().add(item.getUser_id());
            }
        }
        // 喜欢状态
        if (MAppInfo.getLikeUids().contains(item.getUser_id())) {
            imgHeart.setImageResource(R.mipmap.abroad_home_love);
        } else {
            imgHeart.setImageResource(R.mipmap.home_love_normal);
        }
        helper.setText(R.id.tv_name, item.getUser_nickname())
                .setText(R.id.tv_location, PlaceBean.describe(item.getUser_wcountry_area_code(), item.getUser_wcity_area_code()))
                .setText(R.id.tv_age, item.getUser_age() + MAppInfo.getString(R.string.yearold))
                .setText(R.id.tv_tall, Constants.getChangeHeight(MAppInfo.getCurrentMeasuringUnit(), item.getUser_height()))
                .addOnClickListener(R.id.img_hb).addOnClickListener(R.id.img_chat);
        // 实名制
        TextView id = helper.getView(R.id.ic_idcard);
        // All three badges get the same icon whatever the item's data.
        id.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.mipmap.renzheng_normal_icon, 0);
        // 视频认证
        TextView video = helper.getView(R.id.ic_video);
        video.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.renzheng_normal_icon, 0);
        // 学历

        TextView degree = helper.getView(R.id.ic_degree);
        degree.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.renzheng_normal_icon, 0);
        // The chat icon changes when the user id is in MAppInfo.getConversions().
        if (MAppInfo.getConversions().contains(item.getUser_id())) {
            helper.setImageResource(R.id.img_chat, R.mipmap.user_chat);
        } else {
            helper.setImageResource(R.id.img_chat, R.mipmap.home_hi_icon);
        }
        // The status values "1" and "2" pick the other two strings, and any other value, including
        // null, keeps the default. Calling equals on the literal avoids a null dereference.
        int resId = R.string.weijiehun;
        if ("1".equals(item.getUser_marriage_status())) {
            resId = R.string.liyi;
        } else if ("2".equals(item.getUser_marriage_status())) {
            resId = R.string.sangou;
        }

        if (item.getUser_album_count() == 0) {
            helper.getView(R.id.item_home_photo_ll).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.item_home_photo_ll).setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_married, resId).setText(R.id.item_home_photo_count_tv, "+" + item.getUser_album_count());

        // A login time of zero or less hides the activity row regardless of isShowActive.
        if (item.getLoginTime() <= 0) {
            helper.getView(R.id.item_home_online_ll).setVisibility(View.GONE);
        } else {
            //展示在线状态
            if (!isShowActive) {
                helper.getView(R.id.item_home_online_ll).setVisibility(View.GONE);
            } else {
                ImageView img = helper.getView(R.id.item_home_online_dor);
                TextView tv = helper.getView(R.id.item_home_online_tv);
                // This check is inclusive, so exactly 1,800,000 ms elapsed still counts as online.
                // Otherwise a gray dot shows with a relative time from DateUtil.getTimeBefore, for
                // example for 7,200,000 ms elapsed.
                if ((item.getLocal_time() - item.getLoginTime()) <= onlineSecond) {
                    helper.getView(R.id.item_home_online_ll).setVisibility(View.VISIBLE);
                    img.setImageResource(R.mipmap.active_green_dot);
                    tv.setText(context.getString(R.string.online_current));
                } else {
                    helper.getView(R.id.item_home_online_ll).setVisibility(View.VISIBLE);
                    img.setImageResource(R.mipmap.active_gray_dot);
                    tv.setText(DateUtil.getTimeBefore(context, (item.getLocal_time() - item.getLoginTime())));
                }
            }
        }
    }

    private void initVIPView(BaseViewHolder helper, BeanHome item) {
        RecyclerView view = helper.getView(R.id.recyclerView_vip);
        // Setup runs only for a RecyclerView without an adapter. Later binds of the same view keep
        // the existing adapter and do not pass this item's recommends again.
        if (view.getAdapter() == null) {
            view.setNestedScrollingEnabled(false);
            // Horizontal layout with vertical scrolling and nested scrolling turned off, so
            // vertical gestures stay with the outer feed.
            layoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            view.setLayoutManager(layoutManager);
            adapter = new HomeVipListAdapter(context);
            adapter.setNewData(item.getRecommends());
            view.setAdapter(adapter);
        }
        // The listener is reset on every bind. The lambda's adapter parameter shadows the field,
        // so this.adapter is what supplies the tapped user's id, sent under the key "uid".
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            Intent intent = new Intent(context, UserDetailNewActivity.class);
            intent.putExtra("uid", this.adapter.getData().get(position).getUser_id());
            context.startActivity(intent);
        });
        // The two strip headings are forwarded to the owner's child-click listener.
        helper.addOnClickListener(R.id.textView10).addOnClickListener(R.id.textView11);
    }

    private void initADView(BaseViewHolder helper, BeanHome item) {
        ImageView view = helper.getView(R.id.imageView);
        // An empty or null image URL skips loading. Otherwise the image is center-cropped and
        // rounded on all corners by 10 dp converted to pixels.
        if (!TextUtils.isEmpty(item.getImg())) {
            Glide.with(context).load(item.getImg())
                    .transform(new CenterCrop(), new RoundedCornersTransformation(Tools.dp2px(context, 10f), 0, RoundedCornersTransformation.CornerType.ALL))
                    .dontAnimate()
                    .into(view);
        }
        // Read once per bind and captured by the listener. "7" or null opens VIP purchase, "1"
        // opens the web page at pageUrl, and any other value does nothing.
        String redirectPosition = item.getRedirectPosition();
        helper.getView(R.id.imageView).setOnClickListener(view1 -> {
            if (redirectPosition != null) {
                if (redirectPosition.equals("7")) {
                    LogUtils.e("-==---====" + redirectPosition);
                    // When showForeignDialog returns true, the flow stops before the VIP screen.
                    if (context.showForeignDialog()) return;
                    context.startVipActivity("af_buy_vip_from_vip_banner");
                } else if (redirectPosition.equals("1")) {
                    // With no page URL, the tap does nothing.
                    if (item.getPageUrl() == null) return;
                    Intent intent = new Intent(context, CommonWebActivity.class);
                    intent.putExtra("title", "");
                    intent.putExtra("urlString", item.getPageUrl());
                    context.startActivity(intent);
                }
            } else {
                if (context.showForeignDialog()) return;
                context.startVipActivity("af_buy_vip_from_vip_banner");
            }
        });
    }

    /**
     * Only the user card layout has imgv_header. For other types getView finds nothing, and the
     * null check skips the clear.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // 清除ImageView的Glide请求
        ImageView iconView = holder.getView(R.id.imgv_header);
        if (iconView != null) {
            Glide.with(context).clear(iconView);
        }
    }

    /**
     * The placeholder layout needs no data binding.
     */
    private void initEmptyView(BaseViewHolder helper, BeanHome item) {

    }

    /**
     * Built with the first strip and kept for the adapter's lifetime.
     */
    private LinearLayoutManager layoutManager;
}
