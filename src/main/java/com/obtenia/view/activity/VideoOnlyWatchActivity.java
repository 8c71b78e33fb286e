/*
 * Shows an avatar image taken from the "headerUrl" intent extra, which is parsed as a Uri and set
 * on the image view. A click on the view with id re_start_btn closes the screen. onCreate only
 * defers to the base class, and the layout comes from getLayoutId().
 */
package com.obtenia.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.obtenia.R;
import com.obtenia.databinding.ActivityVideoOnlyWatchBinding;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.view.base.MBaseActivity;

/**
 * 自拍视频仅观看页
 */
public class VideoOnlyWatchActivity extends MBaseActivity<FlowVM, ActivityVideoOnlyWatchBinding> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_only_watch;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        String headUrl = getIntent().getStringExtra("headerUrl");
        binding.imageAvatar.setImageURI(Uri.parse(headUrl));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.re_start_btn){
            finish();
        }
    }
}
