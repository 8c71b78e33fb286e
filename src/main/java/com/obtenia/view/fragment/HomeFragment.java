/*
 * Builds the home screen: a navigation bar with a search button, a horizontal strip of active
 * users and a three-page ViewPager driven by a MagicIndicator tab bar. initSubviews wires
 * everything in order: status-bar padding, nav bar, the app-bar shadow listener, the active strip,
 * the pages and their titles, the indicator, and then two observers. The active strip is filled
 * only when the view model's liveData emits a BeanHomeList with users. requestOnline starts that
 * fetch at setup, and again in onResume when onPause has flagged that the app went to the
 * background. The search button opens an overlay panel whose filters are packed into a SearchInfo
 * and handed to UserListActivity.
 */
package com.obtenia.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.appbar.AppBarLayout;
import com.hyphenate.util.EasyUtils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obtenia.R;
import com.obtenia.databinding.FragmentHomeBinding;
import com.obtenia.mvvm.ui.UserDetailNewActivity;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.BeanHome;
import com.obtenia.mvvmlib.bean.BeanHomeList;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.PlaceBean;
import com.obtenia.mvvmlib.bean.SearchInfo;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.other.MobclickAgentEvent;
import com.obtenia.mvvmlib.utils.AnimUtils;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.vm.HomeVM;
import com.obtenia.other.app.MApplication;
import com.obtenia.view.ScaleTransitionPagerTitleView;
import com.obtenia.view.activity.TabbarActivity;
import com.obtenia.view.activity.UserListActivity;
import com.obtenia.view.adapter.ActiveAdapter;
import com.obtenia.view.base.BaseFragment;
import com.obtenia.view.base.MBaseActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class HomeFragment extends BaseFragment<HomeVM, FragmentHomeBinding> {
    private String titleNew = "NEW";
    private MBaseActivity mBaseActivity;
    /**
     * Set to true by the delayed check in onPause once the app is no longer in the foreground;
     * onResume reads and clears it, but only while logged in.
     */
    private boolean isRefreshActive = false;
    /**
     * Backing list for activeAdapter; it is cleared and refilled only when a non-empty user list
     * arrives, so an empty response leaves the previous users on screen.
     */
    private List<BeanHome> activeList = new ArrayList<>();
    private ActiveAdapter activeAdapter;

    /**
     * Shared by the pager adapter and the indicator adapter, so both see the same tab order.
     */
    private List<String> titles;
    /**
     * Only sets titleNew on a fresh instance; no arguments Bundle is used.
     */
    public static HomeFragment newInstance(String titleNew) {
        HomeFragment f = new HomeFragment();
        f.titleNew = titleNew;
        return f;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        // Cast assumes the host activity is an MBaseActivity; any other host throws
        // ClassCastException here, and every later call through mBaseActivity depends on it.
        mBaseActivity = ((MBaseActivity)getActivity());
        setHomeCoordinatorStatusBarHeight(mBaseActivity, binding.homeCoordinator);

        binding.navibar.navibar.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.navibar.icLeft.setImageResource(R.mipmap.home_oe_logo);
        binding.navibar.icRight.setVisibility(View.VISIBLE);
        binding.navibar.icRight.setImageResource(R.mipmap.home_search_icon);
        binding.navibar.icRight.setOnClickListener(view -> {
            MobclickAgentEvent.sendEventCount(mBaseActivity,"af_search_button_click");
            // The search panel opens only when isVip returns true; otherwise the click ends after
            // the analytics event.
            if(!mBaseActivity.isVip("af_buy_128_from_search","af_buy_vip_from_search"))return;
            showSearch();
        });

        binding.homeAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is zero or negative, so its absolute value equals the collapsing
                // layout's height only when that layout is fully scrolled away. For example, with
                // a height of 300, an offset of -300 gives the shadow drawable, and -299 keeps the
                // bar transparent.
                if(binding.homeCollap.getHeight()==Math.abs(verticalOffset)){
                    binding.homeAppbar.setBackground(getResources().getDrawable(R.drawable.shape_2dp_bottom_shadow));
                }else {
                    binding.homeAppbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        });

        //活跃用户
        showActive();
        //选项卡+ViewPager
        FragmentPagerAdapter fragmentAdapter;
        // Pages and titles are appended in the same order so their indexes line up: index 0 is
        // LookHomeListFragment when logged out or NewHomeListFragment type 1 when logged in; index
        // 1 is type 3; index 2 is type 5.
        List<Fragment> mFragmentList = new ArrayList<>();
        titles = new ArrayList<>();
        if(!MAppInfo.isLogin()){
            mFragmentList.add(new LookHomeListFragment());
            titles.add(getString(R.string.look));
            // Only the logged-out branch calls setScanScroll(false); the tab click handler in
            // initMagicIndicator also keeps logged-out users on index 0.
            binding.idViewpager.setScanScroll(false);
        }else {
            mFragmentList.add(NewHomeListFragment.newInstance(1));
            titles.add(getString(R.string.home_for_you_user));
        }
        NewHomeListFragment newUserFragment = NewHomeListFragment.newInstance(3);
        NewHomeListFragment activeFragment = NewHomeListFragment.newInstance(5);
        mFragmentList.add(newUserFragment);
        mFragmentList.add(activeFragment);
        titles.add(getString(R.string.home_new_user));
        titles.add(getString(R.string.home_active_user));

        // With exactly three pages, a limit of 3 keeps every page alive instead of recreating it
        // when the user switches tabs.
        binding.idViewpager.setOffscreenPageLimit(3);//缓存几个页面
        // The child fragment manager is used because these pages live inside this fragment rather
        // than directly in the activity.
        fragmentAdapter = new MyFragmentAdapter(getChildFragmentManager(), mFragmentList,titles);
        binding.idViewpager.setAdapter(fragmentAdapter);

        // Must run after titles is filled, because the navigator adapter reads titles for its
        // count and labels.
        initMagicIndicator();
        binding.idViewpager.setCurrentItem(0);

        // Tied to this fragment's lifecycle; each event only asks the existing adapter to refresh
        // online times, and it is skipped if the adapter was never created.
        LiveEventBus.get("event_not_disturbing_status_and_online_second",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(activeAdapter!=null){
                    activeAdapter.updateOnlineSecond();
                }
            }
        });

        // Only BeanHomeList results are handled here; any other CommonBean reaching onSuccess is
        // passed to the base observer and otherwise ignored.
        mViewModel.liveData.observe(this, new BaseObserver(){
            @Override
            protected void onSuccess(CommonBean bean) {
                super.onSuccess(bean);
                if(bean instanceof BeanHomeList){
                    BeanHomeList onlineBean = (BeanHomeList) bean;
                    if(EmptyUtils.isNotEmpty(onlineBean.getUserList())){
                        activeList.clear();
                        activeList.addAll(onlineBean.getUserList());
                        // Hands the same activeList instance to the adapter each time, after its
                        // contents have been replaced.
                        activeAdapter.setNewData(activeList);
                    }
                }
            }
        });

        // First load of the active strip; the result comes back through the liveData observer
        // registered just above.
        requestOnline();
    }

    //从后台切换完成后刷新在线状态
    @Override
    public void onPause() {
        super.onPause();
        // The one-second delay lets the foreground check run after the switch has settled. Pausing
        // for another screen of this app leaves the flag false, so only a real trip to the
        // background triggers a reload on resume.
        Observable.just(0).delay(1, TimeUnit.SECONDS).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if(!EasyUtils.isAppRunningForeground(MApplication.getInstance())){
                    isRefreshActive =true;
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // A refetch happens only after a background trip, but the adapter is redrawn on every
        // logged-in resume so that changed online states show up.
        if(MAppInfo.isLogin()){
            if(isRefreshActive){
                requestOnline();
            }
            isRefreshActive = false;
            notifyDataSetChanged();
        }
    }

    /**
     * Null check covers calls made before showActive has created the adapter.
     */
    public void notifyDataSetChanged() {
       if(activeAdapter!=null){
           activeAdapter.notifyDataSetChanged();
       }
    }

    //初始化MagicIndicator
    private void initMagicIndicator() {
        MagicIndicator magicIndicator = binding.homeIndicator;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mBaseActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Returns 0 while titles is still null, so the navigator can be queried safely
                // before the list exists.
                return titles==null?0:titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                // Normal and selected colours are both black, so text colour does not mark the
                // selected tab; the title view class and the line indicator do.
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Tab 0 is always reachable; tabs 1 and 2 switch only when logged in,
                        // otherwise the login dialog is shown and the pager stays where it is.
                        if(index==0){
                            binding.idViewpager.setCurrentItem(index);
                        }else {
                            if(MAppInfo.isLogin()){
                                binding.idViewpager.setCurrentItem(index);
                            }else {
                                mBaseActivity.showLoginDialog();
                            }
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A fixed-size underline: MODE_EXACTLY with a 12dp width, a 3dp height and a 1.5dp
                // corner radius, which is half the height and gives fully rounded ends.
                indicator.setLineHeight(UIUtil.dip2px(context, 3));//线
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                // The start edge accelerates and the end edge decelerates, so the line stretches
                // and then catches up as the pages scroll.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#ffF54B64"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding makes the indicator follow the pager's scroll and page selection, so both stay
        // in sync whether the user swipes or taps.
        ViewPagerHelper.bind(magicIndicator, binding.idViewpager);
    }

    //活跃用户
    private void showActive() {
        // Horizontal list, not reversed.
        binding.homeActiveRl.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ((SimpleItemAnimator) binding.homeActiveRl.getItemAnimator()).setSupportsChangeAnimations(false);//防刷新闪烁
        activeAdapter = new ActiveAdapter();
        activeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clicks are ignored unless mBaseActivity.isActive() returns true.
            if(!mBaseActivity.isActive())return;
            // Items of type 2 or 3 open UserListActivity with type 1; any other item opens the
            // detail screen for its user id, and its adapter position is passed along.
            if(2==activeAdapter.getData().get(position).getItemType()||3==activeAdapter.getData().get(position).getItemType()){
                Intent intent = new Intent(getActivity(), UserListActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
            }else {
                Intent intent = new Intent(getContext(), UserDetailNewActivity.class);
                intent.putExtra("uid",activeAdapter.getData().get(position).getUser_id());
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });

        binding.homeActiveRl.setAdapter(activeAdapter);
    }

    /**
     * Passes 1 to getOnlineUsers; nothing is returned here, and the result is delivered only
     * through mViewModel.liveData.
     */
    public void requestOnline(){
        mViewModel.getOnlineUsers(1);
    }


    private void showSearch() {
        // The overlay is added on top of the window's content view and is not shown as a dialog,
        // so AnimUtils receives this parent to add and remove modalInView.
        final ViewGroup decorView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        // Inflated with attachToRoot false; modalInView is attached through the topInAnim call
        // below.
        View modalInView = LayoutInflater.from(mBaseActivity).inflate(R.layout.layout_basepickerview, decorView, false);
        final ViewGroup contentContainer = (ViewGroup) modalInView.findViewById( R.id.content_container);//动画view
        contentContainer.setClickable(true);//解决点击穿透性
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_search, contentContainer);

        TabbarActivity.setStatusBarHeight(mBaseActivity,popView.findViewById(R.id.fake_status_bar));

        // A touch-down that reaches the backdrop slides the panel out. Touches on the clickable
        // container are consumed before they get here, and returning false leaves the gesture
        // unconsumed by this listener.
        modalInView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                    AnimUtils.topOutAnim(mBaseActivity ,contentContainer, decorView, modalInView);
                return false;
            }
        });
        AnimUtils.topInAnim(getActivity(), contentContainer, decorView, modalInView);

        popView.findViewById(R.id.iv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnimUtils.topOutAnim(getActivity(), contentContainer, decorView, modalInView);
            }
        });
        // Tapping the search bar opens UserListActivity with type 2 and closes the panel at the
        // same time.
        popView.findViewById(R.id.home_search_search_bar_rl).setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), UserListActivity.class);
            intent.putExtra("type",2);
            startActivity(intent);

            AnimUtils.topOutAnim(getActivity(), contentContainer, decorView, modalInView);
        });

        // The chosen PlaceBean is stored as this view's tag by showCityPickerView; the search
        // button reads the tag back, and a null tag means no country was picked.
        TextView tv_location = (TextView) popView.findViewById(R.id.pop_search_location);
        popView.findViewById(R.id.pop_search_age_rl).setOnClickListener(view -> {
            //国家
            showCityPickerView(tv_location,"");
        });
        TextView tv_age = (TextView) popView.findViewById(R.id.pop_search_age);
        // The starting text matches setValue(30,50) below, so the label is correct before any
        // drag.
        tv_age.setText("30～50");
        RangeSeekBar rangeSeekBar = (RangeSeekBar) popView.findViewById(R.id.pop_search_rsb);
        rangeSeekBar.setIndicatorTextDecimalFormat("0");
        rangeSeekBar.setValue(30,50);
        rangeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                // The cast truncates, so a thumb at 34.7 shows as 34, and the search reads this
                // label rather than the seek bar.
                tv_age.setText(((int)min)+"～"+((int)max));
            }
            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        popView.findViewById(R.id.pop_search_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchInfo searchInfo = new SearchInfo();
                PlaceBean tag = (PlaceBean) tv_location.getTag();
                if(tag!=null){
                    searchInfo.setUser_wcountry_area_code(tag.code);
                }
                String s = tv_age.getText().toString();
                // The age filter is sent only when the label is non-empty and differs from the
                // nolimit string. The label is split on the same full-width tilde it was written
                // with, so "30～50" gives min "30" and max "50".
                if(s.length()>0&&!getString(R.string.nolimit).equals(s)){
                    String[] split = s.split("～");
                    searchInfo.setUser_age_min(split[0]);
                    searchInfo.setUser_age_max(split[1]);
                }

                Intent intent = new Intent(mBaseActivity, UserListActivity.class);
                intent.putExtra("DATA", searchInfo);
                startActivity(intent);
            }
        });
    }

    /**
     * Single-column country picker that starts on the first entry. On confirm, options1 indexes
     * countryList, and the chosen PlaceBean's name becomes the text while the bean itself is
     * stored as the view's tag.
     */
    public void showCityPickerView(TextView textView,String title) {
        List<PlaceBean> countryList = Constants.getCountryList();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                PlaceBean placeBean = countryList.get(options1);
                textView.setText(placeBean.name);
                textView.setTag(placeBean);
            }
        })
                .setSubmitText(MAppInfo.getString(R.string.done)).setCancelText(MAppInfo.getString(R.string.cancel))
                .setTitleText(title)
                .setTitleBgColor(0xFFFFFFFF).setBgColor(0xFFFFFFFF).setContentTextSize(18)
                .setSelectOptions(0, 0)
                .setOutSideCancelable(true)
                .setTypeface(Typeface.DEFAULT)
                .build();
        // Passing null for the second and third levels leaves the picker with one column.
        pvOptions.setPicker(countryList ,null,null);
        pvOptions.show();
    }

    /**
     * Reads the platform's status_bar_height dimension. getIdentifier returns 0 when no such
     * resource exists, and the app's own statusbar_view_height is used instead; the result becomes
     * the coordinator's top padding.
     */
    public void setHomeCoordinatorStatusBarHeight(Context context,View coordinator) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusHeight = 0;
        if(resId>0){
            statusHeight = context.getResources().getDimensionPixelSize(resId);
        }else {
            statusHeight = context.getResources().getDimensionPixelSize(R.dimen.statusbar_view_height);
        }
        coordinator.setPadding(0,statusHeight,0,0);
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Pages and titles are the lists built in initSubviews, used in place, so position i gives
     * both the fragment and its tab label.
     */
    class MyFragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;
        private List<String> titles;
        //适配器构造方法，传入fragment管理器，及Fragment列表
        public MyFragmentAdapter(FragmentManager fm, List<Fragment> mFragmentList,List<String> _titles) {
            super(fm);
            this.fragments = mFragmentList;
            this.titles = _titles;
        }

        //获取索引item
        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        //获取Fragment总数
        @Override
        public int getCount() {
            // The page count comes from the fragment list alone, so titles must have at least as
            // many entries for getPageTitle to succeed.
            return fragments.size();
        }

        //ViewPager 和 MagicindicatorIndictor 栏联动，返回标题
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

}
