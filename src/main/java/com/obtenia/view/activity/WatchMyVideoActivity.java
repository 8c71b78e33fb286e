/*
 * Plays the video named by the vUrl extra full screen and lets the user upload it with a show
 * status, delete the local file, re-record it, or go on to edit it. initSubviews reads the intent
 * extras, styles the review-status labels when isWatch is set, wires the VideoView listeners and
 * starts playback, then observes the view model's liveData so that a successful upload ends the
 * screen. Every click goes through onClick: uploads go through uploadVideo to
 * mViewModel.uploadReviewVideo, and the edit path first checks storage, audio and camera
 * permissions, continuing in onRequestPermissionsResult under request code 20. A Handler bound to
 * handleMessage hides the loading indicator after a delay.
 */
package com.obtenia.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.PopupWindow;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obtenia.R;
import com.obtenia.databinding.ActivityWatchMyVideoBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.UploadVideoInfo;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.LUtils;
import com.obtenia.mvvmlib.utils.LogUtils;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.LoginVM;
import com.obtenia.view.base.MBaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;

/**
 * Implements Handler.Callback so the Handler made in initSubviews delivers its messages to
 * handleMessage on this activity.
 */
public class WatchMyVideoActivity extends MBaseActivity<LoginVM, ActivityWatchMyVideoBinding> implements View.OnClickListener, Handler.Callback {
    private ImageButton playBtn;
    private VideoView mVideo;

    /**
     * Holds the isShow intent extra; finish_btn passes it to uploadVideo as the show status.
     */
    private boolean isShow;

    private String vUrl;
    /**
     * Show-status popup built by initFinishPw; uploadVideo, getFinishPw and onPause dismiss it
     * when it is showing.
     */
    private PopupWindow mPwFinish;
    /**
     * Holds the isFirst intent extra; when true, a successful upload or the re-record button
     * routes through startMyReviewActivity.
     */
    private boolean isFirst;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_watch_my_video;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The title feature and fullscreen flags are set before super.onCreate because window
        // features must be requested before any content is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        // Messages posted to this Handler go to handleMessage, which handles only what 0.
        Handler mHandler = new Handler(this);
        vUrl = getIntent().getStringExtra("vUrl");
        String userId = getIntent().getStringExtra("userId");
        String status = getIntent().getStringExtra("status");
        boolean isWatch = getIntent().getBooleanExtra("isWatch", false);
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        isShow = getIntent().getBooleanExtra("isShow", false);

        mVideo = findViewById(R.id.play_surfaceV);
        playBtn = findViewById(R.id.play_btn);
        playBtn.setVisibility(View.GONE);
        playBtn.setOnClickListener(this);

        MediaController mController = new MediaController(this);
        mVideo.setMediaController(mController);
        mController.setVisibility(View.GONE);

        // In review mode the status tips are shown and the delete and finish buttons are hidden,
        // so no upload can start from here.
        if (isWatch) {
            binding.layoutTips.setVisibility(View.VISIBLE);
            binding.deleteBtn.setVisibility(View.GONE);
            binding.finishBtn.setVisibility(View.GONE);
            // Status "2" gets the green passed styling, and any other value, including null, gets
            // the orange in-audit styling; within each, the wording depends on whether userId
            // matches the current user.
            if (status != null && status.equals("2")) {
                binding.textViewVideoStatus.setTextColor(getResources().getColor(R.color.btn_green_noraml));
                binding.textViewVideoStatus.setBackground(getResources().getDrawable(R.drawable.circle_green_shape));
                if (userId.equals(MAppInfo.getCurrentId())) {
                    binding.textViewVideoStatus.setText(getString(R.string.video_pass_for_other));
                    binding.textViewTips.setText(getString(R.string.video_is_pass));
                } else {
                    String text = getString(R.string.video_oy) + getString(R.string.reviewed);
                    binding.textViewVideoStatus.setText(text);
                    binding.textViewTips.setText(getString(R.string.video_pass_for_other));
                }
            } else {
                binding.textViewVideoStatus.setBackground(getResources().getDrawable(R.drawable.circle_orange_shape));
                binding.textViewVideoStatus.setTextColor(getResources().getColor(R.color.orange));
                if (userId.equals(MAppInfo.getCurrentId())) {
                    String text = getString(R.string.video_oy) + getString(R.string.in_audit);
                    binding.textViewVideoStatus.setText(text);
                    binding.textViewTips.setText(getString(R.string.video_is_auditing));
                } else {
                    String text = getString(R.string.video_oy) + getString(R.string.in_audit);
                    binding.textViewVideoStatus.setText(text);
                    binding.textViewTips.setText(text);
                }
            }

            // This spinner is hidden by the prepared listener or by the delayed message below,
            // whichever comes first, so it goes away after 1.5 seconds even if the video never
            // prepares.
            showLoading();

            // Only the owner of the video gets the edit button.
            if (userId.equals(MAppInfo.getCurrentId())) {
                binding.editBtn.setVisibility(View.VISIBLE);
            }
            mHandler.sendEmptyMessageDelayed(0, 1500);
        }

        // Listeners are registered before play so the first playback's preparation, completion and
        // errors are all caught; completion reveals playBtn for a replay.
        if (vUrl != null && !"".equals(vUrl)) {
            mVideo.setOnPreparedListener(mp -> {
                Log.e("MyLog", "VideoView prepare...");
                hideLoading();
            });
            mVideo.setOnCompletionListener(mp -> {
                Log.e("MyLog", "VideoView Complete...");
                playBtn.setVisibility(View.VISIBLE);
            });

            // Returning false leaves the error to VideoView's own default handling.
            mVideo.setOnErrorListener((mp, what, extra) -> {
                Log.e("MyLog", "VideoView Error...");
                return false;
            });
            play(vUrl);
        }
        // A successful upload shows a toast, posts UploadVideoInfo(1) on the EventBus and finishes
        // the screen. In the isFirst flow it first opens the review screen, except when the
        // Constants build flag is set and MAppInfo's review setting is not "1", in which case
        // reloadApp runs instead.
        mViewModel.liveData.observe(this, new BaseObserver(this) {
            @Override
            protected void onSuccess(CommonBean commonBean) {
                super.onSuccess(commonBean);
                showShort(R.string.upload_ok);
                EventBus.getDefault().post(new UploadVideoInfo(1));
                if (isFirst) {
                    if (Constants.IS_FOR_OPPO) {
                        if (MAppInfo.getNeedReviewForOPPO().equals("1")) {
                            startMyReviewActivity();
                        } else {
                            reloadApp();
                        }
                    } else {
                        startMyReviewActivity();
                    }
                }
                finish();
            }
        });
    }


    @Override
    protected void initListener() {
        super.initListener();
        binding.deleteBtn.setOnClickListener(this);
        binding.finishBtn.setOnClickListener(this);
        binding.reStartBtn.setOnClickListener(this);
        binding.editBtn.setOnClickListener(this);
    }

    /**
     * Grabs a frame of the video at the given URL.
     *
     * @param netUrl video URL
     * @return the frame, or null if the URL is invalid
     */
    public Bitmap getNetVideoBitmap(String netUrl) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // An empty header map is passed. An invalid source throws IllegalArgumentException,
            // which is caught and leaves bitmap null; other runtime exceptions propagate after
            // release.
            retriever.setDataSource(netUrl, new HashMap<>());
            // With no time argument the retriever picks a representative frame.
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // release runs in finally so the retriever is freed on every path; its checked
            // IOException is swallowed.
            try { retriever.release(); } catch (java.io.IOException ignored) { }
        }
        return bitmap;
    }

    @Override
    public void onClick(View v) {
        // button_show and button_audit live in the popup built by initFinishPw, which registers
        // this activity as their listener; the other ids are wired in initListener and
        // initSubviews.
        switch (v.getId()) {
            case R.id.button_show: {
                uploadVideo(true);
                break;
            }
            case R.id.button_audit: {
                uploadVideo(false);
                break;
            }
            case R.id.play_btn:
                play(vUrl);
                break;
            case R.id.delete_btn:
                deleteFile();
                break;
            case R.id.re_start_btn: {
                // Re-record: in the first-run flow the review screen opens before this screen
                // finishes.
                if (isFirst) {
                    startMyReviewActivity();
                }
                finish();
                break;
            }
            // Uploads with the show status that arrived in the isShow extra.
            case R.id.finish_btn:
                uploadVideo(isShow);
                break;
            case R.id.edit_btn:
                requestPermission();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing here keeps the popup from staying attached to the window once the activity is
        // paused.
        if (mPwFinish != null && mPwFinish.isShowing()) {
            mPwFinish.dismiss();
        }
    }

    /**
     * Uploads the video for review.
     *
     * @param isShow whether the video should be shown to others
     */
    private void uploadVideo(boolean isShow) {
        // Returns early when Tools.isFastDoubleClick(1000) reports a repeat click, so a double tap
        // does not start a second upload.
        if (Tools.isFastDoubleClick(1000)) {
            return;
        }

        // The popup is closed and loading shown only for a non-empty vUrl, but the request below
        // is sent either way.
        if (vUrl != null && !vUrl.equals("")) {
            if (mPwFinish != null && mPwFinish.isShowing()) {
                mPwFinish.dismiss();
            }
            showLoading();
        }
        // Example: isShow true sends "2" and false sends "1", while identify_type is always "1".
        // The result arrives through the liveData observer set up in initSubviews.
        String showStatus = isShow ? "2" : "1";
        Map<String, Object> map = new HashMap<>();
        map.put("user_video_show_status", showStatus);
        map.put("identify_type", "1");
        mViewModel.uploadReviewVideo(map, vUrl);
    }


    /**
     * Opens the review screen with an empty first argument and the isFirst flag, then finishes
     * this screen.
     */
    public void startMyReviewActivity() {
        mBaseActivity.startReviewActivity("", isFirst);
        finish();
    }

    /**
     * Dismisses the show-status popup if it is showing, otherwise builds it.
     */
    private void getFinishPw() {
        if (mPwFinish != null && mPwFinish.isShowing()) {
            mPwFinish.dismiss();
        } else {
            initFinishPw();
        }
    }

    /**
     * Builds the popup for choosing the video show status.
     */
    private void initFinishPw() {
        // With a non-null root, inflate attaches the layout to the new LinearLayout and returns
        // that LinearLayout, which becomes the popup content; the two buttons are looked up inside
        // it.
        View view = getLayoutInflater().inflate(R.layout.pop_video_show_choose, new LinearLayout(this));
        mPwFinish = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mPwFinish.setOutsideTouchable(true);
        // Both buttons route to onClick, which calls uploadVideo with false for button_audit and
        // true for button_show.
        view.findViewById(R.id.button_audit).setOnClickListener(this);
        view.findViewById(R.id.button_show).setOnClickListener(this);
    }

    /**
     * Deletes the local video file.
     */
    private void deleteFile() {
        // vUrl is treated as a local file path. Only a successful delete finishes the screen; an
        // empty path, a missing file or a failed delete keeps it open and shows a short toast.
        boolean deleteResult = false;
        if (vUrl != null && !vUrl.equals("")) {
            File file = new File(vUrl);
            if (file.exists()) {
                deleteResult = file.delete();
            }
        }
        if (deleteResult) {
            finish();
        } else {
            Toast.makeText(this, "\u6587\u4ef6\u4e0d\u5b58\u5728", Toast.LENGTH_SHORT).show();
        }
    }


    private void play(String url) {
        LUtils.e("\u89c6\u9891\u5730\u5740\uff1a" + url);
        // The replay button stays hidden during playback and is brought back by the completion
        // listener, and clearing the background lets the video surface show. For a null or empty
        // url, only these two steps run.
        playBtn.setVisibility(View.INVISIBLE);
        mVideo.setBackground(null);
        if (url != null && !url.equals("")) {
            // Setting the path again before start makes each replay begin from the start of the
            // video.
            mVideo.setVideoPath(url);
            mVideo.start();
            mVideo.requestFocus();
        }

    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Only what 0, sent 1500 ms after entering review mode, is handled; returning false lets
        // the Handler run its own handleMessage afterwards.
        switch (msg.what) {
            case 0:
                hideLoading();
                break;
        }
        return false;
    }

    private void requestPermission() {
        // Collects only the denied permissions so the request asks just for those; for example, if
        // only CAMERA is denied, the request array holds one entry. With all three granted it goes
        // straight to MyVideoActivity and finishes.
        List<String> permissionDenied = new ArrayList<>();
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA};
        boolean check = true;
        for (String permission : permissions) {
            int checkPermission = ContextCompat.checkSelfPermission(this, permission);
            if (checkPermission == PackageManager.PERMISSION_DENIED) {
                permissionDenied.add(permission);
                check = false;
            }
        }
        if (check) {
            startActivity(new Intent(this, MyVideoActivity.class));
            finish();
        } else {
            // Request code 20 must match the case handled in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, permissionDenied.toArray(new String[0]), 20);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denial opens a dialog whose OK button goes to this app's settings page unless
        // the Constants build flag is set, in which case OK just closes it. If nothing was denied,
        // including when grantResults is empty, MyVideoActivity opens as it does in
        // requestPermission.
        switch (requestCode) {
            case 20: {
                boolean hasDenied = false;
                for (int grantResult : grantResults) {
                    LogUtils.e("onRequestPermissionsResult: " + Arrays.toString(permissions));
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        hasDenied = true;
                        break;
                    }
                }
                if (hasDenied) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.warmtoast)
                            .setMessage(R.string.permission_tips_for_video)
                            .setPositiveButton(R.string.ok, (dialog, which) -> {
                                if (!Constants.IS_FOR_GOOGLE_PLAY) {
                                    Intent appDetailSettingIntent = new
                                            Intent(ACTION_APPLICATION_DETAILS_SETTINGS);
                                    // The package URI built from this app's package name points
                                    // the settings screen at this app.
                                    appDetailSettingIntent.setData(Uri.fromParts("package",
                                            getApplicationContext().getPackageName(), null));
                                    startActivity(appDetailSettingIntent);
                                }
                            })
                            .setNegativeButton(R.string.cancel, (dialog, which) -> {
                            })
                            .setOnCancelListener(dialog -> {
                            })
                            .show();
                } else {
                    startActivity(new Intent(this, MyVideoActivity.class));
                    finish();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopPlayback releases the VideoView's media player when the screen is destroyed.
        if (mVideo != null) {
            mVideo.stopPlayback();
        }
    }
}
