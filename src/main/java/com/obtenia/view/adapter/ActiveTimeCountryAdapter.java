/*
 * Shows country names in a list where each bean's selected flag drives the name view's selected
 * state; setSelected makes the list single-choice.
 */
package com.obtenia.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.CountryTimeBean;

public class ActiveTimeCountryAdapter extends BaseQuickAdapter<CountryTimeBean, BaseViewHolder> {

    public ActiveTimeCountryAdapter() {
        super(R.layout.item_active_time_country);
    }

    @Override
    protected void convert(BaseViewHolder holder, CountryTimeBean item) {
        holder.setText(R.id.item_active_time_name, item.getCountryName());
        holder.getView(R.id.item_active_time_name).setSelected(item.isSelected());
    }

    public void setSelected(int position) {
        // Marks only the given index as selected, clears the rest, then rebinds all rows. An index
        // outside the list clears every selection.
        for (int i = 0; i < mData.size(); i++) {
            if (position == i) {
                mData.get(i).setSelected(true);
            } else {
                mData.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }
}
