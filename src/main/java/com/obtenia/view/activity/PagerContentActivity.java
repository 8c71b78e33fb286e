/*
 * Runs a two-page ViewPager with a sliding tab indicator and a Done button that acts on the page
 * in view. Done calls the two fragment fields, so the adapter keeps them pointing at the instances
 * the pager actually shows. The page-change listener moves the indicator as the pages scroll and,
 * through selectTab, sets the tab colors and the title.
 */
package com.obtenia.view.activity;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obtenia.R;
import com.obtenia.databinding.ActivityPagerContentBinding;
import com.obtenia.mvvmlib.vm.UserDetailVM;
import com.obtenia.view.base.MBaseActivity;
import com.obtenia.view.fragment.EditInfoFragment;
import com.obtenia.view.fragment.MateInfoFragment;

/**
 * Two pages for editing one's own profile: basic info (EditInfoFragment) and partner preferences
 * (MateInfoFragment). "_type" picks the first page shown; Done saves the page in view, and the
 * page closes the screen once the saved user is back.
 */
public class PagerContentActivity extends MBaseActivity<UserDetailVM, ActivityPagerContentBinding> {

    /**
     * instantiateItem replaces these with the instances the FragmentManager holds, so these first
     * instances may never be shown.
     */
    private EditInfoFragment editInfoFragment = new EditInfoFragment();
    private MateInfoFragment mateInfoFragment = new MateInfoFragment();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pager_content;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.tvTitle.setText(R.string.editinfo);
        binding.navibar.tvRight.setText(R.string.done);
        binding.navibar.fmLeft.setOnClickListener(v -> finish());
        // Saving is left to the fragment; this button only routes Done to the fragment of the
        // current page.
        binding.navibar.fmRight.setOnClickListener(v -> {
            if (binding.idViewpager.getCurrentItem() == 0) {
                editInfoFragment.addUserInfo();
            } else {
                mateInfoFragment.updateInfo();
            }
        });

        // Each tab takes half the screen width, for example 540 px on a 1080 px screen, and the
        // indicator llTab is sized to one tab.
        int tabWidth = getResources().getDisplayMetrics().widthPixels / 2;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.llTab.getLayoutParams();
        lp.width = tabWidth;
        binding.llTab.setLayoutParams(lp);

        binding.idViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? editInfoFragment : mateInfoFragment;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // FragmentPagerAdapter reuses a fragment already held by the FragmentManager, such
                // as one restored after the activity is recreated, instead of calling getItem. The
                // fields are therefore set to whatever instance comes back.
                Object item = super.instantiateItem(container, position);
                if (position == 0 && item instanceof EditInfoFragment) {
                    editInfoFragment = (EditInfoFragment) item;
                } else if (position == 1 && item instanceof MateInfoFragment) {
                    mateInfoFragment = (MateInfoFragment) item;
                }
                return item;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        binding.idViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The indicator follows the drag. For example, halfway from page 0 to page 1 gives
                // 0.5 * 540 = 270 px.
                binding.llTab.setTranslationX((position + positionOffset) * tabWidth);
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        binding.idTab1.setOnClickListener(v -> binding.idViewpager.setCurrentItem(0));
        binding.idTab2.setOnClickListener(v -> binding.idViewpager.setCurrentItem(1));

        // Only "_type" 1 opens the partner-preferences page; any other value opens basic info.
        int page = getIntent().getIntExtra("_type", 0) == 1 ? 1 : 0;
        // Moving to page 0 is not a change of page and fires no listener. The jump is therefore
        // made without a smooth scroll, and the indicator position and selectTab are set by hand.
        binding.idViewpager.setCurrentItem(page, false);
        binding.llTab.setTranslationX(page * tabWidth);
        selectTab(page);
    }

    private void selectTab(int position) {
        int selected = getResources().getColor(R.color.main_tint_color);
        int normal = getResources().getColor(R.color.color_111111);
        binding.idTab1.setTextColor(position == 0 ? selected : normal);
        binding.idTab2.setTextColor(position == 1 ? selected : normal);
        binding.navibar.tvTitle.setText(position == 0 ? R.string.editinfo : R.string.mateinfo);
    }
}
