/*
 * Shows a swipeable stack of user cards and sends a like or pass for each card that leaves the
 * stack. refreshData asks the view model for a page of users. The observer appends that page to
 * the adapter, or replaces the stack with it. Each swiped card is queued until its like result
 * arrives, and the result is matched to the oldest queued card. A daily swipe count is restored in
 * onResume and saved in onPause, and it blocks swiping at 100. EventBus events and the two buttons
 * trigger the same swipes as a drag.
 */
package com.obtenia.view.fragment;

import android.content.Intent;
import android.view.View;

import com.obtenia.R;
import com.obtenia.databinding.FragmentEnHomeBinding;
import com.obtenia.mvvm.ui.UserDetailNewActivity;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.BeanHome;
import com.obtenia.mvvmlib.bean.BeanHomeList;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.HomeEvent;
import com.obtenia.mvvmlib.bean.LikeResultBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.other.MobclickAgentEvent;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.mvvmlib.vm.HomeVM;
import com.obtenia.mvvmlib.vm.MyHeartVM;
import com.obtenia.other.chat.DemoHelper;
import com.obtenia.other.widget.Dialog.OneHundredDialog;
import com.obtenia.other.widget.Dialog.TenDialog;
import com.obtenia.other.widget.flingswipe.SwipeFlingAdapterView;
import com.obtenia.utils.DateUtil;
import com.obtenia.view.activity.TabbarActivity;
import com.obtenia.view.adapter.EnHomeAdapter;
import com.obtenia.view.base.BaseFragment;
import com.obtenia.view.base.MBaseActivity;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as both the fling and the item-click listener of the swipe view, so card exits,
 * scrolling, near-empty warnings and taps all call back into this class.
 */
public class EnHomeFragment extends BaseFragment<MyHeartVM, FragmentEnHomeBinding> implements SwipeFlingAdapterView.onFlingListener, SwipeFlingAdapterView.OnItemClickListener {

    /**
     * Created empty by refreshData and read by the list observer, so refreshData must run before a
     * list result is handled.
     */
    private Map<String, String> param;
    /**
     * Swipes made today: restored per user in onResume, saved in onPause, raised in
     * removeFirstObjectInAdapter.
     */
    private int count = 0;
    public int style = 1;
    private BeanHome mBean;
    /** Swiped cards whose like result has not come yet, the oldest first. */
    private final Queue<BeanHome> likedCards = new ArrayDeque<>();
    private  MBaseActivity mBaseActivity;
    private EnHomeAdapter abroadHomeAdapter;
    private int page = 1;
    /**
     * False from refreshData until a list result or a failure arrives, so only one page request
     * runs at a time.
     */
    private volatile boolean isLoadingFinish = true;
    /**
     * Text for the error panel; it becomes the no-more-data text once the last page has loaded,
     * and that also hides the retry button.
     */
    private String message = MAppInfo.getString(R.string.checknetwork);


    @Override
    protected void initSubviews() {
        super.initSubviews();
        // The host activity must be an MBaseActivity, or this cast throws.
        mBaseActivity = (MBaseActivity) getActivity();

        TabbarActivity.setStatusBarHeight(getActivity(), binding.fakeStatusBar);
        // With 3 pages, the result for page 3 meets page >= allPage and switches the message to
        // no-more-data.
        allPage = 3;
       // Needed for swipeFirst to receive HomeEvent; onDestroy unregisters.
       EventBus.getDefault().register(this);

        binding.navibar.icLeft.setImageResource(R.mipmap.home_oe_logo);
        binding.navibar.icRight.setVisibility(View.VISIBLE);
        binding.navibar.icRight.setImageResource(R.mipmap.abroad_home_search);

        binding.swipeView.setFlingListener(this);
        binding.swipeView.setOnItemClickListener(this);

        binding.animationView.setAnimation("love_gray_loading.json");
        binding.animationView.loop(true);
        binding.animationView.playAnimation();


        abroadHomeAdapter = new EnHomeAdapter(mBaseActivity);
        binding.swipeView.setAdapter(abroadHomeAdapter);

        refreshData();

        binding.abroadHomeCloseImg.setOnClickListener(view -> {
            // A true result means the daily limit blocked the swipe, so no analytics event is
            // sent.
            if (swipeLeft()) return;
            MobclickAgentEvent.sendEventCount(mBaseActivity, "af_no_heart_by_click_button_zh");
        });
        binding.abroadHomeLoveImg.setOnClickListener(view -> {
            if (swipeRight()) return;
            MobclickAgentEvent.sendEventCount(mBaseActivity, "af_heart_by_click_button_zh");
        });
        binding.abroadHomeMessageImg.setOnClickListener(view -> {
            // Item 0 is the top card; null when the stack is empty.
            BeanHome beanHomeList = abroadHomeAdapter.getItem(0);
            if (beanHomeList != null) clickChat(beanHomeList);
        });
        binding.loadError.loadErrorRetryTv.setOnClickListener(view -> {
            binding.abroadHomeLoadingRl.setVisibility(View.VISIBLE);
            refreshData();
        });

        mViewModel.liveData.observe(this, new BaseObserver() {
            @Override
            protected void onSuccess(CommonBean data) {
                super.onSuccess(data);
                if (data instanceof LikeResultBean) {
                    LikeResultBean likeResultBean = (LikeResultBean) data;
                    // The likes are answered in the order they were sent: this result is for the
                    // oldest swiped card still waiting, though later cards were swiped since.
                    mBean = likedCards.poll();
                    if (mBean == null) return;
                    if (likeResultBean.isIs_match()) {
                        DemoHelper.getInstance().sendMatchCmdMsg(mBean.getUser_id(), mBean.getUser_nickname(), mBean.getUser_avatar());
                    }
                    if (likeResultBean.isIs_like()) {
                        MAppInfo.addLikeUid(mBean.getUser_id());
                    } else {
                        MAppInfo.removeLikeUid(mBean.getUser_id());
                    }
                }

                // Every user in the page gets the same local receive time.
                if (data instanceof BeanHomeList) {
                    BeanHomeList BeanHomeList = (BeanHomeList) data;
                    long time = System.currentTimeMillis();
                    List<BeanHome> BeanHomes = BeanHomeList.getUserList();
                    for (BeanHome beanHomeList : BeanHomes) {
                        beanHomeList.setLocal_time(time);
                    }
                    // On the first page, when param holds ageStart, the stack index is reset and
                    // the data is replaced; otherwise the page is appended.
                    if (param.containsKey("ageStart") && page == 1) {
                        binding.swipeView.setLAST_OBJECT_IN_STACK(0);
                        abroadHomeAdapter.newData(BeanHomes);
                    } else {
                        abroadHomeAdapter.addAll(BeanHomes);
                    }
                    binding.abroadHomeLoadingRl.setVisibility(View.GONE);
                    if (page >= allPage) {
                        message = MAppInfo.getString(R.string.nomoredata);
                    }
                    // The flag is cleared and then the page is raised, so the next refreshData
                    // asks for page 2 after page 1.
                    isLoadingFinish = true;
                    page++;
                }
            }

            @Override
            protected void onFailure(CommonBean bean) {
                super.onFailure(bean);
                // A failed like drops its card from the waiting ones.
                if (bean.tag != null && bean.tag.startsWith(HomeVM.CLICK_HEART)) likedCards.poll();
                // A failure also ends loading, so retry can fire again; showRetry shows the panel
                // only when no cards are left.
                isLoadingFinish = true;
                showRetry(message);
            }
        });
    }

    /**
     * Returns true when the daily limit blocks the swipe; otherwise shows the like overlay at full
     * opacity before the swipe animates.
     */
    private boolean swipeRight() {
        if (isOneHundred()) return true;
        View view = binding.swipeView.getSelectedView();
        if(view != null) {
            View like = view.findViewById(R.id.home_card_like);
            if(like != null) like.setAlpha(1.0f);
        }
        binding.swipeView.swipeRight();
        return false;
    }

    /**
     * Mirror of swipeRight, using the dislike overlay.
     */
    private boolean swipeLeft() {
        if (isOneHundred()) return true;
        View view = binding.swipeView.getSelectedView();
        if(view != null) {
            View dislike = view.findViewById(R.id.home_card_dislike);
            if(dislike != null) dislike.setAlpha(1.0f);
        }
        binding.swipeView.swipeLeft();
        return false;
    }

    /**
     * Runs on the main thread: type 1 swipes left, type 2 swipes right, and any other type does
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swipeFirst(HomeEvent homeEvent) {
        if (homeEvent.getType() == 1) {
            swipeLeft();
        }
        if (homeEvent.getType() == 2) {
            swipeRight();
        }
    }


    @Override
    public void onItemClicked(int i, Object o) {
        // The tapped card's user id opens the detail screen.
        BeanHome bean = (BeanHome) o;
        Intent intent = new Intent(getContext(), UserDetailNewActivity.class);
        intent.putExtra("uid", bean.getUser_id());
        intent.putExtra("normal_type", "en_type_value");
        startActivity(intent);
    }

    /**
     * Shows the limit dialog on every call once count is 100 or more.
     */
    public boolean isOneHundred() {
        if (count >= 100) {
            new OneHundredDialog(mBaseActivity).show();
        }
        return count >= 100;
    }

    private static final int SHOW_TEN_DIALOG = 89;
    private static final int SHOW_ONE_HUNDRED_DIALOG = 100;

    // Counts daily swipes: warns once near the limit, and puts the card back once the limit is reached
    @Override
    public void removeFirstObjectInAdapter() {
        // When count is 89, it becomes 90, the warning dialog shows and the card is removed; the
        // return skips the limit check for this swipe.
        if(count == SHOW_TEN_DIALOG) {
            count++;
            new TenDialog(mBaseActivity).show();
            abroadHomeAdapter.remove(0);
            return;
        }

        // At the limit the count stays the same and item 0 is added again at the front instead of
        // being removed.
        if (isOneHundred()) {
            BeanHome beanHomeList = abroadHomeAdapter.getItem(0);
            abroadHomeAdapter.addFirst(beanHomeList);
        } else {
            count++;
            abroadHomeAdapter.remove(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Keys carry the user id, so each account has its own count. A saved date from another
            // day resets count to 0. If reading fails, the exception is logged and count keeps its
            // previous value.
            long temp = SPUtil.getInstance().getLong("slide_card_date" + MAppInfo.getCurrentUser2().getUser_id(), 0);
            count = SPUtil.getInstance().getInt("slide_count" + MAppInfo.getCurrentUser2().getUser_id(), 0);
            if (!DateUtil.isSameDate(temp)) {
                count = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Saves the current time, so the next onResume resets the count only if a day has
            // changed since this pause.
            SPUtil.getInstance().putLong("slide_card_date" + MAppInfo.getCurrentUser2().getUser_id(), System.currentTimeMillis());
            SPUtil.getInstance().putInt("slide_count" + MAppInfo.getCurrentUser2().getUser_id(), count);
        } catch (Exception ignored) {
        }
    }


    @Override
    public void onLeftCardExit(Object o) {
        // Type 0 marks a left exit; onRightCardExit sends 1.
        clickHeart((BeanHome) o, 0);
    }

    @Override
    public void onRightCardExit(Object o) {
        clickHeart((BeanHome) o, 1);
    }

    @Override
    public void onAdapterAboutToEmpty(int i) {
        // Posted so it runs after the swipe view's callback has returned. With 3 cards left it
        // prefetches, unless a load is running; with 0 left it shows the error panel.
        binding.swipeView.post(() -> {
            if (i == 3 && isLoadingFinish) {
                refreshData();
            }
            if (i == 0) {
                showRetry(message);
            }
        });
    }

    @Override
    public void onScroll(float v, float v1) {
        View view = binding.swipeView.getSelectedView();
        if(view == null) return;
        View like = view.findViewById(R.id.home_card_like);
        View dislike = view.findViewById(R.id.home_card_dislike);
        if(like == null || dislike == null) return;
        // v1 gives the drag direction and v the overlay opacity. For example, v1 = 0.3 and v = 0.6
        // show the like overlay at 0.6; drags within ±0.05 hide both overlays.
        if (v1 > 0.05){
            like.setAlpha(v);
            dislike.setAlpha(0);
        } else if (v1 < - 0.05) {
            like.setAlpha(0);
            dislike.setAlpha(v);
        } else {
            like.setAlpha(0);
            dislike.setAlpha(0);
        }
    }

    public void refreshData() {
        // Ignored while a request is in flight.
        if (!isLoadingFinish) return;
        isLoadingFinish = false;
        if (param == null) {
            param = new HashMap<>();
        }
        binding.loadError.loadingErrorLl.setVisibility(View.GONE);
        mViewModel.getMatchUsers(page);
    }

    public void showRetry(String message) {
        // Only when no request is pending and the stack is empty.
        if (isLoadingFinish && abroadHomeAdapter.getDatas().isEmpty()) {
            binding.abroadHomeLoadingRl.setVisibility(View.GONE);
            binding.loadError.loadingErrorLl.setVisibility(View.VISIBLE);
            binding.loadError.loadingErrorTipTv.setText(message);
            // Checks the field, not the parameter, so the retry button hides once the last page
            // has loaded.
            if (MAppInfo.getString(R.string.nomoredata).equals(this.message))
                binding.loadError.loadErrorRetryTv.setVisibility(View.GONE);
        }
    }

    private void clickHeart(BeanHome bean, int type) {
        // A logged-out user gets the login dialog and nothing is queued, so queued cards and
        // results stay in step.
        if (!MAppInfo.isLogin()) {
            mBaseActivity.showLoginDialog();
            return;
        }
        // Queued before the request is sent, so the result's poll always finds a card.
        likedCards.add(bean);
        mViewModel.clickHeartWithType(bean.getUser_id(),String.valueOf(type));
    }

    private void clickChat(BeanHome beanHome) {
        gotoChat(beanHome, false);
    }

    private void gotoChat(BeanHome beanHome, boolean cardIsLeft) {
        mBaseActivity.clickChat(beanHome.getUser_id());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initSubviews.
        EventBus.getDefault().unregister(this);
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_en_home;
    }
}
