/*
 * Grid of album photos with a trailing add tile. While fewer than maxCount photos exist, one extra
 * cell is shown; its item is null and it displays the add icon.
 */
package com.obtenia.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.obtenia.R;
import com.obtenia.model.mode.photo.CommonAdapter;
import com.obtenia.model.mode.photo.ViewHolder;
import com.obtenia.mvvmlib.bean.PhotoBean;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.mvvmlib.utils.Tools;

import java.util.List;

public class AlbumAdapter extends CommonAdapter<PhotoBean> {
    private int maxCount = 0;

    public AlbumAdapter(Context context, List<PhotoBean> mlist, int maxCount) {
        super(context, mlist, R.layout.item_album);
        this.maxCount = maxCount;
    }

    public AlbumAdapter(Context context, List<PhotoBean> mlist) {
        this(context, mlist, 9);
    }

    @Override
    public void convert(ViewHolder viewHolder, PhotoBean item, int position) {
        ImageView imageView = (ImageView) viewHolder.getView(R.id.imgv);
        if (item == null) {
            GlideUtils.loadUriImg(mContext, Tools.resourceIdToUri(mContext, R.mipmap.item_photo_add), imageView);
        } else {
            GlideUtils.loadRoundImg(mContext, item.getImgurl(), imageView, 5);
        }
    }

    @Override
    public PhotoBean getItem(int position) {
        // Positions past the data stand for the add tile, which convert recognises by the null
        // item.
        if (position >= mDatas.size()) {
            return null;
        }
        return mDatas.get(position);
    }

    @Override
    public int getCount() {
        // With the default maxCount of 9, four photos give five cells, the fifth being the add
        // tile. Nine or more photos give exactly nine cells and no add tile.
        return mDatas.size() < maxCount ? mDatas.size() + 1 : maxCount;
    }
}
