/*
 * Collects text plus either pictures or a single video, then sends it. initSubviews splits the
 * "value" extra: a lone path whose guessed MIME type is video becomes videoPath, and anything else
 * becomes pictures capped at MAX_PICTURES. More pictures can come from the EasyPhotos album
 * through onActivityResult. On submit, a video is posted as an UploadEvent and the screen closes
 * at once. Pictures go through CommunityVM.releaseDynamic, and the screen closes only when a
 * ResReleaseDynamicBean arrives.
 */
package com.obtenia.mvvm.ui;

import android.content.Intent;
import android.view.View;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obtenia.R;
import com.obtenia.databinding.ActivityReleaseDynamicBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.PhotoBean;
import com.obtenia.mvvmlib.bean.ResReleaseDynamicBean;
import com.obtenia.mvvmlib.bean.UploadEvent;
import com.obtenia.mvvmlib.bean.param.ReleaseDynamicParam;
import com.obtenia.mvvmlib.utils.GlideEngine;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.CommunityVM;
import com.obtenia.view.adapter.ReleaseAlbumAdapter;
import com.obtenia.view.base.MBaseActivity;

import java.io.Serializable;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts a dynamic: text with up to 9 pictures, or text with one video. Extras: "value" (one path
 * from the camera, or the list of compressed album paths) and "dynamic_type" (the DynamicFragment
 * list that started it). Pictures go up through CommunityVM.releaseDynamic; a video is handed to
 * that DynamicFragment as an UploadEvent, which uploads it with progress.
 */
public class ReleaseDynamicActivity extends MBaseActivity<CommunityVM, ActivityReleaseDynamicBinding> {
    /** dynamic_type sent to the server: pictures and text, or a video. */
    private static final int CONTENT_PICTURE = 1;
    private static final int CONTENT_VIDEO = 2;
    /**
     * Request code for the album picker, matched in onActivityResult.
     */
    private static final int REQUEST_ALBUM = 99;
    /**
     * The cap is applied twice: in addPictures and as the picker count in initListener.
     */
    private static final int MAX_PICTURES = 9;

    /**
     * The adapter is built over this list. release reads each image path from it, and the picker
     * count uses its size.
     */
    private final List<PhotoBean> photos = new ArrayList<>();
    private ReleaseAlbumAdapter<PhotoBean> adapter;
    /**
     * Non-null only when the screen started with exactly one video path. It then blocks adding
     * pictures and switches release to the event path.
     */
    private String videoPath;
    /**
     * The dynamic_type extra, passed back unchanged inside the UploadEvent.
     */
    private int dynamicType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_dynamic;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        dynamicType = getIntent().getIntExtra(DynamicFragment.DYNAMIC_TYPE, DynamicFragment.DYNAMIC_DEFAULT);
        binding.navibar.tvTitle.setText(R.string.dynamic);
        binding.navibar.tvRight.setText(R.string.submit);
        binding.releaseDynamicLocationTv.setVisibility(View.GONE);
        adapter = new ReleaseAlbumAdapter<>(this, photos);
        binding.releaseDynamicGv.setAdapter(adapter);

        // A camera shot arrives as one String and an album pick as a List whose elements are each
        // turned into a string. A missing extra or any other type leaves paths empty, which gives
        // an empty picture grid.
        Serializable value = getIntent().getSerializableExtra("value");
        List<String> paths = new ArrayList<>();
        if (value instanceof String) {
            paths.add((String) value);
        } else if (value instanceof List) {
            for (Object o : (List<?>) value) paths.add(String.valueOf(o));
        }
        // Video mode needs exactly one path whose name guesses as video. With two or more paths,
        // every one is treated as a picture.
        if (paths.size() == 1 && isVideo(paths.get(0))) {
            videoPath = paths.get(0);
            adapter.addVideoBean(photo(videoPath));
        } else {
            addPictures(paths);
        }

        // Only a ResReleaseDynamicBean counts as success here; the screen then returns RESULT_OK
        // and closes.
        mViewModel.liveData.observe(this, new BaseObserver(this) {
            @Override
            protected void onSuccess(CommonBean bean) {
                super.onSuccess(bean);
                if (bean instanceof ResReleaseDynamicBean) {
                    showShort(R.string.dynamic_release_success);
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            protected void onFailure(CommonBean bean) {
                super.onFailure(bean);
                // Re-enables submit, which release disabled before sending, so the post can be
                // tried again.
                binding.navibar.fmRight.setEnabled(true);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.navibar.fmLeft.setOnClickListener(v -> finish());
        binding.navibar.fmRight.setOnClickListener(v -> {
            if (!Tools.isFastDoubleClick(1000)) release();
        });
        binding.releaseDynamicGv.setOnItemClickListener((parent, view, position, id) -> {
            // only the trailing null slot of the picture grid adds more
            if (videoPath == null && adapter.getItem(position) == null) {
                // Lets the picker select only the free slots. For example, with 4 pictures in the
                // grid it allows 9 - 4 = 5 more.
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setCount(MAX_PICTURES - photos.size()).start(REQUEST_ALBUM);
            }
        });
    }

    private void release() {
        String content = binding.releaseDynamicEt.getText().toString().trim();
        // A video skips the empty check and the network call. It is handed off by event, the
        // screen finishes at once, and the upload is left to the event's receiver.
        if (videoPath != null) {
            ReleaseDynamicParam param = new ReleaseDynamicParam(CONTENT_VIDEO, content, Collections.singletonList(videoPath));
            EventBus.getDefault().post(new UploadEvent(dynamicType, videoPath, param));
            setResult(RESULT_OK);
            finish();
            return;
        }
        // Text alone or pictures alone are enough; a post is refused only when both are empty.
        if (content.isEmpty() && photos.isEmpty()) {
            showShort(R.string.not_empty);
            return;
        }
        List<String> urls = new ArrayList<>();
        for (PhotoBean p : photos) urls.add(p.getImgPath());
        // Stays disabled until the observer's failure branch re-enables it, or until the screen
        // closes on success.
        binding.navibar.fmRight.setEnabled(false);
        mViewModel.releaseDynamic(new ReleaseDynamicParam(CONTENT_PICTURE, content, urls), ResReleaseDynamicBean.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && data != null) {
            // EasyPhotos returns the picked photos under this key. A null list adds nothing.
            ArrayList<Photo> picked = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            List<String> paths = new ArrayList<>();
            if (picked != null) {
                for (Photo p : picked) paths.add(p.path);
            }
            addPictures(paths);
        }
    }

    /**
     * Builds a new list from the current pictures plus the new paths and hands the whole list to
     * the adapter. Paths past the cap are dropped without notice. For example, with 7 shown and 4
     * picked, only the first 2 new ones are kept.
     */
    private void addPictures(List<String> paths) {
        List<PhotoBean> all = new ArrayList<>(photos);
        for (String path : paths) {
            if (all.size() < MAX_PICTURES) all.add(photo(path));
        }
        adapter.addPhoneBeans(all);
    }

    private static PhotoBean photo(String path) {
        PhotoBean bean = new PhotoBean();
        bean.setImgPath(path);
        bean.setImgurl("file://" + path);
        return bean;
    }

    private static boolean isVideo(String path) {
        // Decides from the file name alone. An unknown extension yields null, so such a file
        // counts as a picture.
        String type = URLConnection.guessContentTypeFromName(path);
        return type != null && type.startsWith("video");
    }
}
