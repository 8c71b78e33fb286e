/*
 * Previews the video file passed in the path extra, full screen, and lets the user keep or discard
 * it. initSubviews reads the path, hides the media controller and starts playback; onClick replays
 * the video, deletes the file, or returns the path to the caller through setResult and finishes.
 * initListener hides the shared layout's re-record button.
 */
package com.obtenia.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import com.obtenia.R;
import com.obtenia.databinding.ActivityWatchMyVideoBinding;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.view.base.MBaseActivity;

import java.io.File;

public class WatchRecorderVideoActivity extends MBaseActivity<FlowVM, ActivityWatchMyVideoBinding> implements View.OnClickListener {
    private ImageButton playBtn;
    private VideoView mVideo;

    private String vUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_watch_my_video;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.deleteBtn.setOnClickListener(this);
        binding.finishBtn.setOnClickListener(this);
        binding.reStartBtn.setVisibility(View.GONE);
        binding.editBtn.setOnClickListener(this);
    }


    @Override
    protected void initSubviews() {
        super.initSubviews();

        vUrl = getIntent().getStringExtra("path");

        mVideo = findViewById(R.id.play_surfaceV);
        playBtn = findViewById(R.id.play_btn);
        playBtn.setVisibility(View.GONE);
        playBtn.setOnClickListener(this);

        MediaController mController = new MediaController(this);
        mVideo.setMediaController(mController);
        mController.setVisibility(View.GONE);

        // Listeners are set only when a path exists. Completion reveals playBtn for a replay, and
        // the error listener returns false so VideoView handles errors itself.
        if (vUrl != null && !"".equals(vUrl)) {
            mVideo.setOnPreparedListener(mp -> {

            });
            mVideo.setOnCompletionListener(mp -> playBtn.setVisibility(View.VISIBLE));
            mVideo.setOnErrorListener((mp, what, extra) -> {
                return false;
            });
            play(vUrl);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.play_btn:
                play(vUrl);
                break;
            case R.id.delete_btn:
                deleteFile();
                break;
            case R.id.finish_btn:
                // -1 equals Activity.RESULT_OK; the path goes back on the launching intent as the
                // result data.
                setResult(-1, getIntent().putExtra("path", vUrl));
                finish();
                break;
        }
    }


    /**
     * Deletes the recorded video file and closes the screen.
     */
    private void deleteFile() {
        // The screen finishes on every path, whether or not a file was found and deleted, and no
        // result is set.
        if (!TextUtils.isEmpty(vUrl)) {
            File file = new File(vUrl);
            if (file.exists()) {
                file.delete();
            }
        }
        finish();
    }


    private void play(String url) {
        playBtn.setVisibility(View.INVISIBLE);
        mVideo.setBackground(null);
        // Emptiness is tested on the field vUrl, which both callers pass as url; playBtn is hidden
        // and the background cleared even when nothing plays.
        if (!TextUtils.isEmpty(vUrl)) {
            mVideo.setVideoPath(url);
            mVideo.start();
            mVideo.requestFocus();
        }
    }

}
