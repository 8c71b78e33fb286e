/*
 * Feeds user cards for a home screen to an AdapterView from an internal list the adapter owns.
 * Each card shows avatar, name with age, region, an activity dot and a photo count. Callers change
 * the list through newData, addAll, addFirst and remove, which refresh the view where noted. The
 * activity window is read from stored preferences once, at construction.
 */
package com.obtenia.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.BeanHome;
import com.obtenia.mvvmlib.bean.PlaceBean;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.mvvmlib.utils.SPUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 国外版首页adapter
 */
public class EnHomeAdapter extends BaseAdapter {

    private Context context;

    /**
     * Activity window in milliseconds. The default 30*60*1000 is 1,800,000, or 30 minutes. It is
     * read only in the constructor, so a later change to the stored value does not reach this
     * instance.
     */
    private long onlineSecond;

    private List<BeanHome> mDatas = new ArrayList<>();

    public EnHomeAdapter(Context context) {
        this.context = context;//设置活跃30分钟
        onlineSecond = SPUtil.getInstance().getLong("online_second", 30*60*1000);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public BeanHome getItem(int i) {
        // Returns null only when the list is empty. On a non-empty list, an index out of range
        // still throws.
        if (mDatas != null && mDatas.size() != 0) {
            return mDatas.get(i);
        } else return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        BaseViewHolder holder;
        // The library's BaseViewHolder is stored in the tag, so reused rows skip creating a
        // holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_abroad_home_item, parent, false);
            holder = new BaseViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }
        BeanHome bean = getItem(position);
        //头像
        ImageView headerImgView = holder.getView(R.id.abroad_home_item_img);
        // The avatar is loaded through the parent's context with corner radius 20.
        GlideUtils.loadRoundImgNoPlaceholderOption(parent.getContext(), bean.getUser_avatar(), headerImgView, 20);
        //昵称
        holder.setText(R.id.abroad_home_item_name, TextUtils.isEmpty(bean.getUser_nickname()) ? bean.getUser_id() : bean.getUser_nickname() + "," + bean.getUser_age());
        //地区
        holder.setText(R.id.abroad_home_item_location, PlaceBean.describe(bean.getUser_wcountry_area_code(), bean.getUser_wcity_area_code()));
        //展示在线状态
        View activeImg = holder.getView(R.id.abroad_home_item_active_img);
        // The check is strict: 600,000 ms elapsed against 1,800,000 shows the dot, and exactly
        // 1,800,000 hides it.
        if ((bean.getLocal_time() - bean.getLoginTime()) < onlineSecond) {
            activeImg.setVisibility(View.VISIBLE);
        } else {
            activeImg.setVisibility(View.GONE);
        }

        // The photo block is hidden when the album is empty, but the count text below is still
        // set. For example, 3 photos show "+3".
        if(bean.getUser_album_count()==0){
            holder.getView(R.id.item_home_photo_ll).setVisibility(View.GONE);
        }else{
            holder.getView(R.id.item_home_photo_ll).setVisibility(View.VISIBLE);
        }
        //相册
        holder.setText(R.id.item_home_photo_count_tv,"+"+bean.getUser_album_count());

        return convertView;
    }

    public void remove(int position) {
        // Positions outside 0..size-1 are ignored and cause no refresh.
        if (position > -1 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyDataSetChanged();
        }
    }

    public void newData(Collection<BeanHome> collection) {
        mDatas.clear();
        mDatas.addAll(collection);
        notifyDataSetChanged();
    }

    public void addAll(Collection<BeanHome> collection) {
        // 当adapter数据为空时，刷新列表
        if (isEmpty()) {
            mDatas.addAll(collection);
            notifyDataSetChanged();
        } else {
            mDatas.addAll(collection);
        }
    }

    /**
     * This replaces the head rather than inserting before it: the current first item is dropped,
     * then the new one is put at index 0. A null argument just removes the head, and the view is
     * refreshed in every case.
     */
    public void addFirst(BeanHome homeItem) {
        if (mDatas.size() > 0) {
            mDatas.remove(0);
        }
        if (homeItem != null) {
            mDatas.add(0, homeItem);
        }
        notifyDataSetChanged();
    }
    /**
     * Returns the live internal list. Edits made through it need a notify call to reach the view.
     */
    public List<BeanHome> getDatas() {
        return mDatas;
    }

}
