/*
 * Binds ChooseCountryBean items to rows inflated from item_choose_country; convert writes nothing
 * into the row, so each row shows the layout as inflated.
 */
package com.obtenia.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.ChooseCountryBean;

public class  ChooseCountryAdapter extends BaseQuickAdapter<ChooseCountryBean, BaseViewHolder> {
    public ChooseCountryAdapter() {
        super(R.layout.item_choose_country);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseCountryBean item) {
    }
}
