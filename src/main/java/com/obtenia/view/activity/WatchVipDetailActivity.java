/*
 * Shows a titled VIP detail screen with a left button that closes it, and sizes its image to the
 * full screen width with height 18/11 of that width.
 */
package com.obtenia.view.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.obtenia.R;
import com.obtenia.databinding.ActivityWatchVipDetailBinding;
import com.obtenia.mvvmlib.utils.ScreenUtils;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.view.base.MBaseActivity;

public class WatchVipDetailActivity extends MBaseActivity<FlowVM, ActivityWatchVipDetailBinding> {
    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();

        binding.titleLayout.tvTitle.setText(getResources().getString(R.string.vip_detail));
        binding.titleLayout.fmLeft.setOnClickListener(v -> finish());

        ViewGroup.LayoutParams params = binding.image.getLayoutParams();
        int screenWidth = ScreenUtils.getScreenWidth();
        params.width = screenWidth;
        // Multiplying before dividing keeps precision in integer maths: a 1080 px wide screen
        // gives 1080 * 18 / 11 = 1767 px.
        params.height = screenWidth * 18 / 11;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_watch_vip_detail;
    }
}
