/*
 * Shows two MyfavlistFragment pages, built with LOVE_ME and MY_LOVE, in a ViewPager under two tab
 * labels and a sliding indicator. The indicator is half the screen wide, and its left margin is
 * recomputed from the page position and pixel offset on every scroll callback. Tapping a label
 * switches to its page, the TYPE extra picks the starting page, and the back button opens
 * TabbarActivity before finishing.
 */
package com.obtenia.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obtenia.R;
import com.obtenia.databinding.ActivityHeartPagerBinding;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.view.base.MBaseActivity;
import com.obtenia.view.fragment.MyfavlistFragment;

import java.util.ArrayList;
import java.util.List;

public class HeartPagerActivity extends MBaseActivity<FlowVM, ActivityHeartPagerBinding> {

    /**
     * Intent extra key whose values are LOVE_ME and MY_LOVE; each value is also the argument
     * passed to the fragment factory.
     */
    public static final String TYPE = "type";
    public static final int LOVE_ME = 1;
    public static final int MY_LOVE = 2;
    private int widowWidthPix;    //屏幕宽度
    private int tabWidth;         //选项卡宽度
    private RelativeLayout.LayoutParams layoutParams;
    private List<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();

        // Back opens TabbarActivity instead of just returning to the previous screen.
        binding.navibar.fmLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mBaseActivity, TabbarActivity.class));
                finish();

            }
        });

        binding.navibar.tvTitle.setText(R.string.heart_record);
        // Indices 0 and 1 must match the order in which the fragments are added below.
        binding.idTab1.setOnClickListener(new TextListener(0));
        binding.idTab2.setOnClickListener(new TextListener(1));
        // 初始化指示器的宽度
        // 获取窗口管理器
        WindowManager wm = this.getWindowManager();
        // 获取屏幕尺寸
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        widowWidthPix = outMetrics.widthPixels;
        // Integer division keeps whole pixels: a 1081-pixel screen gives tabs 540 pixels wide.
        tabWidth = widowWidthPix / 2;
        // 设置指示器的宽度为选项卡的宽度
        layoutParams = (RelativeLayout.LayoutParams) binding.llTab.getLayoutParams();
        layoutParams.width = tabWidth;
        binding.llTab.setLayoutParams(layoutParams);

        MyfavlistFragment loveMe = MyfavlistFragment.newInstance(LOVE_ME);
        MyfavlistFragment myLove = MyfavlistFragment.newInstance(MY_LOVE);

        fragments = new ArrayList<Fragment>();
        fragments.add(loveMe);
        fragments.add(myLove);
        // Pager positions follow list order: 0 is the LOVE_ME list, 1 the MY_LOVE list.
        binding.idViewpager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.idViewpager.setOnPageChangeListener(new MyOnPagerChangeListener());
        // 根据类型选择初始页面
        if (getIntent().getIntExtra(TYPE, LOVE_ME) == LOVE_ME) {
            binding.idViewpager.setCurrentItem(0);
        } else {
            binding.idViewpager.setCurrentItem(1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_heart_pager;
    }


    //定义Adapter
    class MyFragmentAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> fragments;

        public MyFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances created in initSubviews rather than building new ones.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    public class MyOnPagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int position) {

        }

        /**
         * 页面滚动时调用该方法，移动指示器
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Called repeatedly during a swipe, so the indicator follows the finger, not only the
            // final page.
            tabMove(position, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            //viewpager已滑入到新的页面后调用此方法
        }
    }

    /**
     * 指示器移动方法
     */
    private void tabMove(int position, int positionOffsetPixels) {
        // The screen width is used as the page width when turning pixels into tab widths: with
        // 1080 pixels and tabs of 540, position 0 at offset 540 gives 540*540/1080 = 270, the
        // multiplication coming first so integer division does not drop the fraction.
        layoutParams.leftMargin = tabWidth * position + tabWidth * positionOffsetPixels / widowWidthPix;
        binding.llTab.setLayoutParams(layoutParams);
    }

    class TextListener implements View.OnClickListener {
        /**
         * Page index this label selects.
         */
        int index;

        public TextListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            binding.idViewpager.setCurrentItem(index);
        }
    }

}
