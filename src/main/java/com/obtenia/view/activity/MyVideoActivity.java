/*
 * Gets a video from either the camera app or a file chooser, and both answer in onActivityResult.
 * That method copies the returned content into a local file and opens WatchMyVideoActivity with
 * the file's path, passing "isFirst" on unchanged. The screen stays open underneath, subscribed on
 * EventBus, until an UploadVideoInfo event closes it. The registration in initSubviews is paired
 * with the unregister in onDestroy.
 */
package com.obtenia.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.obtenia.R;
import com.obtenia.databinding.ActivityMyVideoBinding;
import com.obtenia.mvvmlib.bean.UploadVideoInfo;
import com.obtenia.mvvmlib.utils.FileUtil;
import com.obtenia.mvvmlib.utils.LogUtils;
import com.obtenia.mvvmlib.vm.LoginVM;
import com.obtenia.view.base.MBaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Certification video: recorded with the system camera (start button) or picked from the files
 * (the other button, also the fallback when no camera app answers), copied to the app's temp
 * folder and handed as "vUrl" to WatchMyVideoActivity, which previews and uploads it. "status"
 * (int, 0 = none, 3 = not approved) sets the header; the screen closes once the upload is done.
 */
public class MyVideoActivity extends MBaseActivity<LoginVM, ActivityMyVideoBinding> {

    /**
     * Both request codes are accepted alike in onActivityResult.
     */
    private static final int REQUEST_RECORD = 1;
    private static final int REQUEST_PICK = 2;
    /**
     * Passed to the camera app as its recording limit in seconds.
     */
    private static final int MAX_SECONDS = 15;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_video;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        EventBus.getDefault().register(this);
        // With the default of 0, any status other than 3 shows the unreviewed text.
        int status = getIntent().getIntExtra("status", 0);
        binding.textViewVideoStatus.setText(getString(R.string.video_oy)
                + getString(status == 3 ? R.string.not_pass : R.string.unreview));
        binding.textViewTips.setText(R.string.video_upload_now_tips);
        // The restart button and progress bar from the shared layout are not used by this screen.
        binding.reStartBtn.setVisibility(View.GONE);
        binding.amProgressbarOne.setVisibility(View.GONE);
        binding.startBtn.setImageResource(android.R.drawable.ic_menu_camera);
        binding.scaleBtn.setImageResource(android.R.drawable.ic_menu_gallery);
        binding.startBtn.setOnClickListener(v -> record());
        binding.scaleBtn.setOnClickListener(v -> pick());
    }

    private void record() {
        // A value of 1 for EXTRA_VIDEO_QUALITY asks the camera app for high quality.
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                .putExtra(MediaStore.EXTRA_DURATION_LIMIT, MAX_SECONDS)
                .putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        try {
            startActivityForResult(intent, REQUEST_RECORD);
        } catch (ActivityNotFoundException e) {
            pick();
        }
    }

    private void pick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("video/*");
        try {
            startActivityForResult(intent, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            // Reached only when neither a camera app nor a chooser can handle the request.
            showShort(R.string.camera_or_video_permission_miss);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled action, or a result with no content Uri, does nothing.
        if ((requestCode != REQUEST_RECORD && requestCode != REQUEST_PICK) || resultCode != RESULT_OK
                || data == null || data.getData() == null) {
            return;
        }
        String path = copyToTemp(data.getData());
        if (path == null) {
            showShort(R.string.video_release_fail);
            return;
        }
        Intent intent = new Intent(this, WatchMyVideoActivity.class);
        intent.putExtra("vUrl", path);
        // Forwarded as received, defaulting to false.
        intent.putExtra("isFirst", getIntent().getBooleanExtra("isFirst", false));
        intent.putExtra("isShow", true);
        startActivity(intent);
    }

    /**
     * WatchMyVideoActivity deletes and uploads by file path, so the video is copied out of the
     * content provider first.
     */
    private String copyToTemp(Uri uri) {
        // The millisecond timestamp gives each selection its own file, so an earlier copy is not
        // overwritten.
        File file = new File(FileUtil.getPath(this), "video_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream may return null for a provider that gives no stream, which counts as
            // a failure.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    /**
     * Delivered on the main thread, because finish must run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploaded(UploadVideoInfo info) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
