package com.obtenia.view.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hyphenate.chat.EMClient;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obtenia.R;
import com.obtenia.databinding.ActivityTabbarBinding;
import com.obtenia.mvvm.ui.CommunityFragment;
import com.obtenia.mvvm.ui.NewMineFragment;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.BeanAppInfo;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.RefreshEvent;
import com.obtenia.mvvmlib.bean.TabAction;
import com.obtenia.mvvmlib.bean.UpdateBean;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.PreferenceManager;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.mvvmlib.vm.MainVM;
import com.obtenia.view.base.MBaseActivity;
import com.obtenia.view.fragment.HomeFragment;
import com.obtenia.view.fragment.MsgAndMatchFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: four tabs (home, messages and match, community, mine) whose fragments are
 * created on first use and then switched by showing and hiding, so each keeps its state.
 */
public class TabbarActivity extends MBaseActivity<MainVM, ActivityTabbarBinding> {
    /**
     * Set by setMatchDialog once this screen listens for matches.
     */
    public static boolean isShow;
    /**
     * Index order matches tabs and newTab: 0 home, 1 messages and match, 2 community, 3 mine.
     */
    private final Fragment[] fragments = new Fragment[4];
    private View[] tabs;
    /**
     * -1 until the first select, so no tap counts as a tap on the tab already shown.
     */
    private int current = -1;

    /**
     * Gives the fake status bar view of a tab the height of the status bar, which the tabs draw
     * under.
     */
    public static void setStatusBarHeight(Context context, View view) {
        // The platform status bar height is looked up by name; a result of 0 means it is absent,
        // and the app's own height is used instead.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = resId > 0 ? context.getResources().getDimensionPixelSize(resId)
                : context.getResources().getDimensionPixelSize(R.dimen.statusbar_view_height);
        view.setLayoutParams(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tabbar;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        // Content is laid out under the status bar, which is transparent with dark icons, so each
        // tab needs its own spacer from setStatusBarHeight.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        tabs = new View[]{binding.tabHome, binding.tabMsg, binding.tabCommunity, binding.tabMine};
        FragmentManager manager = getSupportFragmentManager();
        for (int i = 0; i < tabs.length; i++) {
            // After a recreation the manager already holds the tabs under their tags; taking them
            // back keeps select from adding a second copy.
            fragments[i] = manager.findFragmentByTag(tag(i));
            int index = i;
            tabs[i].setOnClickListener(v -> onTabClick(index));
        }
        select(0);
        // Unregistered in onDestroy; registering twice would make EventBus throw.
        EventBus.getDefault().register(this);

        LiveEventBus.get(Constants.EVENT_MSG_UNREADCOUNT, String.class).observe(this, s -> refreshMsgBadge());
        mViewModel.liveData.observe(this, new BaseObserver() {
            @Override
            protected void onSuccess(CommonBean bean) {
                super.onSuccess(bean);
                // Only the UpdateBean answer of init carries settings; other answers on this live
                // data, such as the user reloaded after a purchase, get only the base handling.
                if (bean instanceof UpdateBean) {
                    applySettings((UpdateBean) bean);
                    checkUpdate(((UpdateBean) bean).getSystemSetting());
                }
            }
        });
        mViewModel.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshMsgBadge();
        refreshMineBadge();
        // The heartbeat keeps a logged-in user shown as online.
        if (MAppInfo.isLogin()) {
            mViewModel.requestHeart();
        }
    }

    /**
     * After a purchase the current user is reloaded, so its pay and VIP state is the new one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadUser(RefreshEvent event) {
        mViewModel.getCurrentUser();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void onTabClick(int index) {
        if (index == current) {
            // Tapping the shown home tab again scrolls its list to the top.
            if (index == 0) {
                // Any other tab ignores a second tap.
                EventBus.getDefault().post(new TabAction(0));
            }
            return;
        }
        // The mine tab needs a login; without one the shown tab stays as it is.
        if (index == 3 && !MAppInfo.isLogin()) {
            showLoginDialog();
            return;
        }
        select(index);
    }

    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Every other shown tab is hidden, so exactly one is visible at a time.
            if (i != index && fragments[i] != null && !fragments[i].isHidden()) {
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            // The tag lets a recreated screen find this fragment again.
            transaction.add(R.id.fl_content, fragments[index], tag(index));
        } else {
            transaction.show(fragments[index]);
        }
        // The commit runs at once, so the fragment is attached before current changes; it also
        // runs after the state is saved, when this change may be lost on a recreation.
        transaction.commitNowAllowingStateLoss();
        current = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }

    private static Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new MsgAndMatchFragment();
            case 2:
                return new CommunityFragment();
            default:
                // Index 3, and any other index, gives the mine tab.
                return new NewMineFragment();
        }
    }

    private static String tag(int index) {
        return "tab" + index;
    }

    private void refreshMsgBadge() {
        int count = EMClient.getInstance().chatManager().getUnreadMessageCount();
        // A count of 150 shows "99+"; a count of 0 hides the badge.
        binding.tvMsgBadge.setText(count > 99 ? "99+" : String.valueOf(count));
        binding.tvMsgBadge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the dot on the mine tab while the user has new likes, letters or visitors.
     */
    public void refreshMineBadge() {
        UserInfoBean user = MAppInfo.getCurrentUser2();
        UserInfoBean.UserBage badge = user == null ? null : user.getUser_badge();
        // A missing user or badge hides the dot, as do counts that add up to 0.
        boolean show = badge != null && badge.getUser_like() + badge.getUser_mail() + badge.getUser_visit() > 0;
        binding.tvMineBadge.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes init's app-wide settings: the pay pages and which pay view to use, the app info (with
     * the home ad), whether do-not-disturb is offered and the online window, which the screens
     * that show them reread on the event.
     */
    private void applySettings(UpdateBean bean) {
        UpdateBean.SystemSettingBean setting = bean.getSystemSetting();
        // appInfo is parsed first, because PAY_TYPE_VIEW is read from it.
        MAppInfo.appInfo = MAppInfo.createMyGson().fromJson(bean.getDecodeString(), BeanAppInfo.class);
        Constants.PAY_AUTH_URL = setting.getPay_auth_url();
        Constants.PAY_VIP_URL = setting.getPay_vip_url();
        Constants.PAY_TYPE_VIEW = MAppInfo.appInfo.getPayTypeView();
        PreferenceManager.getInstance().setNotDisturbingStatus(setting.isNot_disturbing_status());
        SPUtil.getInstance().putLong(SPUtil.ONLINE_SECOND, setting.getOnline_second());
        // Listeners get the raw decoded JSON and take the values they need from it.
        LiveEventBus.get(Constants.EVENT_NOT_DISTURBINF_STATUS_AND_ONLINE_SECOND, String.class).post(bean.getDecodeString());
    }

    /**
     * Offers the update when the store has a newer version; an optional one at most once a day.
     */
    private void checkUpdate(UpdateBean.SystemSettingBean setting) {
        if (setting == null) {
            return;
        }
        String latest = Constants.IS_FOR_GOOGLE_PLAY ? setting.getGoogle_latest_version() : setting.getAndroid_latest_version();
        // An empty latest version never offers an update. For example, "1.10.0" against "1.9"
        // compares 10 with 9, so it counts as newer.
        if (EmptyUtils.isEmpty(latest) || compareVersion(latest, MAppInfo.getAppVersion()) <= 0) {
            return;
        }
        boolean force = setting.isIs_android_force();
        if (force || needShowUpdateDialog()) {
            String title = EmptyUtils.isEmpty(setting.getUpdate_title()) ? latest : setting.getUpdate_title();
            // Posted to the view, so the dialog is built after the current pass; a screen already
            // closing shows none.
            binding.getRoot().post(() -> {
                if (!isClose()) showUpdateDialog(binding.getRoot(), title, setting.getUpdate_hint(), force);
            });
        }
    }

    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        // A missing part counts as 0, so "1.2" equals "1.2.0".
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            // Non-digits are dropped, so "2b" gives 2. A part with no digits, such as "beta", or
            // one too large for an int fails to parse and counts as 0.
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
