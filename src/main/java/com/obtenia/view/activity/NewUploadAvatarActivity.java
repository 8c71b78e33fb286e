/*
 * Lets the user pick one image, compresses it in onActivityResult, and keeps the compressed file
 * path in avatarPath while showing it as a preview. The next button uploads that file, or reopens
 * the picker if nothing has been compressed yet. The upload answer triggers a reload of the
 * current user, and the UserBean answer to that reload ends the screen. avatarPath is the only
 * state carried from picking to uploading.
 */
package com.obtenia.view.activity;

import android.content.Intent;
import android.view.View;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obtenia.R;
import com.obtenia.databinding.ActivityNewUploadAvatarBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.model.UserDetailModel;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.rx.RxObserver;
import com.obtenia.mvvmlib.utils.AbsCompressListener;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.FileUtil;
import com.obtenia.mvvmlib.utils.GlideEngine;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.mvvmlib.vm.UserDetailVM;
import com.obtenia.view.base.MBaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import me.shouheng.compress.Compress;
import me.shouheng.compress.strategy.Strategies;

/**
 * Picks, compresses and uploads the avatar. "isFlash" marks an opening as a prompt (the tip is
 * shown); "isFirst" marks the first-run step: no way back, and after the upload the app starts
 * over from FlashActivity, which goes on to the next step. Otherwise the screen just closes.
 */
public class NewUploadAvatarActivity extends MBaseActivity<UserDetailVM, ActivityNewUploadAvatarBinding> {

    /**
     * Matches the picker's result in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 98;

    /**
     * Read once in initSubviews and used later by the observer to choose between restarting the
     * app and closing.
     */
    private boolean isFirst;
    /**
     * Null until a compression finishes; a later pick replaces it.
     */
    private String avatarPath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_upload_avatar;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        boolean isFlash = getIntent().getBooleanExtra("isFlash", false);
        binding.navibar.tvTitle.setText(R.string.uploadavatar);
        // INVISIBLE hides the back button on the first run but keeps its place in the bar.
        binding.navibar.fmLeft.setVisibility(isFirst ? View.INVISIBLE : View.VISIBLE);
        binding.navibar.fmLeft.setOnClickListener(v -> finish());
        binding.llPoint.setVisibility(isFlash ? View.VISIBLE : View.GONE);

        // The current avatar, if the user has one, is shown until a new image is picked.
        UserInfoBean user = MAppInfo.getCurrentUser2();
        if (user != null && EmptyUtils.isNotEmpty(user.getUser_avatar())) {
            GlideUtils.loadCommonImg(this, user.getUser_avatar(), binding.ivHeader);
        }
        binding.ivHeader.setOnClickListener(v -> choseImage());
        binding.uploadPhotoForFree.setOnClickListener(v -> choseImage());
        binding.btnNext.setOnClickListener(v -> {
            // A tap made before compression has finished also reopens the picker.
            if (avatarPath == null) {
                choseImage();
            } else {
                // Only the file is sent; the parameter map stays empty.
                new UserDetailModel().uploadAvatar(new HashMap<>(), avatarPath,
                        new RxObserver<>(mViewModel, CommonBean.class));
            }
        });

        // The upload answer is followed by a reload of the current user, whose new avatar state
        // the rest of the app reads.
        mViewModel.liveData.observe(this, new BaseObserver<CommonBean>(this) {
            @Override
            protected void onSuccess(CommonBean data) {
                super.onSuccess(data);
                // Any answer other than UserBean is the upload result, so the user is reloaded
                // next.
                if (!(data instanceof UserBean)) {
                    showShort(R.string.upload_ok);
                    mViewModel.getCurrentUser();
                } else if (isFirst) {
                    reloadApp();
                } else {
                    finish();
                }
            }
        });
    }

    private void choseImage() {
        // Limited to a single image.
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setCount(1)
                .start(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_CHOOSE || resultCode != RESULT_OK || data == null) {
            return;
        }
        ArrayList<Photo> picked = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
        if (picked == null || picked.isEmpty()) {
            return;
        }
        // Only the first picked photo is used.
        Compress.Companion.with(this, new File(picked.get(0).path))
                .setQuality(80)
                .setTargetDir(FileUtil.getPath())
                .strategy(Strategies.INSTANCE.luban())
                .setIgnoreSize(200, true)
                .setCompressListener(new AbsCompressListener() {
                    @Override
                    public void onFinish(File dst, boolean last) {
                        // A null result keeps any earlier avatarPath and preview.
                        if (dst != null) {
                            avatarPath = dst.getAbsolutePath();
                            GlideUtils.loadCommonImg(mBaseActivity, "file://" + avatarPath, binding.ivHeader);
                        }
                    }
                })
                .launch();
    }
}
