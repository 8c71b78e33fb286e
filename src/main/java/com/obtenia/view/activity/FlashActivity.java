/*
 * Entry screen that picks where the app starts. On create it reloads the language. On first
 * install it opens the agreement screen and waits for a "firstInstall" event on LiveEventBus;
 * otherwise it routes at once. goActivity sets up the analytics, chat, push and one-key login SDKs
 * once per process, guarded by StatusHolder. It then checks login, user record, sex and avatar
 * status in that order, sending the user to login, basic info, avatar upload or home. Each of
 * these routes finishes this activity.
 */
package com.obtenia.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.heytap.msp.push.HeytapPushManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.push.EMPushConfig;
import com.hyphenate.push.EMPushHelper;
import com.hyphenate.push.EMPushType;
import com.hyphenate.push.PushListener;
import com.hyphenate.util.EMLog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obtenia.R;
import com.obtenia.databinding.ActivityFlashBinding;
import com.obtenia.mvvm.ui.AgreementDialog;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.LUtils;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.mvvmlib.utils.StatusHolder;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.other.app.MApplication;
import com.obtenia.other.chat.DemoHelper;
import com.obtenia.view.base.MBaseActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class FlashActivity extends MBaseActivity<FlowVM, ActivityFlashBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language is reloaded before any screen is started, so later screens use the chosen
        // locale.
        MAppInfo.reloadLanguageAction();
        //第一次安装显示dialog
        if (SPUtil.getInstance().getBoolean("firstInstall", true)) {
            // Routing waits for the agreement screen to post on "firstInstall". Observing with
            // this activity as owner ties the subscription to its lifecycle.
            startActivity(new Intent(mBaseActivity, AgreementDialog.class));
            LiveEventBus.get("firstInstall", String.class).observe(mBaseActivity, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    goActivity();
                }
            });
        } else {
            goActivity();
        }
    }

    private void goActivity() {
        // The flag is cleared before setup, so a second routing pass in the same process skips all
        // SDK setup.
        if (StatusHolder.getInstance().isFirst()) {
            StatusHolder.getInstance().setFirst(false);
            initShanyan();
            MobclickAgent.setCatchUncaughtExceptions(true);
            UMConfigure.init(MApplication.context, 1, null);
            //日志开关
            UMConfigure.setLogEnabled(false);
            //设置捕获异常
            MobclickAgent.setCatchUncaughtExceptions(true);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            // 初始化聊天
            DemoHelper.getInstance().init(MApplication.getInstance());
            // 初始化OPPO
            HeytapPushManager.init(MApplication.getInstance(), true);
            // 设置推送监听
            EMPushHelper.getInstance().setPushListener(new PushListener() {
                @Override
                public void onError(EMPushType pushType, long errorCode) {
                    EMLog.e("PushClient", "Push client occur a error: " + pushType + " - " + errorCode);
                }

                @Override
                public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
                    // 可以根据应用或手机设置，动态控制是否发起指定推送通道请求
                    return super.isSupportPush(pushType, pushConfig);
                }
            });
            //关闭调试日志
            EMClient.getInstance().setDebugMode(false);
        }
        // Each check that fails starts one screen and returns, so exactly one destination opens.
        // When logged out, the chat client is logged out before going to login.
        if (!MAppInfo.isLogin()) {
            EMClient.getInstance().logout(true);
            goLogin();
            return;
        }
        // Logged in but no user record means the stored state is inconsistent, so it is cleared
        // before going to login.
        if (MAppInfo.getCurrentUser2() == null) {
            MAppInfo.cleanInfo();
            goLogin();
            return;
        }
        if (EmptyUtils.isEmpty(MAppInfo.getCurrentSex())) {
            goBasicInfo();
            return;
        }
        // An avatar status of 0 sends the user to avatar upload, except on Huawei builds. The two
        // extras tell that screen it was opened from here at first launch.
        if (MAppInfo.getCurrentUser2().getHead_img_status() == 0 && !Constants.IS_FOR_HUAWEI) {
            Intent intent = new Intent(this, NewUploadAvatarActivity.class);
            intent.putExtra("isFlash", true);
            intent.putExtra("isFirst", true);
            startActivity(intent);
            finish();
            return;
        }
        //登录聊天
        String hyId = MAppInfo.getCurrentUser2().getUser_id();
        // Chat login is tried only when not already logged in, with the retry counter reset first.
        // A null user id skips it, but home still opens.
        if (!DemoHelper.getInstance().isLoggedIn()) {
            DemoHelper.retryCount = 0;
            if (hyId != null) DemoHelper.getInstance().loginOrRegisterIM(hyId);
        }
        goHome();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
    }

    private void goHome() {
        startActivity(new Intent(this, TabbarActivity.class));
        finish();
    }

    private void goLogin() {
        startLoginActivity();
        finish();
    }

    private void goBasicInfo() {
        startActivity(new Intent(mBaseActivity, CreateInfoOneActivity.class));
        finish();
    }

    private void initShanyan() {
        // Starts one-key login setup; the returned code and result are only logged and do not
        // affect routing.
        OneKeyLoginManager.getInstance().init(getApplicationContext(),
                "YOUR_SHANYAN_APP_ID",
                new InitListener() {
                    @Override
                    public void getInitStatus(final int code, final String result) {
                        LUtils.e("闪验初始化code=" + code + "result==" + result);
                    }
                });
    }
}
