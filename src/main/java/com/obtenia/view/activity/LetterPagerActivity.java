/*
 * Two-page screen: a ViewPager holds two LetterListFragment pages, two tab labels jump to page 0
 * or page 1, and an indicator slides under the tabs as the pager scrolls. initSubviews sizes the
 * indicator to half the screen width and stores that width and the screen width in fields. tabMove
 * later uses those fields to turn page scroll offsets into the indicator's left margin.
 */
package com.obtenia.view.activity;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obtenia.R;
import com.obtenia.databinding.ActivityLetterPagerBinding;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.view.base.MBaseActivity;
import com.obtenia.view.fragment.LetterListFragment;

import java.util.ArrayList;
import java.util.List;

public class LetterPagerActivity extends MBaseActivity<FlowVM, ActivityLetterPagerBinding> {
    public static final String TYPE = "type";
    public static final int LOVE_ME = 1;
    public static final int MY_LOVE = 2;
    private RelativeLayout.LayoutParams layoutParams;
    private List<Fragment> fragments;
    private int widowWidthPix;
    private int tabWidth;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_letter_pager;
    }

    @Override
    protected void initSubviews() {

        super.initSubviews();
        binding.navibar.fmLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        binding.navibar.tvTitle.setText(R.string.letter_box);
        binding.idTab1.setOnClickListener(new TextListener(0));
        binding.idTab2.setOnClickListener(new TextListener(1));

        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        widowWidthPix = mDisplayMetrics.widthPixels;

        // There are two tabs, so each takes half the screen; integer division drops an odd pixel.
        tabWidth = widowWidthPix / 2;
        layoutParams = (RelativeLayout.LayoutParams) binding.llTab
                .getLayoutParams();
        layoutParams.width = tabWidth;
        binding.llTab.setLayoutParams(layoutParams);

        fragments = new ArrayList<>();
        // Page 0 is created with argument 1 and page 1 with argument 0, so the first tab, which
        // selects index 0, shows the fragment built with 1.
        LetterListFragment letterListFragment1 = LetterListFragment.newInstance(1);
        LetterListFragment letterListFragment2 = LetterListFragment.newInstance(0);
        fragments.add(letterListFragment1);
        fragments.add(letterListFragment2);
        binding.idViewpager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragments));
        // Only scroll progress moves the indicator; the other two callbacks are empty.
        binding.idViewpager.setOnPageChangeListener(new MyOnPagerChangeListener());

        int type = getIntent().getIntExtra(TYPE, 1);

    }

    public class MyOnPagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            tabMove(position, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    private void tabMove(int position, int positionOffsetPixels) {

        // The pager offset is scaled by tabWidth divided by the screen width. With a 1080 px
        // screen, tabWidth is 540; at position 0 with 540 px scrolled, the margin is 0 +
        // 540*540/1080 = 270, halfway between the tabs. Multiplying before dividing keeps the
        // fraction from being lost to integer truncation.
        layoutParams.leftMargin = position * tabWidth
                + positionOffsetPixels * tabWidth / widowWidthPix;
        binding.llTab.setLayoutParams(layoutParams);
    }

    class TextListener implements View.OnClickListener {
        int index;

        public TextListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            binding.idViewpager.setCurrentItem(index);
        }
    }

    class MyFragmentAdapter extends FragmentStatePagerAdapter {

        /**
         * This is the same list instance passed in from initSubviews, so the page count and order
         * come straight from it.
         */
        private List<Fragment> fragments;

        public MyFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
