/*
 * Runs a two-page community screen: a pager holding a post list and a short-video list, a tab
 * strip with an underline indicator, and a corner button that opens a popup for starting a new
 * post. initSubviews fills the parallel fragmentList and titles lists, which the pager adapter and
 * the tab-strip adapter both read by index, so the two lists must stay the same length and order.
 * The popup either opens the EasyPhotos album (request 99), opens ImageGridActivity (request 1001)
 * or goes straight to ReleaseDynamicActivity. onActivityResult turns the results of the first two
 * into file paths and passes them to ReleaseDynamicActivity under the "value" extra. Album photos
 * are compressed first, and the release screen opens only when a compress listener reports isLast.
 */
package com.obtenia.mvvm.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obtenia.R;
import com.obtenia.databinding.FragmentCommunityBinding;
import com.obtenia.mvvmlib.utils.AbsCompressListener;
import com.obtenia.mvvmlib.utils.FileUtil;
import com.obtenia.mvvmlib.utils.GlideEngine;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.other.chat.ui.ImageGridActivity;
import com.obtenia.view.AddDynamicPop;
import com.obtenia.view.ScaleTransitionPagerTitleView;
import com.obtenia.view.activity.TabbarActivity;
import com.obtenia.view.base.BaseFragment;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.shouheng.compress.Compress;
import me.shouheng.compress.strategy.Strategies;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CommunityFragment extends BaseFragment<FlowVM, FragmentCommunityBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Appended in pairs in initSubviews, so titles[i] is the tab label for page fragmentList[i].
     */
    List<Fragment> fragmentList = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    private AddDynamicPop addDynamicPop;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        // Sizes the placeholder view to the status bar height so the content below it starts under
        // the system bar.
        TabbarActivity.setStatusBarHeight(mBaseActivity, binding.fakeStatusBar);
        binding.icRight.setOnClickListener(it -> {
            showAddDynamicPop(it);
        });
        // The order of the adds sets the page order: index 0 is the post list and index 1 the
        // short-video list. onPageSelected relies on index 0 being the page that shows the add
        // button.
        DynamicFragment dynamicFragment = new DynamicFragment();
        DynamicVideoFragment dynamicVideoFragment = new DynamicVideoFragment();
        fragmentList.add(dynamicFragment);
        titles.add(getString(R.string.dynamic));
        fragmentList.add(dynamicVideoFragment);
        titles.add(getString(R.string.short_video));

        // The child fragment manager makes this fragment, not the activity, own the pages. The
        // adapter keeps the same list instances it is given, not copies.
        binding.communityViewPager.setAdapter(new CommunityFragmentAdapter(getChildFragmentManager(), fragmentList, titles));
        // Registering this fragment makes onPageSelected show or hide icRight as the user swipes.
        binding.communityViewPager.setOnPageChangeListener(this);
        // Must run after titles is filled, because the navigator adapter reads its size for the
        // tab count.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = binding.communityIndicator;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Both colours are black, so selected and unselected tabs look alike in colour;
                // the underline indicator marks the current tab.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index is captured per title, so tapping tab 1 moves the pager to
                        // page 1; the bound indicator then follows.
                        binding.communityViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With MODE_EXACTLY the line keeps the fixed 12dp width set below instead of
                // matching the title width. A 1.5dp radius is half of the 3dp height, which gives
                // fully rounded ends.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                // The start edge accelerates and the end edge decelerates, so the line stretches
                // and then contracts as it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#ffF54B64"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the tabs track
        // swipes.
        ViewPagerHelper.bind(magicIndicator, binding.communityViewPager);
    }

    @Override
    public void onPageScrolled(int position, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // Runs only on page changes, so the add button's visibility on the first page comes from
        // the layout.
        if (position == 0) {
            binding.icRight.setVisibility(View.VISIBLE);
        } else {
            binding.icRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }


    /**
     * Static, so the adapter holds no reference to the enclosing fragment; getItem returns the
     * prebuilt instances rather than creating new ones.
     */
    static
    class CommunityFragmentAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> fragments;
        private List<String> titles;

        public CommunityFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }


        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    private void showAddDynamicPop(View view) {
        // Built once and reused on later taps. The lambdas read the addDynamicPop field, which is
        // assigned before any button in the popup can be clicked.
        if (addDynamicPop == null) {
            addDynamicPop = new AddDynamicPop(mBaseActivity, v -> {
                // Opens the album with camera enabled and a limit of 9 photos. Request code 99
                // routes the result to the compression branch of onActivityResult.
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance()).setCount(9).start(99);
                //点击相机发图片动态
                addDynamicPop.dismiss();
            }, v -> {
                // Request code 1001 routes the result to the single-path branch of
                // onActivityResult.
                startActivityForResult(new Intent(mBaseActivity, ImageGridActivity.class), 1001);
                addDynamicPop.dismiss();
            }, v -> {
                //点击笔写文字动态
                startActivity(new Intent(mBaseActivity, ReleaseDynamicActivity.class));
                addDynamicPop.dismiss();
            });
        }
        // The popup is always anchored below icRight with no horizontal offset.
        addDynamicPop.showAsDropDown(binding.icRight, 0);
    }

    /**
     * Kept as a field so the click handlers set up in initPopListener can dismiss the same picker.
     */
    private OptionsPickerView pvSexOptions = null;

    /**
     * Builds a new picker on each call with a custom layout. The selection callback is empty, so
     * the only actions are the buttons wired in initPopListener.
     */
    private void initSexOptionPicker() {
        pvSexOptions = new OptionsPickerBuilder(
                getActivity(), (options1, option2, options3, v) -> {

        }).setLayoutRes(R.layout.picker_upload_dynamic_photo, this::initPopListener)
                .isDialog(false)//是否弹出一个对话框样式(透明度比较大)
                .setTextColorCenter(getResources().getColor(R.color.main_tint_color))
                .setDividerColor(getResources().getColor(R.color.main_tint_color))
                .setOutSideCancelable(false)//点击外部是否可以取消
                .build();
        pvSexOptions.show();
    }

    /**
     * tv_01 and tv_02 use the same request codes as the popup (1001 and 99), so onActivityResult
     * handles both entry points the same way.
     */
    private void initPopListener(View view) {
        //底部弹出层设置点击事件
        view.setOnClickListener(it -> pvSexOptions.dismiss());
        view.findViewById(R.id.tv_01).setOnClickListener(it -> {
            startActivityForResult(new Intent(getActivity(), ImageGridActivity.class), 1001);
            pvSexOptions.dismiss();
        });
        view.findViewById(R.id.tv_02).setOnClickListener(it -> {
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance()).setCount(9).start(99);
            pvSexOptions.dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(it -> {
            pvSexOptions.dismiss();
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an intent are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 99) {
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // One list shared by every per-photo listener; paths are added in the order the
                // compressions finish, not the order of photos.
                List<String> dataList = new ArrayList<>();
                for (Photo photo : photos) {
                    // Each photo is compressed on its own at quality 80 into FileUtil.getPath()
                    // with the luban strategy. Each gets its own listener, all given the total
                    // photo count, and all append to the same dataList.
                    Compress.Companion.with(mBaseActivity, new File(photo.path))
                            .setQuality(80)
                            .setTargetDir(FileUtil.getPath())
                            .strategy(Strategies.INSTANCE.luban())
                            .setIgnoreSize(200, true)
                            .setCompressListener(new AbsCompressListener() {
                                @Override
                                public void onFinish(File file, boolean isLast) {
                                    // A null result is skipped, so the list handed on can be
                                    // shorter than the number of photos picked.
                                    if (file != null) {
                                        dataList.add(file.getAbsolutePath());
                                    }
                                    if (isLast) {
                                        // Only the call that reports isLast starts the release
                                        // screen. The ArrayList is passed as Serializable under
                                        // "value".
                                        Intent intent = new Intent(mBaseActivity, ReleaseDynamicActivity.class);
                                        intent.putExtra("value", (Serializable) dataList);
                                        startActivity(intent);
                                    }
                                }
                            }.setCount(photos.size()))
                            .launch();
                }
            } else if (requestCode == 1001) {
                // This branch puts a single String under the same "value" key that the album
                // branch uses for a list, so ReleaseDynamicActivity receives either type.
                String path = data.getStringExtra("path");
                Intent intent = new Intent(mBaseActivity, ReleaseDynamicActivity.class);
                intent.putExtra("value", path);
                startActivity(intent);
            }
        }
    }

}
