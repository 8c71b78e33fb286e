/*
 * Plays the video from the path extra full screen, in one of three modes chosen by the TYPE extra.
 * EDIT shows a delete icon, DYNAMIC_WATCH shows a tap-to-close overlay, and any other value,
 * including PRREVIEW or none, shows the bottom bar with back and confirm buttons. initSubviews
 * picks the mode and starts playback behind a loading indicator, initListener wires the buttons,
 * and the delete and confirm buttons report back to the caller through setResult.
 */
package com.obtenia.view.activity;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import com.obtenia.R;
import com.obtenia.databinding.ActivityWatchVideoBinding;
import com.obtenia.mvvmlib.utils.LogUtils;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.view.base.MBaseActivity;

import java.util.HashMap;

public class WatchVideoActivity extends MBaseActivity<FlowVM, ActivityWatchVideoBinding> {
    private ImageView playBtn;
    private VideoView mVideo;

    private String vUrl;

    public static final String DYNAMIC_WATCH = "dynamic_watch";
    public static final String TYPE = "type";
    public static final String EDIT = "edit";
    public static final String PRREVIEW = "preview";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_watch_video;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();

        // Both optional areas start hidden so that only the branch for the current mode turns one
        // on.
        binding.bottomLayout.setVisibility(View.GONE);
        binding.deleteIv.setVisibility(View.GONE);
        if (EDIT.equals(getIntent().getStringExtra(TYPE))) {
            binding.deleteIv.setVisibility(View.VISIBLE);
        } else if (DYNAMIC_WATCH.equals(getIntent().getStringExtra(TYPE))) {
            binding.watchVideoFl.setVisibility(View.VISIBLE);
            binding.watchVideoFl.setOnClickListener((view) -> {
                finish();
            });
        } else {
            binding.bottomLayout.setVisibility(View.VISIBLE);

        }

        vUrl = getIntent().getStringExtra("path");

        mVideo = findViewById(R.id.watch_video_video_view);
        playBtn = findViewById(R.id.play_btn);

        mVideo.setMediaController(null);
        // The loading indicator is cleared by either the prepared listener or the error listener,
        // so a failing path does not leave it showing.
        if (!TextUtils.isEmpty(vUrl)) {
            showLoading();
            mVideo.setOnPreparedListener(mp -> {
                hideLoading();
            });
            mVideo.setOnCompletionListener(mp -> playBtn.setVisibility(View.VISIBLE));
            mVideo.setOnErrorListener((mp, what, extra) -> {
                hideLoading();
                LogUtils.e("VideoView", "VideoView Error...");
                return false;
            });
            play(vUrl);
        }

    }

    @Override
    protected void initListener() {
        super.initListener();
        // The replay button hides itself before playback restarts; with an empty vUrl the tap does
        // nothing.
        playBtn.setOnClickListener((v) -> {
            if (!TextUtils.isEmpty(vUrl)) {
                playBtn.setVisibility(View.GONE);
                play(vUrl);
            }
        });
        // Delete reports RESULT_OK with no data.
        binding.deleteIv.setOnClickListener((v) -> {
            setResult(RESULT_OK);
            finish();
        });
        binding.backBtn.setOnClickListener((v) -> {
            finish();
        });
        binding.sureBtn.setOnClickListener((v) -> {
            // In EDIT mode confirm returns RESULT_OK with no data, like delete; other modes return
            // the launching intent with path set to vUrl.
            if (EDIT.equals(getIntent().getStringExtra(TYPE))) {
                setResult(RESULT_OK);
                finish();
            } else {
                setResult(RESULT_OK, getIntent().putExtra("path", vUrl));
                finish();
            }
        });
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
            // An invalid source throws IllegalArgumentException, which leaves bitmap null; the
            // retriever is released in finally on every path.
            retriever.setDataSource(netUrl, new HashMap<>());
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try { retriever.release(); } catch (java.io.IOException ignored) { }
        }
        return bitmap;
    }

    /**
     * There is no empty check here because both callers call it only with a non-empty vUrl.
     */
    private void play(String url) {
        mVideo.setBackground(null);
        mVideo.setVideoPath(url);
        mVideo.start();
        mVideo.requestFocus();

    }

    @Override
    public void onBackPressed() {
        // super runs first and finishes the activity; playback is then stopped only if it is still
        // running.
        super.onBackPressed();
        if (mVideo.isPlaying()) {
            mVideo.stopPlayback();
        }
    }

}
