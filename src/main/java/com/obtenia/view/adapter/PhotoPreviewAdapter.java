/*
 * A pager-style adapter that reuses rxgalleryfinal's MediaPreviewAdapter to show PhotoBean URLs.
 * getView inflates or reuses the preview item layout, attaches the tap listener to its PhotoView
 * and loads the URL with Glide. getCount follows the supplied list, and the superclass receives
 * only null and zero arguments.
 */
package com.obtenia.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.finalteam.rxgalleryfinal.ui.adapter.MediaPreviewAdapter;

import com.bumptech.glide.Glide;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.PhotoBean;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoPreviewAdapter extends MediaPreviewAdapter {

    private final Context context;
    /**
     * Stored by reference, so the caller's later changes to the list change what getCount and
     * getView see.
     */
    private final List<PhotoBean> mPhotoList;
    private PhotoViewAttacher.OnViewTapListener onViewTapListener;

    public PhotoPreviewAdapter(Context context, List<PhotoBean> photoList,
                               PhotoViewAttacher.OnViewTapListener tapListener) {
        super(null, 0, 0, null, 0, null);
        this.context = context;
        this.mPhotoList = photoList;
        this.onViewTapListener = tapListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PhotoBean photo = mPhotoList.get(position);
        // A supplied convertView is reused. Otherwise the layout is inflated with no parent.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.gallery_media_image_preview_item, null);
        }

        PhotoView photoView = (PhotoView) convertView.findViewById(R.id.iv_media_image);
        // The tap listener is set on every call, so reused views keep receiving it.
        photoView.setOnViewTapListener(onViewTapListener);

        Glide.with(context).load(photo.getImgurl()).into(photoView);
        return convertView;
    }

    @Override
    public int getCount() {
        return mPhotoList.size();
    }
}
