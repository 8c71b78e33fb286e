/*
 * Album grid for PhotoBean items. An item without an image URL shows the add-photo placeholder;
 * any other item loads its URL with corner radius 5.
 */
package com.obtenia.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.PhotoBean;
import com.obtenia.mvvmlib.utils.GlideUtils;

public class MeAlbumListAdapter extends BaseQuickAdapter<PhotoBean, BaseViewHolder> {

    public MeAlbumListAdapter() {
        super(R.layout.item_album_me);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoBean item) {
        ImageView imgv = helper.getView(R.id.imgv);
        // An empty or null URL marks the tile as the add-photo cell.
        if (TextUtils.isEmpty(item.getImgurl())) {
            imgv.setImageResource(R.mipmap.item_photo_add);
        }else {
            GlideUtils.loadRoundImg(mContext,item.getImgurl(),imgv,5);
        }
    }
}
