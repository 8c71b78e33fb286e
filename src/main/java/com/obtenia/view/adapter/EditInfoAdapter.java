/*
 * Supplies the rows of a profile-editing list to a ListView-style adapter view. Each row shows an
 * icon, a title and a detail text from one ItemBean. Rows are reused through a holder stored in
 * the view's tag, so findViewById runs only when a row is first inflated.
 */
package com.obtenia.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obtenia.R;

import java.util.List;

/**
 * @des 编辑资料
 */
public class EditInfoAdapter extends BaseAdapter {
    /**
     * The list is kept by reference. The caller's later changes show after it calls
     * notifyDataSetChanged.
     */
    private List<ItemBean> dataList;

    public EditInfoAdapter(List<ItemBean> datas) {
        dataList = datas;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when no recycled view is offered. Otherwise the holder saved
        // in the tag gives the child views directly.
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with a null parent means the list does not apply the root's layout params
            // from the XML.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_info, null);
            holder.leftImgv = convertView.findViewById(R.id.ic_left);
            holder.titleTextView = convertView.findViewById(R.id.tv_title);
            holder.detailTextView = convertView.findViewById(R.id.tv_detail);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ItemBean itemBean = dataList.get(position);
        // All three views are set on every call, so a reused row never shows a previous item's
        // data. iconId must be a valid drawable resource id.
        holder.leftImgv.setImageResource(itemBean.iconId);
        holder.titleTextView.setText(itemBean.title);
        holder.detailTextView.setText(itemBean.detail);
        return convertView;
    }

    class ViewHolder {
        ImageView leftImgv;
        TextView titleTextView;
        TextView detailTextView;
    }

    /**
     * Plain row data filled by the caller. Only iconId, title and detail are read by getView.
     */
    public static class ItemBean{
        public int iconId;
        public String title;
        public String detail;
        public boolean flag=false;
        public String code;
    }
}
