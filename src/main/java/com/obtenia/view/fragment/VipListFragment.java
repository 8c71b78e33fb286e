/*
 * Shows a paged, pull-to-refresh list of VIP users and lets the viewer open a profile, start a
 * chat or request a video call. initSubviews wires up the adapter, the click handlers and the view
 * model observer, then starts the first load. Every request goes through loadData with the shared
 * currPage, and checkPage merges each successful response before currPage advances. A failed
 * response leaves currPage unchanged, so the next load-more asks for the same page again. A video
 * call passes through an analytics event, the checks in isCanVideoCall, a camera and microphone
 * permission request and a server-connection check before the call screen opens.
 */
package com.obtenia.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMClient;
import com.obtenia.R;
import com.obtenia.databinding.VipListFragmentBinding;
import com.obtenia.mvvm.ui.UserDetailNewActivity;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.BeanHome;
import com.obtenia.mvvmlib.bean.BeanHomeList;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.PlaceBean;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.mvvmlib.utils.ToastUtils;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.HomeVM;
import com.obtenia.other.chat.ui.VideoCallActivity;
import com.obtenia.view.base.BaseFragment;
import com.obtenia.view.base.MBaseActivity;
import com.obtenia.view.dialog.PopDialog;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class VipListFragment extends BaseFragment<HomeVM, VipListFragmentBinding> {

    private MBaseActivity mBaseActivity;
    private BaseQuickAdapter<BeanHome, BaseViewHolder> adapter;
    private LinearLayoutManager linearLayoutManager;
    private List<BeanHome> homeList = new ArrayList<>();
    /**
     * Position of the last tapped row, set by both the row click and the button click handlers.
     */
    private int selectIdx;

    // Page count as first set, restored on each refresh.
    private final int initialAllPage = allPage;

    @Override
    protected void initSubviews() {
        super.initSubviews();
        mBaseActivity = ((MBaseActivity) getActivity());

        // The adapter is backed by homeList, which checkPage refills on page 1 and passes back
        // through setNewData.
        adapter = new BaseQuickAdapter<BeanHome, BaseViewHolder>(R.layout.item_zone_vip_list, homeList) {

            @Override
            protected void convert(BaseViewHolder helper, BeanHome item) {
                ImageView ivHeader = helper.getView(R.id.iv_header);
                GlideUtils.loadRoundImg(mBaseActivity, item.getUser_avatar(), ivHeader, 16);
                helper.setText(R.id.tv_name, item.getUser_nickname())
                        .setText(R.id.tv_location, PlaceBean.describe(item.getUser_wcountry_area_code(), item.getUser_wcity_area_code()))
                        .setText(R.id.tv_age, item.getUser_age() + MAppInfo.getString(R.string.yearold) + " | " + Constants.getChangeHeight(MAppInfo.getCurrentMeasuringUnit(), item.getUser_height()) + " | " + getItemDetail(Constants.getMarriageArray(), item.getUser_marriage_status()))
                        .addOnClickListener(R.id.iv_video)
                        .addOnClickListener(R.id.iv_chat);
                // Both badges are set to VISIBLE or GONE on every bind, so a recycled row never
                // keeps a badge from the user it showed before.
                if (item.isUser_vip()){
                    helper.getView(R.id.tv_vip).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_vip).setVisibility(View.GONE);
                }
                if (item.isUser_auth_status()){
                    helper.getView(R.id.home_cert_img).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.home_cert_img).setVisibility(View.GONE);
                }
            }
        };

        adapter.setOnItemClickListener((adapter, view, position) -> {
            selectIdx = position;
            Intent intent = new Intent(getContext(), UserDetailNewActivity.class);
            // The profile screen receives the user id and the list position.
            intent.putExtra("uid", homeList.get(position).getUser_id());
            intent.putExtra("position", position);
            startActivity(intent);
        });
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
            // Taps that come within the 500 threshold of the last one are dropped, so one double
            // tap cannot start two chats or two call flows.
            if (Tools.isFastDoubleClick(500)) {
                return;
            }
            selectIdx = position;
            if (view.getId() == R.id.iv_video){
                clickHeart(position);
            } else if (view.getId() == R.id.iv_chat){
                clickChat(position);
            }
        });
        // Scrolling near the end of rcvMain calls requsetMoreData, which requests the current
        // value of currPage.
        adapter.setOnLoadMoreListener(() -> requsetMoreData(), binding.rcvMain);
        binding.srlMain.setOnRefreshListener(() -> refreshData());
        linearLayoutManager = new LinearLayoutManager(mBaseActivity);
        binding.rcvMain.setLayoutManager(linearLayoutManager);

        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.rcvMain.getItemAnimator();
        // With change animations off, rows that are rebound in place do not cross-fade.
        itemAnimator.setSupportsChangeAnimations(false);
        binding.rcvMain.setAdapter(adapter);

        mViewModel.liveData.observe(this, new BaseObserver<BeanHomeList>() {
            @Override
            protected void onSuccess(BeanHomeList responseResult) {
                // The refresh spinner is stopped before the list is updated, whether the load came
                // from a pull or from load-more.
                binding.srlMain.setRefreshing(false);
                super.onSuccess(responseResult);
                List<BeanHome> list = responseResult.getUserList();
                checkPage(list);
                // checkPage reads currPage before it goes up. After page 1 loads, currPage becomes
                // 2, and the next load-more requests page 2.
                currPage++;
            }

            @Override
            protected void onFailure(CommonBean bean) {
                super.onFailure(bean);
                binding.srlMain.setRefreshing(false);
                // currPage is not advanced here, so the failed page is requested again on the next
                // attempt.
                adapter.loadMoreFail();
            }
        });

        // Loads page 1 as soon as the views are ready.
        refreshData();
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // Resets paging so that checkPage replaces the list instead of appending to it, and
        // restores any allPage value that checkPage lowered after an empty page.
        currPage = 1;
        allPage = initialAllPage;
        loadData();
    }

    private void requsetMoreData() {
        loadData();
    }


    /**
     * 请求数据
     */
    void loadData() {
        mViewModel.getVipUsers(currPage);
    }


    /**
     * 检查page
     */
    private void checkPage(List<BeanHome> list) {
        // A null list is treated as an empty page, so the paging checks below still end load-more.
        if (list == null) {
            list = new ArrayList<>();
        }
        // Page 1 replaces the whole list. Later pages are appended to what the adapter already
        // holds.
        if (currPage == 1) {
            homeList.clear();
            homeList.addAll(list);
            adapter.setNewData(homeList);
        } else {
            adapter.addData(list);
        }

        // With allPage 3: page 1 with 10 rows gives 1 < 3, so loading continues. On page 3, 3 < 3
        // fails and load-more ends. If page 2 comes back empty, allPage drops to 2 and load-more
        // ends early.
        if (currPage < allPage && list.size() != 0) {
            adapter.loadMoreComplete();
        } else {
            if (list.size() == 0) {
                allPage = currPage;
            }
            // Passing true ends load-more with the library's end footer hidden.
            adapter.loadMoreEnd(true);
        }
    }

    /**
     * 打招呼
     */
    private void clickChat(int position) {
        // getItem is null-checked, so a position that no longer exists in the adapter does
        // nothing.
        BeanHome item = adapter.getItem(position);
        if (item != null) {
            mBaseActivity.clickChat(item.getUser_id());
        }
    }

    /**
     * 视频聊天
     */
    private void clickHeart(int position) {
        HashMap<String, String> map = new HashMap<>();
        // Records the tap along with the viewer's current VIP flag, before any check, so blocked
        // attempts are counted too.
        map.put("isVip", String.valueOf(MAppInfo.isVip()));
        MobclickAgent.onEvent(mBaseActivity, "event_click_video_chat", map);
        if (!isCanVideoCall(homeList.get(position)))
            return;
        // The call only starts once both camera and microphone access are granted. Otherwise a
        // dialog points the user to the app's settings.
        AndPermission.with(mBaseActivity)
                .runtime()
                .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // The user id is read from homeList again when the grant callback runs.
                        startVideoCall(homeList.get(position).getUser_id());
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        showVideoCallSetting();
                    }
                }).start();
    }

    /**
     * 显示视频聊天设置
     */
    public void showVideoCallSetting() {
        new AlertDialog.Builder(mBaseActivity)
                .setTitle(R.string.warmtoast)
                .setMessage(R.string.camera_or_video_permission_miss)
                .setPositiveButton(R.string.go_to, (dialog, which) -> {
                    // Opens the system details page for this app's package, where permissions can
                    // be granted by hand.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", mBaseActivity.getApplicationContext().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                })
                .show();
    }

    /**
     * 开始打电话
     */
    protected void startVideoCall(String userId) {
        // A call is only launched while the chat client reports a live connection. Otherwise the
        // user just sees a toast.
        if (!EMClient.getInstance().isConnected())
            ToastUtils.showLong(R.string.not_connect_to_server, 0);
        else {
            // Opens the call screen as an outgoing call to userId.
            startActivity(new Intent(mBaseActivity, VideoCallActivity.class).putExtra("username", userId).putExtra("isComingCall", false));
        }
    }

    /**
     * 是否能video call
     */
    boolean isCanVideoCall(BeanHome item) {
        //视频聊天状态为1时就不能打电话
        if (1 == SPUtil.getInstance().getInt("videoChatStatus", 0)) {
            // A stored videoChatStatus of 1 blocks every call before any VIP check runs.
            ToastUtils.showLong(R.string.video_call_update);
            return false;
        }

        // If the activity shows its pre-VIP dialog, that dialog takes over and the call is
        // refused.
        if (mBaseActivity.showBeforeVIPDialog()) return false;

        //如果不是vip就不能打电话
        if (!MAppInfo.isVip()) {
            showVideoCallGoVip();
            return false;
        }

        //如果今天已经和这个人聊过天了，就提示说每天只可和同一会员聊一次
        long currentTimeMillis = SPUtil.getInstance().getLong("videoCallOnceADay" + item.getUser_id(), 0);
        if (currentTimeMillis == 0) return true;

        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(new Date(currentTimeMillis));
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.setTime(new Date());
        // Comparing only the day of year would block calls on the same day number a year later, so
        // the year must match as well. A call logged just before midnight allows a new call just
        // after it, because the day number changes.
        if (currentCalendar.get(Calendar.YEAR) != todayCalendar.get(Calendar.YEAR) ||
                currentCalendar.get(Calendar.DAY_OF_YEAR) != todayCalendar.get(Calendar.DAY_OF_YEAR))
            return true;

        // A call was already recorded for this user today, in the device's time zone.
        ToastUtils.showLong(R.string.talk_with_others);
        return false;
    }

    /**
     * 提示开通会员
     */
    private void showHiVip(String item) {
        // Shows the given message with a cancel button that only closes the dialog and a button
        // that opens the VIP-only page.
        String title = getString(R.string.warmtoast);
        String vipOnly = getString(R.string.cancel);
        String go = getString(R.string.goto_open);
        PopDialog Dg = new PopDialog(mBaseActivity, title, item, vipOnly, go);
        Dg.setLeftListener(() -> {
        });
        Dg.setRightListener(() -> {
            mBaseActivity.startOnlyVip();
        });
        Dg.show();
    }

    /**
     * Shows the given message with two buttons that do nothing beyond closing the dialog.
     */
    private void showHiChat(String item) {
        String title = getString(R.string.warmtoast);
        String cancel = getString(R.string.cancel);
        String confirm = getString(R.string.pickerview_submit);
        PopDialog Dg = new PopDialog(mBaseActivity, title, item, cancel, confirm);
        Dg.setLeftListener(() -> {
        });
        Dg.setRightListener(() -> {
        });
        Dg.show();
    }

    /**
     * Offers an upgrade when a non-VIP tries to call. The confirm button opens the VIP purchase
     * screen.
     */
    public void showVideoCallGoVip() {
        String title = getString(R.string.warmtoast);
        String msg = getString(R.string.video_update_vip_detail);
        String cancel = getString(R.string.cancel);
        String confirm = getString(R.string.open_vip_now);
        PopDialog Dg = new PopDialog(mBaseActivity, title, msg, cancel, confirm);
        Dg.setLeftListener(() -> {
        });
        Dg.setRightListener(() -> {
            mBaseActivity.startVipActivity();
        });
        Dg.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.vip_list_fragment;
    }
}
