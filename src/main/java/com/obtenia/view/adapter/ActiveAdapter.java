/*
 * Feeds a strip of active users. Each loaded list is framed by a leading and a trailing
 * placeholder row, and every other row shows a user's name, an online dot and an avatar. The
 * online check compares each user's login time with the moment the list was loaded, against a
 * threshold stored in SPUtil. With the 1800000 default, a login 10 minutes (600000 ms) before load
 * counts as online, while one 40 minutes before does not.
 */
package com.obtenia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.BeanHome;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.mvvmlib.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class ActiveAdapter extends BaseQuickAdapter<BeanHome, BaseViewHolder> {

    public static final int FIRST = 0x2;
    public static final int LAST = 0x3;
    private long currentTime = 0;//当前时间
    //在线的最短时间，默认30分钟
    private long onlineSecond = SPUtil.getInstance().getLong("online_second", 1800000);

    /**
     * Call this after the stored threshold changes: it rereads the value with the same default and
     * rebinds every row.
     */
    public void updateOnlineSecond() {
        onlineSecond = SPUtil.getInstance().getLong("online_second", 1800000);
        notifyDataSetChanged();
    }

    public ActiveAdapter() {
        super(R.layout.item_active);
    }

    @Override
    public void setNewData(List<BeanHome> data) {
        currentTime = System.currentTimeMillis();
        // The placeholders are added to the passed list itself. Three users become five rows:
        // index 0 FIRST, 1 to 3 users, 4 LAST. A null list yields just the two placeholders.
        if (data == null) data = new ArrayList<>();
        BeanHome bean = new BeanHome();
        bean.setItemType(FIRST);
        data.add(0, bean);
        BeanHome last = new BeanHome();
        last.setItemType(LAST);
        data.add(last);
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BeanHome item) {
        TextView textView = helper.getView(R.id.item_active_name);
        ImageView stateImg = helper.getView(R.id.item_active_dot);
        // Views are recycled, so each branch sets the text color and visibility that the other
        // branches change. Any item type other than FIRST or LAST is bound as a user.
        if (FIRST == item.getItemType()) {
            GlideUtils.loadCircleIconImg(mContext, R.mipmap.active_first_icon, (ImageView) helper.getView(R.id.item_active_icon));
            textView.setText(mContext.getString(R.string.home_online_user));
            textView.setTextColor(mContext.getResources().getColor(R.color.color_F55064));
            stateImg.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        } else if (LAST == item.getItemType()) {
            GlideUtils.loadCircleIconImg(mContext, R.mipmap.active_last_icon, (ImageView) helper.getView(R.id.item_active_icon));
            stateImg.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the name area's space in the layout.
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setText(MAppInfo.getRealName(item.getUser_nickname(), item.getUser_id()));
            textView.setTextColor(mContext.getResources().getColor(R.color.color_000000));
            textView.setVisibility(View.VISIBLE);
            // Online while the time since the last login, at load, is within the threshold.
            stateImg.setVisibility(currentTime - item.getLoginTime() < onlineSecond ? View.VISIBLE : View.GONE);

            // Viewers who have paid or hold VIP see clear avatars; everyone else sees them
            // blurred.
            if (MAppInfo.isPay() || MAppInfo.isVip()) {
                GlideUtils.loadCircleIconImg(mContext, MAppInfo.isMan(item.getUser_gender()), item.getUser_avatar(),
                        helper.getView(R.id.item_active_icon));
            } else {
                GlideUtils.loadBlurCircleIconImg(mContext, MAppInfo.isMan(item.getUser_gender()), item.getUser_avatar(),
                        helper.getView(R.id.item_active_icon));
            }
        }
    }
}
