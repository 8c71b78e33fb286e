// Stands in for EasyPhotos' entry point: opens the album picker, which returns the picks to onActivityResult.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public final class EasyPhotos {
    /** Extra holding the picked photos (an ArrayList of Photo) in the result Intent. */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private EasyPhotos() {
    }

    /** {@code second} is accepted for the call's shape and has no effect here. */
    public static AlbumBuilder createAlbum(Activity activity, boolean showCamera, boolean second, ImageEngine engine) {
        return new AlbumBuilder(activity, null, showCamera, engine);
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean showCamera, boolean second, ImageEngine engine) {
        return new AlbumBuilder(null, fragment, showCamera, engine);
    }

    public static final class AlbumBuilder {
        private final Activity activity;
        private final Fragment fragment;
        private final boolean showCamera;
        private int count = 1;

        private AlbumBuilder(Activity activity, Fragment fragment, boolean showCamera, ImageEngine engine) {
            this.activity = activity;
            this.fragment = fragment;
            this.showCamera = showCamera;
            EasyPhotosActivity.imageEngine = engine;
        }

        /** The most photos that can be picked. */
        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public void start(int requestCode) {
            Context context = activity != null ? activity : fragment.requireContext();
            Intent intent = new Intent(context, EasyPhotosActivity.class)
                    .putExtra(EasyPhotosActivity.EXTRA_COUNT, count)
                    .putExtra(EasyPhotosActivity.EXTRA_CAMERA, showCamera);
            if (activity != null) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                fragment.startActivityForResult(intent, requestCode);
            }
        }
    }
}
