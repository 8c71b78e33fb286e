/*
 * Starts the video from "path" as soon as the screen is built, using the Exo media backend. The
 * lifecycle hooks pause and resume playback with the activity, and destroying the activity
 * releases every player. A back press goes to the player first, so it can leave full screen before
 * the screen closes.
 */
package com.obtenia.view.activity;

import com.obtenia.R;
import com.obtenia.databinding.ActivityNewWatchVideoBinding;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.view.base.MBaseActivity;

import cn.jzvd.CustomMedia.JZMediaExo;
import cn.jzvd.Jzvd;
import cn.jzvd.MyJzvdStd;

/**
 * Plays the video at "path" in the JiaoZi player. The callers only use the "type"
 * WatchVideoActivity.DYNAMIC_WATCH (watch only), so the screen offers nothing beyond playing.
 */
public class NewWatchVideoActivity extends MBaseActivity<FlowVM, ActivityNewWatchVideoBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_watch_video;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.fmLeft.setOnClickListener(v -> finish());
        String path = getIntent().getStringExtra("path");
        // With no path the player is left empty and nothing starts.
        if (EmptyUtils.isNotEmpty(path)) {
            binding.jzVideo.setUp(path, "", Jzvd.SCREEN_NORMAL, JZMediaExo.class);
            binding.jzVideo.startVideo();
        }
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player handled the press itself, for example by leaving
        // full screen.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all players, not only this one.
        MyJzvdStd.releaseAllVideos();
    }
}
