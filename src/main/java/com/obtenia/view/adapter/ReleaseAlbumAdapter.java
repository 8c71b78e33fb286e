/*
 * A grid of picked media for a release screen, with two modes. Photo mode shows at most 9 cells
 * and adds a trailing add slot while fewer than 9 photos exist. Video mode shows a single cell
 * with a play overlay. addVideoBean, addPhoneBeans and clear replace mDatas, set the mode and
 * notify. getItem returns null for the add slot, which convert draws as the placeholder.
 */
package com.obtenia.view.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.obtenia.R;
import com.obtenia.model.mode.photo.CommonAdapter;
import com.obtenia.model.mode.photo.ViewHolder;
import com.obtenia.mvvmlib.bean.PhotoBean;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.mvvmlib.utils.Tools;

import java.util.List;

public class ReleaseAlbumAdapter<T extends PhotoBean> extends CommonAdapter<T> {
    /**
     * false means photo mode; true means video mode.
     */
    private boolean isVideo = false;

    public ReleaseAlbumAdapter(Context context, List<T> datas) {
        super(context, datas, R.layout.item_release_album);
    }

    public void addVideoBean(T bean) {
        isVideo = true;
        // Any photos already held are replaced, leaving exactly one video entry.
        mDatas.clear();
        mDatas.add(bean);
        notifyDataSetChanged();
    }

    public void addPhoneBeans(List<T> datas) {
        isVideo = false;
        mDatas.clear();
        // No limit is applied here; getCount caps the display. For example, 12 photos show as 9
        // cells with no add slot.
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clear() {
        isVideo = false;
        mDatas.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder viewHolder, T photoBean, int position) {
        ImageView iconImg = (ImageView) viewHolder.getView(R.id.release_album_icon_img);
        ImageView videoIconImg = (ImageView) viewHolder.getView(R.id.release_album__play_img);

        // a null entry is the trailing "add photo" slot
        if (photoBean == null) {
            // The placeholder mipmap is converted to a Uri so GlideUtils can load it like other
            // images.
            Uri uri = Tools.resourceIdToUri(mContext, R.mipmap.item_photo_add);
            GlideUtils.loadUriImg(mContext, uri, iconImg);
        } else {
            GlideUtils.loadRoundImg(mContext, photoBean.getImgurl(), iconImg, 5);
        }

        // The overlay is set on every bind because grid cells are reused.
        if (isVideo) {
            videoIconImg.setVisibility(View.VISIBLE);
        } else {
            videoIconImg.setVisibility(View.GONE);
        }


    }


    @Override
    public T getItem(int position) {
        if (!isVideo) {
            // In photo mode the position just past the data is the add slot. With 3 photos,
            // getCount is 4 and getItem(3) returns null.
            if (position >= mDatas.size()) {
                return null;
            } else {
                return mDatas.get(position);
            }
        } else {
            return mDatas.get(position);
        }


    }

    @Override
    public int getCount() {
        if (!isVideo) {
            // 0 photos give 1 cell (add only), 8 give 9 cells, and 9 or more give 9 cells with no
            // add slot.
            if (mDatas.size() < 9) {
                return mDatas.size() + 1;
            } else {
                return 9;
            }
        } else {
            // Video mode always reports one cell.
            return 1;
        }


    }
}
