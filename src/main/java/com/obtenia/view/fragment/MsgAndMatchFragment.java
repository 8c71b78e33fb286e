/*
 * Hosts two pager pages, a MessageFragment at index 0 and an EnHomeFragment at index 1, with a
 * MagicIndicator tab strip bound to the pager. The header's active-time, more and bell buttons
 * show only on the message page. The more menu clears conversations, marks all of them read, or
 * opens the no-disturb screen, and its first two actions ask the message page to rebuild its list.
 * isShowBell toggles the header and picks the menu entries from the stored no-disturb status; it
 * runs at setup, on each page change and on a bus event, with mPosition as the current page.
 */
package com.obtenia.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obtenia.R;
import com.obtenia.databinding.FragmentMsgMatchBinding;
import com.obtenia.mvvm.ui.DisturbActivity;
import com.obtenia.mvvm.ui.NotifySetDialog;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.NoDoubleClickListener;
import com.obtenia.mvvmlib.utils.PreferenceManager;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.other.widget.Dialog.EnHomeGuideDialog;
import com.obtenia.view.ScaleTransitionPagerTitleView;
import com.obtenia.view.activity.ActiveTimeActivity;
import com.obtenia.view.activity.TabbarActivity;
import com.obtenia.view.base.BaseFragment;
import com.obtenia.view.dialog.MoreDialog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MsgAndMatchFragment extends BaseFragment<FlowVM, FragmentMsgMatchBinding> {

    InputMethodManager inputMethodManager;

    private static final int MSG_REFRESH = 2;
    /**
     * Replaced in instantiateItem with the instance the pager actually attaches, so refresh calls
     * reach the live page even after the child manager restores saved pages.
     */
    private MessageFragment messageFragment;

    protected boolean mHidden;
    private final String[] titles1 = {MAppInfo.getString(R.string.clearmsg), MAppInfo.getString(R.string.ignoreunread)};
    /**
     * The third entry, at index 2, opens the no-disturb screen and is offered only while the
     * server's settings offer no-disturb.
     */
    private final String[] titles2 = {MAppInfo.getString(R.string.clearmsg), MAppInfo.getString(R.string.ignoreunread), MAppInfo.getString(R.string.msg_no_disturb)};
    /**
     * Filled by isShowBell during initSubviews, before the more button can be tapped.
     */
    private String[] popItems = null;
    private EnHomeFragment enHomeFragment;

    @Override
    protected void initSubviews() {
        super.initSubviews();

        TabbarActivity.setStatusBarHeight(getActivity(), binding.fakeStatusBar);
        binding.icRight.setVisibility(View.VISIBLE);//右侧更多按钮
        binding.icRight.setImageResource(R.mipmap.ic_menu);//设置菜单更多图标

        // Runs before any page exists, with mPosition still 0, so the header starts visible and
        // popItems is set.
        isShowBell(mPosition);

        binding.fmActiveTime.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(mBaseActivity, ActiveTimeActivity.class);
                startActivity(intent);
            }
        });

        // Pages and titles are added in the same order; the indices 0 and 1 are relied on by
        // isShowBell, the tab clicks and instantiateItem.
        messageFragment = new MessageFragment();
        fragments.add(messageFragment);

        enHomeFragment = new EnHomeFragment();
        fragments.add(enHomeFragment);

        titles.add(getString(R.string.text_message));
        titles.add(getString(R.string.match_text));

        initMagicIndicator();
        binding.vPager.setScanScroll(false);
        // Uses the child fragment manager so the pages are nested inside this fragment.
        binding.vPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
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

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // super may return a fragment restored by the manager rather than the one in
                // fragments, which is why messageFragment is reassigned.
                Object item = super.instantiateItem(container, position);
                if (position == 0 && item instanceof MessageFragment) {
                    messageFragment = (MessageFragment) item;
                }
                return item;
            }

        });

        binding.vPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                // mPosition is stored before isShowBell so that later bus events use the current
                // page.
                mPosition = position;
                isShowBell(mPosition);
                //第一次滑动到右边提示框
                if (position != 0) {
                    // With a default of true, the guide shows the first time any page other than
                    // messages is selected; the flag is written before the dialog opens, so it
                    // shows only once.
                    if (SPUtil.getInstance().getBoolean("slide_guide_is_show", true)) {
                        //标记已显示
                        SPUtil.getInstance().putBoolean("slide_guide_is_show", false);
                        new EnHomeGuideDialog(mBaseActivity).show();
                    }
                }
            }
        });

        // The payload is ignored; the no-disturb status and the header are re-read for the current
        // page.
        LiveEventBus.get("event_not_disturbing_status_and_online_second", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                isShowBell(mPosition);
            }
        });

        binding.fmRight.setOnClickListener(v -> {
            // popItems is read when the button is tapped; position indexes into it, so 2 can only
            // come from titles2.
            new MoreDialog(mBaseActivity, popItems, position -> {
                if (position == 0) { //清空消息
                    // Deletes from the chat store, not from this list, so iterating the live list
                    // is not disturbed; the list is rebuilt afterwards by refresh.
                    for (Object obj : messageFragment.getConversationList()) {

                        // Skips the placeholder Object that fills index 0 when no head
                        // conversation exists.
                        if (!(obj instanceof EMConversation))
                            continue;
                        //删除会话
                        String userid = ((EMConversation) obj).conversationId();
                        // Accounts in FILTER_ACCOUNTS keep their conversations.
                        if (!Constants.FILTER_ACCOUNTS.contains(userid)) {  //过滤账号之外的会话可删除
                            EMClient.getInstance().chatManager().deleteConversation(userid, true);
                            MAppInfo.getConversions().remove(userid);
                        }
                    }
                    // Only posts a rebuild; the list changes later on the message page's handler.
                    refresh();
                    //发送会话消息已读，未读数量刷新事件
                    LiveEventBus.get("MESSAGE_UNREADCOUNT_DIDCHANGE").post("MESSAGE_UNREADCOUNT_DIDCHANGE");

                } else if (position == 1) {//标注所有消息已读
                    EMClient.getInstance().chatManager().markAllConversationsAsRead();
                    refresh();
                    //发送会话消息已读，未读数量刷新事件
                    LiveEventBus.get("MESSAGE_UNREADCOUNT_DIDCHANGE").post("MESSAGE_UNREADCOUNT_DIDCHANGE");
                } else if (position == 2) {
                    startActivity(new Intent(mBaseActivity, DisturbActivity.class));
                }
            }).show();
        });

        binding.fmBell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the bell opens settings and clears the red-dot flag for good.
                Tools.openSetting(mBaseActivity);
                binding.ivDot.setVisibility(View.GONE);
                SPUtil.getInstance().putBoolean("notify_hint", false);
            }
        });
        // The flag defaults to true, so the dot shows and NotifySetDialog opens every time this
        // setup runs until the bell is tapped.
        boolean isNotifyHint = SPUtil.getInstance().getBoolean("notify_hint", true);
        if (isNotifyHint) {
            binding.ivDot.setVisibility(View.VISIBLE);
        } else {
            binding.ivDot.setVisibility(View.GONE);
        }
        if (isNotifyHint) {
            Intent intent = new Intent(mBaseActivity, NotifySetDialog.class);
            mBaseActivity.startActivity(intent);
        }
    }

    private void isShowBell(int position) {
        // Read on every call so the menu follows the latest stored status.
        boolean isOpenNotDisturb = PreferenceManager.getInstance().getNotDisturbingStatus();
        if (position == 0) {
            binding.fmActiveTime.setVisibility(View.VISIBLE);
            //显示右侧弹出
            binding.fmRight.setVisibility(View.VISIBLE);
            binding.fmBell.setVisibility(View.VISIBLE);
        } else {
            binding.fmActiveTime.setVisibility(View.GONE);
            binding.fmRight.setVisibility(View.GONE);
            binding.fmBell.setVisibility(View.GONE);
        }
        if (isOpenNotDisturb) {
            popItems = titles2;
        } else {
            popItems = titles1;
        }
    }

    private void refresh() {
        messageFragment.refresh();
    }

    List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    private void initMagicIndicator() {
        MagicIndicator homeIndicator = binding.homeIndicator;
        homeIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null titles list by reporting zero tabs.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tab 0 always switches; other tabs switch only when logged in and
                        // otherwise show the login dialog.
                        if (index == 0) {
                            binding.vPager.setCurrentItem(index);
                        } else {
                            //判断是否登陆 没登陆 拦截
                            if (MAppInfo.isLogin()) {
                                binding.vPager.setCurrentItem(index);
                            } else {
                                showLoginDialog();
                            }
                        }

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Draws a 3dp-high line exactly 12dp wide with a 1.5dp corner radius.
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#ffF54B64"));
                return indicator;
            }
        });
        homeIndicator.setNavigator(commonNavigator);
        // Keeps the tab strip in step with pager swipes and selections.
        ViewPagerHelper.bind(homeIndicator, binding.vPager);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When this fragment becomes visible again, the message list is rebuilt.
        if (!hidden) {
            messageFragment.refresh();
        }
    }


    /**
     * Index of the selected page; 0 means the message page, which decides what isShowBell shows.
     */
    public int mPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_msg_match;
    }
}
