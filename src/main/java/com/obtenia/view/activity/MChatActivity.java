/*
 * Shows a one-to-one chat screen with the user whose id arrives in the "userId" extra, hosting an
 * EaseChatFragment in R.id.container. For the fixed id 1234567890 the peer profile is built
 * locally and the time, menu, video-call icon and hint are hidden. For any other id, initSubviews
 * observes the view model's liveData and calls refreshData, and each UserBean result rebuilds the
 * fragment and header through refreshSubview. The header menu offers profile, report and a
 * blacklist toggle sent through bulkBlack, whose BlackResultBean result is mirrored into the chat
 * SDK's blacklist. Video calls pass a VIP and once-a-day gate in isCanVideoCall, then a camera and
 * microphone permission request, before startVideoCall opens VideoCallActivity.
 */
package com.obtenia.view.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.obtenia.R;
import com.obtenia.databinding.ActivityMchatBinding;
import com.obtenia.mvvm.ui.UserDetailNewActivity;
import com.obtenia.mvvm.ui.WebViewActivity;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.BlackResultBean;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.bean.WebEvent;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.DialogCreator;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.LUtils;
import com.obtenia.mvvmlib.utils.LogUtils;
import com.obtenia.mvvmlib.utils.NoDoubleClickListener;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.mvvmlib.utils.ToastUtils;
import com.obtenia.mvvmlib.vm.UserDetailVM;
import com.obtenia.other.chat.fragment.EaseChatFragment;
import com.obtenia.other.chat.ui.VideoCallActivity;
import com.obtenia.other.chat.widget.chatrow.EaseCustomChatRowProvider;
import com.obtenia.view.base.MBaseActivity;
import com.obtenia.view.dialog.MoreDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MChatActivity extends MBaseActivity<UserDetailVM, ActivityMchatBinding> {
    private EaseChatFragment chatFragment;
    private Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mchat;
    }

    /**
     * Label for the third menu item, either R.string.makeblack or R.string.cancel_block, taken
     * from the SDK blacklist in refreshSubview and again on each menu tap.
     */
    private String black;
    /**
     * The value handed to bulkBlack, kept as "0" or "1"; it is set in refreshSubview, again on
     * each menu tap, and after a BlackResultBean arrives.
     */
    private String blackType;

    private String uid;

    @Override
    protected void initSubviews() {
        super.initSubviews();

        // Paired with the unregister in onDestroy; it lets startWebView receive WebEvent posts
        // while this screen exists.
        EventBus.getDefault().register(this);

        uid = getIntent().getStringExtra("userId");

        // For the fixed id 1234567890 no profile is fetched from the server: a UserInfoBean is
        // filled in locally and the fragment is added at once, so the liveData observer and
        // refreshSubview are never set up on this path.
        if (uid.equals("1234567890")) {
            userInfo = new UserInfoBean();
            userInfo.setUser_id(uid);
            userInfo.setNickname(MAppInfo.getString(R.string.matcher));
            userInfo.setUser_avatar("res:///2131689645");
            chatFragment = new EaseChatFragment();
            Bundle bundle = new Bundle();
            //title
            binding.tvTitle.setText(userInfo.getNickname());
            bundle.putString("userId", userInfo.getUser_id());
            bundle.putString("userNickName", userInfo.getNickname());
            bundle.putString("headerUrl", userInfo.getUser_avatar());
            chatFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, chatFragment).commit();

            binding.tvTime.setVisibility(View.GONE);
            binding.icRight.setVisibility(View.GONE);
            binding.imgVideoCall.setVisibility(View.GONE);
            MAppInfo.setNeed(false);
            binding.rvHint.setVisibility(View.GONE);

        } else {
            MAppInfo.setNeed(true);

            // Results on the shared liveData are told apart by runtime type: a UserBean rebuilds
            // the screen, and a BlackResultBean copies the server's blacklist state into the chat
            // SDK.
            mViewModel.liveData.observe(this, new BaseObserver(this) {
                @Override
                protected void onSuccess(CommonBean bean) {
                    super.onSuccess(bean);
                    if (bean instanceof UserBean) {
                        userInfo = ((UserBean) bean).getUserInfo();
                        refreshSubview();
                    } else if (bean instanceof BlackResultBean) {
                        BlackResultBean rb = (BlackResultBean) bean;
                        // When is_black is true the peer is added to the SDK blacklist and
                        // blackType becomes "0"; otherwise the peer is removed and blackType
                        // becomes "1". If the SDK call throws, the stack trace is printed and
                        // blackType stays as it was.
                        if (rb.isIs_black()) {
                            try {
                                EMClient.getInstance().contactManager().addUserToBlackList(uid, true);
                                blackType = "0";
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                EMClient.getInstance().contactManager().removeUserFromBlackList(uid);
                                blackType = "1";
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
            // Starts the first getUserInfo request; the header and chat fragment are not built
            // until its UserBean reaches the observer above.
            refreshData();
        }
    }

    /**
     * Runs on each UserBean result and does nothing when userInfo is null. Each call makes a new
     * EaseChatFragment that replaces the previous one.
     */
    private void refreshSubview() {
        if (userInfo != null) {
            chatFragment = new EaseChatFragment();
            Bundle bundle = new Bundle();
            //title
            binding.tvTitle.setText(userInfo.getNickname());
            bundle.putString("userId", userInfo.getUser_id());
            bundle.putString("userNickName", userInfo.getUser_nickname());
            bundle.putString("headerUrl", userInfo.getUser_avatar());
            bundle.putString("sex", userInfo.getUser_gender());
            // Forwards the caller's EaseChatFragment.HI flag unchanged, defaulting to false when
            // the intent lacks it.
            bundle.putBoolean(EaseChatFragment.HI, getIntent().getBooleanExtra(EaseChatFragment.HI, false));

            chatFragment.setArguments(bundle);
            // commitAllowingStateLoss is used because this runs from an asynchronous network
            // callback; a plain commit throws IllegalStateException if the activity state has
            // already been saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, chatFragment).commitAllowingStateLoss();
            if (!uid.equals("1234567890")) {
                binding.icRight.setVisibility(View.VISIBLE);
                binding.imgVideoCall.setVisibility(View.VISIBLE);
            } else {
                binding.icRight.setVisibility(View.GONE);
                MAppInfo.setNeedTranslate(uid, false);
            }
            black = getString(R.string.makeblack);
            blackType = "0";
            // Sets the starting menu label from the SDK's local blacklist: if uid is listed,
            // blackType becomes "1" and the label is cancel_block; if not, or the list is null, it
            // stays "0" and makeblack.
            List blackListUsernames = EMClient.getInstance().contactManager().getBlackListUsernames();
            LUtils.d("环信黑名单：" + blackListUsernames);
            if (blackListUsernames != null && uid != null) {
                if (blackListUsernames.contains(uid)) {
                    blackType = "1";
                    black = getString(R.string.cancel_block);
                }
            }
            binding.icRight.setImageResource(R.mipmap.ic_menu);
            // The menu opens only for peers other than the fixed id. The blacklist is read again
            // on each tap, so the label and blackType follow changes made since the screen was
            // built.
            binding.fmRight.setOnClickListener(v -> {
                if (!uid.equals("1234567890")) {
                    List currentBlackList = EMClient.getInstance().contactManager().getBlackListUsernames();
                    LogUtils.e("环信黑名单：" + currentBlackList);
                    if (currentBlackList != null && uid != null) {
                        if (currentBlackList.contains(uid)) {
                            blackType = "0";
                            black = getString(R.string.cancel_block);
                        } else{
                            blackType = "1";
                            black = getString(R.string.makeblack);
                        }
                    }
                    // The item positions match the array order: 0 opens the peer's profile, 1
                    // opens ReportActivity with the id, and 2 sends the blacklist toggle, whose
                    // result comes back through the liveData observer.
                    new MoreDialog(mBaseActivity, new String[]{getString(R.string.seeinfo), getString(R.string.report), black}, position -> {
                        switch (position) {
                            case 0:
                                Intent intent = new Intent(mBaseActivity, UserDetailNewActivity.class);
                                intent.putExtra("uid", uid);
                                startActivity(intent);
                                break;
                            case 1:
                                Intent reportIntent = new Intent(mBaseActivity, ReportActivity.class);
                                reportIntent.putExtra("id", uid);
                                startActivity(reportIntent);
                                break;
                            case 2:
                                mViewModel.bulkBlack(uid, blackType);
                                break;
                        }
                    }).show();
                }
            });

            // local_time is in epoch seconds and is multiplied by 1000 into milliseconds. It is
            // shown in the device's default time zone as 12-hour "hh:mm" plus a period of day
            // chosen from the 24-hour hour. For example, hour 19 formats as "07:mm" and falls in
            // the 18–24 range, giving "07:mm PM" in English or the evening prefix in Chinese.
            String local_time = userInfo.getLocal_time();
            if (EmptyUtils.isNotEmpty(local_time)) {
                long time = Long.parseLong(local_time) * 1000;
                Date date = new Date(time);
                SimpleDateFormat format = new SimpleDateFormat("hh:mm");
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeZone(TimeZone.getDefault());
                calendar.setTime(date);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                String displayStr = format.format(date);
                // The 0–6 and 6–12 ranges differ only in their Chinese prefix; in English both get
                // "AM", and 12–24 both get "PM".
                if (hour >= 0 && hour < 6) {
                    if (MAppInfo.ifChinese()) {
                        binding.tvTime.setText("凌晨 " + displayStr);
                    } else {
                        binding.tvTime.setText(displayStr + " AM");
                    }
                } else if (hour >= 6 && hour < 12) {
                    if (MAppInfo.ifChinese()) {
                        binding.tvTime.setText("上午 " + displayStr);
                    } else {
                        binding.tvTime.setText(displayStr + " AM");
                    }
                } else if (hour >= 12 && hour < 18) {
                    if (MAppInfo.ifChinese()) {
                        binding.tvTime.setText("下午 " + displayStr);
                    } else {
                        binding.tvTime.setText(displayStr + " PM");
                    }
                } else if (hour >= 18 && hour < 24) {
                    if (MAppInfo.ifChinese()) {
                        binding.tvTime.setText("晚上 " + displayStr);
                    } else {
                        binding.tvTime.setText(displayStr + " PM");
                    }
                }
            } else {
                // An empty or missing local_time hides the time view instead of showing a blank.
                binding.tvTime.setVisibility(View.GONE);
            }

            if (chatFragment != null) {
                chatFragment.setChatFragmentListener(new EaseChatFragment.EaseChatFragmentListener() {
                    @Override
                    public void onSetMessageAttributes(EMMessage message) {

                    }

                    @Override
                    public void onEnterToChatDetails() {

                    }

                    @Override
                    public void onAvatarClick(String username) {
                        LogUtils.e("点击了头像......");
                        // Tapping one's own avatar does nothing; the peer's opens the peer's profile.
                        if(username.equals(MAppInfo.getCurrentId())){
                            return;
                        }
                        //点击头像
                        startActivity(new Intent(mBaseActivity, UserDetailNewActivity.class).putExtra("uid", uid));


                    }

                    @Override
                    public boolean onMessageBubbleClick(EMMessage message) {
                        //消息框点击事件，return true屏蔽该事件
                        return false;
                    }

                    @Override
                    public void onMessageBubbleLongClick(EMMessage message) {
                        //消息框长按
                        if (message.getType() == EMMessage.Type.TXT) {
                            mDialog = DialogCreator.creatDialog(mBaseActivity, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    doByWhich(mDialog, which, message);
                                }
                            }, mBaseActivity.getString(R.string.copy_message), mBaseActivity.getString(R.string.cancel));

                            mDialog.setCanceledOnTouchOutside(true);
                            mDialog.setCancelable(true);
                            mDialog.show();
                        }

                    }

                    @Override
                    public boolean onExtendMenuItemClick(int itemId, View view) {
                        //扩展按钮点击事件,return true屏蔽该事件
                        return false;
                    }

                    @Override
                    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
                        //设置自定义chatrow提供者
                        return null;
                    }
                });
            }

        }
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        mViewModel.getUserInfo(uid);
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.fmLeft.setOnClickListener(v -> {
            // A chat opened with the "notification" extra starts TabbarActivity before finishing,
            // so leaving it lands on the tab screen.
            if (getIntent().getBooleanExtra("notification", false)) {
                startActivity(new Intent(this, TabbarActivity.class));
            }
            finish();
        });
        // NoDoubleClickListener stops a quick second tap from starting two permission requests.
        binding.imgVideoCall.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!isCanVideoCall()) {
                    return;
                }
                // Both camera and microphone must be granted. If either is denied, the settings
                // dialog appears and no call starts.
                AndPermission.with(mBaseActivity)
                        .runtime()
                        .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                startVideoCall();
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(@NonNull List<String> data) {
                                showVideoCallSetting();
                            }
                        })
                        .start();
            }
        });
    }

    /**
     * The peer profile from the latest UserBean, or the local one built for the fixed id. It stays
     * null until the first result arrives, and isCanVideoCall refuses calls until then.
     */
    UserInfoBean userInfo;

    /**
     * 是否可以视频聊天
     */
    boolean isCanVideoCall() {
        // The checks run in order, and the first one that fails ends the method: the pre-VIP
        // dialog, VIP status, a loaded profile, then the once-a-day limit.
        if (showBeforeVIPDialog()) {
            return false;
        }
        if (!MAppInfo.isVip()) {
            showVideoCallGoVip();
            return false;
        }
        if (userInfo == null) {
            return false;
        }
        // A per-peer timestamp in milliseconds stored under "videoCallOnceADay" plus the user id.
        // A value of 0, meaning nothing is stored, allows the call.
        long lastTime = SPUtil.getInstance().getLong("videoCallOnceADay" + userInfo.getUser_id(), 0);
        if (lastTime == 0) {
            return true;
        }
        Calendar lastC = Calendar.getInstance();
        lastC.setTime(new Date(lastTime));
        Calendar nowC = Calendar.getInstance();
        nowC.setTime(new Date());
        // Calls are limited by calendar day in the default time zone, not by a 24-hour window. If
        // the last call and now share the same year and DAY_OF_YEAR, the call is refused; a call
        // stored at 23:59 allows another at 00:01 the next day.
        if (lastC.get(Calendar.YEAR) == nowC.get(Calendar.YEAR) &&
                lastC.get(Calendar.DAY_OF_YEAR) == nowC.get(Calendar.DAY_OF_YEAR)) {
            ToastUtils.showLong(R.string.talk_with_others);
            return false;
        }
        return true;
    }

    public void showNotVideoCall() {
        // The positive button, labelled cancel, only dismisses; the negative button, labelled
        // go_to, opens NoticeConfigActivity.
        new AlertDialog.Builder(mBaseActivity)
                .setMessage(R.string.not_video_call_tip)
                .setPositiveButton(R.string.cancel, (dialog, which) -> {
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.go_to, (dialog, which) -> {
                    dialog.dismiss();
                    startActivity(new Intent(this, NoticeConfigActivity.class));
                })
                .setOnCancelListener(dialog -> {
                })
                .show();
    }

    public void showVideoCallSetting() {
        new AlertDialog.Builder(mBaseActivity)
                .setTitle(R.string.warmtoast)
                .setMessage(R.string.camera_or_video_permission_miss)
                .setPositiveButton(R.string.go_to, (dialog, which) -> {
                    // Opens this app's system details page, built from its own package name, so
                    // the user can grant camera and microphone there.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from holding and calling a destroyed activity.
        // Clearing the handler drops any pending posts.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
    }

    private Dialog mDialog;

    /**
     * which is the index of the tapped dialog item. Only index 0 copies: the text goes through
     * EaseSmileUtils.getSmiledText before it is put on the clipboard as plain text. Every handled
     * index dismisses the dialog, and an index above 2 leaves it open.
     */
    void doByWhich(Dialog dialog, int which, EMMessage message) {
        ClipboardManager cm = (ClipboardManager) mBaseActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        switch (which) {
            case 0://复制
                EMTextMessageBody textMessageBody = (EMTextMessageBody) message.getBody();
                ClipData mClipData = ClipData.newPlainText(null, EaseSmileUtils.getSmiledText(mBaseActivity, textMessageBody.getMessage()));
                cm.setPrimaryClip(mClipData);
                dialog.dismiss();
                break;
            case 1://取消
                dialog.dismiss();
                break;
            case 2:

                dialog.dismiss();
                break;
        }
    }

    protected void startVideoCall() {
        // Without a live connection to the chat server, only a toast is shown. Otherwise
        // VideoCallActivity starts as an outgoing call, with isComingCall false, to uid.
        if (!EMClient.getInstance().isConnected()) {
            ToastUtils.showLong(R.string.not_connect_to_server, 0);
        } else {
            startActivity(new Intent(this, VideoCallActivity.class).putExtra("username", uid)
                    .putExtra("isComingCall", false));
        }
    }

    /**
     * Called on the main thread for every WebEvent posted while this activity is registered. It
     * opens WebViewActivity with the event's URL in "DATA".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startWebView(WebEvent event) {
        Intent login = new Intent(mBaseActivity, WebViewActivity.class);
        login.putExtra("DATA", event.mUrl);
        startActivity(login);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 20 is handled. If any result is not granted, the microphone settings
        // dialog is shown; an empty result array counts as all granted and shows nothing.
        if (requestCode == 20) {
            boolean ok = true;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    ok = false;
                }
            }
            if (!ok) {
                showSettingDialog();
            }
        }
    }

    private void showSettingDialog() {
        new AlertDialog.Builder(MChatActivity.this)
                .setTitle(R.string.warmtoast)
                .setMessage(R.string.mic_go_to_setting)
                .setPositiveButton(R.string.go_to, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                })
                .setOnCancelListener(dialog -> {
                })
                .show();
    }
}
