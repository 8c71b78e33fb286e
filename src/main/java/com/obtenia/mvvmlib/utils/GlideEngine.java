/*
 * Hands EasyPhotos' picture loading to Glide; the class keeps no state, so one shared instance
 * serves every caller.
 */
package com.obtenia.mvvmlib.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Loads the album's pictures for EasyPhotos through Glide.
 */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        // Loads the uri as it is, with no placeholder, error image or transformation.
        Glide.with(context).load(uri).into(imageView);
    }
}
