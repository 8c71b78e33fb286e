/*
 * Binds each UserLiteBean into the item_user_lite row through BaseQuickAdapter's convert callback.
 * It sets a circular avatar, nickname, workplace text, creation time and two badge icons. The
 * isCheckVip flag decides whether the avatar is drawn sharp or blurred. setCheckVip only changes
 * the flag and does not notify, so it affects rows bound after the call.
 */
package com.obtenia.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.PlaceBean;
import com.obtenia.mvvmlib.bean.UserLiteBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.GlideUtils;

public class LikeUserAdapter extends BaseQuickAdapter<UserLiteBean, BaseViewHolder> {
    private Context context;
    /**
     * Starts as true, so avatars load unblurred until setCheckVip(false) is called.
     */
    private boolean isCheckVip = true;

    public LikeUserAdapter(Context context) {
        super(R.layout.item_user_lite);
        this.context = context;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserLiteBean userLiteBean) {
        // A null item leaves the recycled row as it was, with the previous item's views intact.
        if (userLiteBean == null) {
            return;
        }
        ImageView headerImg = helper.getView(R.id.ic_header);
        if (isCheckVip) {
            GlideUtils.loadCircleIconImg(context, MAppInfo.isMan(userLiteBean.getUser_gender()), userLiteBean.getUser_avatar(), headerImg);
        } else {
            GlideUtils.loadBlurCircleIconImg(context, MAppInfo.isMan(userLiteBean.getUser_gender()), userLiteBean.getUser_avatar(), headerImg);
        }
        String currentTime = userLiteBean.getCreate_datetime();
        // Workplace text is built from the country and city area codes by PlaceBean.describe.
        String workplace = PlaceBean.describe(userLiteBean.getUser_wcountry_area_code(), userLiteBean.getUser_wcity_area_code());
        helper.setText(R.id.tv_name, userLiteBean.getUser_nickname())
                .setText(R.id.tv_workplace, workplace)
                .setText(R.id.tv_time, currentTime);
        // setGone shows the badge when the flag is true and sets it GONE otherwise.
        helper.setGone(R.id.img_vip, userLiteBean.isUser_vip());
        helper.setGone(R.id.img_cert, userLiteBean.isUser_auth_status());
    }

    public void setCheckVip(boolean checkVip) {
        isCheckVip = checkVip;
    }
}
