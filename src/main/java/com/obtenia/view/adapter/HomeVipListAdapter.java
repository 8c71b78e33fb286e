/*
 * Binds each recommended VIP user into a small card. Each card has an avatar with corner radius 5,
 * height converted to the app's current measuring unit, age followed by a localized suffix, and a
 * region text described from the country and city area codes.
 */
package com.obtenia.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.BeanHome;
import com.obtenia.mvvmlib.bean.PlaceBean;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.GlideUtils;

public class HomeVipListAdapter extends BaseQuickAdapter<BeanHome, BaseViewHolder> {
    /**
     * Context from the constructor, used for image loading instead of the base class's own
     * context.
     */
    private Context context;

    public HomeVipListAdapter(Context context) {
        super(R.layout.item_home_vip_list);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BeanHome item) {
        ImageView imgV = helper.getView(R.id.imgv_header);
        GlideUtils.loadRoundImg(context, item.getUser_avatar(), imgV, 5);
        // Height goes through Constants.getChangeHeight with the current unit, so the same stored
        // height can read differently per unit setting.
        helper.setText(R.id.tv_tall, Constants.getChangeHeight(MAppInfo.getCurrentMeasuringUnit(), item.getUser_height()))
                .setText(R.id.tv_age, item.getUser_age() + MAppInfo.getString(R.string.yearold))
                .setText(R.id.tv_location, PlaceBean.describe(item.getUser_wcountry_area_code(), item.getUser_wcity_area_code()));
    }
}
