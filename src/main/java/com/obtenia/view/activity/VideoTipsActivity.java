/*
 * Shows the selfie-video tips screen, then sends the user either to recording or to watching their
 * existing video, depending on the stored user's video status. The start button builds the target
 * intent into mIntent. requestPermission() then either launches that intent at once, when every
 * needed permission is already granted, or asks for the missing ones with request code 20.
 * onRequestPermissionsResult() reads the same mIntent, so the intent must be set before the
 * request is made. When isFirst is set, leaving by back or next also opens the review screen.
 */
package com.obtenia.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obtenia.R;
import com.obtenia.databinding.ActivityVideoTipsBinding;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.LogUtils;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.view.base.MBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 自拍视频提示页
 */
public class VideoTipsActivity extends MBaseActivity<FlowVM, ActivityVideoTipsBinding> {
    private Intent mIntent;
    /**
     * Read from the launching intent in onCreate; when true, back and next open the review screen,
     * and the value is also forwarded to MyVideoActivity.
     */
    private boolean isFirst;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFirst = getIntent().getBooleanExtra("isFirst", false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_tips;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.titleLayout.tvRight.setText(getString(R.string.skip));
        // The skip label is set, but the button stays hidden.
        binding.titleLayout.tvRight.setVisibility(View.GONE);
        binding.titleLayout.tvTitle.setText(getString(R.string.video_image_title));
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.titleLayout.fmLeft.setOnClickListener(v -> {
            if (Tools.isFastDoubleClick(1000)) {
                return;
            }
            if (isFirst) {
                // startReviewActivity() is called before finish(), so on a first run leaving this
                // page opens the review screen instead of only closing.
                mBaseActivity.startReviewActivity("", isFirst);
            }
            finish();
        });
        binding.btnNext.setOnClickListener(view -> {
            if (Tools.isFastDoubleClick(1000)) {
                return;
            }
            if (isFirst) {
                mBaseActivity.startReviewActivity("", isFirst);
            }
            LogUtils.e("VideoTips=" + isFirst);
            finish();
        });

        binding.imbStart.setOnClickListener(view -> {
            if (Tools.isFastDoubleClick(1000)) {
                return;
            }

            UserInfoBean userInfoBean = MAppInfo.getCurrentUser2();
            // Nothing happens when no current user is stored.
            if (userInfoBean != null) {
                int status = userInfoBean.getVideo_status();
                String[] permissions;
                // Status 0 or 3 leads to recording, which also needs camera and microphone; any
                // other status opens the watch screen with the stored video URL and needs storage
                // access only.
                if (status == 0 || status == 3) {
                    permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.CAMERA
                    };
                    mIntent = new Intent(mBaseActivity, MyVideoActivity.class);
                    mIntent.putExtra("status", status);
                    mIntent.putExtra("isFirst", isFirst);
                } else {
                    permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };
                    mIntent = new Intent(mBaseActivity, WatchMyVideoActivity.class);
                    // WatchMyVideoActivity receives status as a string extra, e.g. status 1
                    // becomes "1".
                    mIntent.putExtra("status", "" + status);
                    mIntent.putExtra("isWatch", true);
                    mIntent.putExtra("vUrl", userInfoBean.getVideo_url());
                    mIntent.putExtra("userId", MAppInfo.getCurrentId());
                }
                requestPermission(mIntent, permissions);
            }

        });
    }

    private void requestPermission(Intent intent, String[] permissions) {
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            // Only denied permissions are collected; e.g. with storage granted and camera denied,
            // just CAMERA and any other denied one are requested.
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
                permissionList.add(permission);
            }
        }
        // Request code 20 ties this call to the check in onRequestPermissionsResult(); if nothing
        // is missing, the intent starts immediately and this page closes.
        if (permissionList.size() > 0) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[0]), 20);
        } else {
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 20) {
            // flag turns false at the first denied result; an empty grantResults array leaves it
            // true, so the saved intent is started.
            boolean flag = true;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    LogUtils.e("onRequestPermissionsResult: " + result);
                    flag = false;
                    break;
                }
            }
        
            // On denial the page stays open, and a dialog offers this app's system settings page,
            // built from its package name; cancel and dismiss do nothing.
            if (flag) {
                startActivity(mIntent);
                finish();
            } else new AlertDialog.Builder(this)
                    .setTitle(R.string.warmtoast)
                    .setMessage(R.string.permission_tips_for_video)
                    .setPositiveButton(R.string.go_to, (dialog, which) -> {
                        Intent intent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent2.setData(Uri.fromParts("package", getApplicationContext().getPackageName(), null));
                        startActivity(intent2);
                    }).setNegativeButton(R.string.cancel, (dialog, which) -> {
                    
                    }).setOnCancelListener(dialog -> {
                    
                    }).show();
        }
    }
}
