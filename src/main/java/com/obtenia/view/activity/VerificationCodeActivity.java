/*
 * Runs the phone-code login screen: it reads the phone number and country code from the launching
 * intent, requests an SMS code, and logs in once a four-character code is entered. Every reply
 * comes through one view-model LiveData observer, which branches on the bean type. A send-code
 * reply starts the countdown; a login reply stores the token and then either opens profile
 * creation or fetches the user; a user reply reloads the app. The countdown text arrives
 * separately over a LiveEventBus channel, and close() re-enables the resend button when the count
 * reaches "0" or a request fails.
 */
package com.obtenia.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obtenia.R;
import com.obtenia.databinding.ActivityVerificationCodeBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.LoginBean;
import com.obtenia.mvvmlib.bean.ResSendCodeBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.NoDoubleClickListener;
import com.obtenia.mvvmlib.utils.RxTimerUtil;
import com.obtenia.mvvmlib.utils.ToastUtils;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.LoginVM;
import com.obtenia.view.base.MBaseActivity;
import com.tuo.customview.VerificationCodeView;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 功能：验证代码界面
 */
public class VerificationCodeActivity extends MBaseActivity<LoginVM, ActivityVerificationCodeBinding> {
    
    private String  phone;  //电话号码
    private String  countryCode;  //国家代码
    private String  openid;  //第三方登录的唯一id
    private String  platform;  //登录平台
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification_code;
    }
    
    @Override
    protected void initSubviews() {
        super.initSubviews();
        phone = getIntent().getStringExtra("phone");
        countryCode = getIntent().getStringExtra("countryCode");
        openid = getIntent().getStringExtra("openid");
        platform = getIntent().getStringExtra("platform");
        // Resend stays disabled from the start; only close() turns it back on, when the countdown
        // reaches "0" or a request fails with no send in progress.
        binding.verificationCountDownTv.setEnabled(false);
        // Shows the number with its country prefix, e.g. countryCode "52" and phone "5512345678"
        // give "+525512345678".
        binding.verificationCodePhoneTv.setText("+" + countryCode + phone);
        
        mViewModel.liveData.observe(this, new BaseObserver(this) {
            @Override
            protected void onSuccess(@NonNull CommonBean m) {
                super.onSuccess(m);
                // The same observer serves three requests, so the bean's type decides which one
                // answered; the checks are separate ifs, not else-ifs.
                if (m instanceof ResSendCodeBean) {
                    showToast(getString(R.string.msg_code_tips));
                    // start() runs only after the server confirms the send, so a failed send never
                    // starts the countdown.
                    start();
                }
                if (m instanceof LoginBean) {
                    LoginBean loginBean = (LoginBean) m;
                    // The token is saved before branching, so both the profile-creation path and
                    // getCurrentUser() have it.
                    MAppInfo.setToken(loginBean.getUser_token());
                    // When isLogin() is false the timer is cleared and CreateInfoOneActivity
                    // opens; otherwise the token loads the current user, whose UserBean reply is
                    // handled below.
                    if (!loginBean.isLogin()) {
                        RxTimerUtil.clear();
                        startCreateInfoOne();
                    } else {
                        mViewModel.getCurrentUser(loginBean.getUser_token());
                    }
                }
                if (m instanceof UserBean) {
                    // The countdown is stopped before reloadApp(), so it does not keep running
                    // once login is complete.
                    RxTimerUtil.clear();
                    reloadApp();
                }
            }
            
            @Override
            protected void onFailure(@io.reactivex.rxjava3.annotations.NonNull CommonBean cBean) {
                super.onFailure(cBean);
                // While RxTimerUtil.isSending reports a running countdown, the resend button stays
                // disabled, so a failure resets it only when no send is in progress.
                if (!RxTimerUtil.isSending) {
                    close();
                }
            }
        });
        LiveEventBus.get(Constants.GET_TIMEs, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Each event carries the remaining count as text, formatted into
                // count_down_get_a_new_one; on "0", close() then overwrites that text with
                // get_code.
                binding.verificationCountDownTv.setText(String.format(getString(R.string.count_down_get_a_new_one), String.valueOf(msg)));
                if ("0".equals(msg)) {
                    close();
                }
            }
        });
        // A code is requested on entry only when no send is in progress, so a new SMS is not sent
        // while a previous countdown is still running.
        if (!RxTimerUtil.isSending) {
            sendMessageCode();
        }
    }
    
    @Override
    protected void initListener() {
        super.initListener();
        binding.navibar.fmLeft.setOnClickListener(v -> finish());
        //检测到输入的验证码格式正确时的处理
        binding.verificationCodeVc.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Submits automatically when four characters are in and no other submit happened
                // within the last 1000 ms, so a quick repeat of the callback does not send two
                // logins.
                if (binding.verificationCodeVc.getInputContent().length() == 4 && !Tools.isFastDoubleClick(1000)) {
                    doLogin();
                }
            }
            
            @Override
            public void deleteContent() {
            }
        });
        //确定按钮点击事件处理
        binding.verificationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button skips the double-click guard; doLogin() itself still rejects
                // codes shorter than four characters.
                doLogin();
            }
        });
        //发送验证码按钮点击事件响应
        binding.verificationCountDownTv.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                sendMessageCode();
            }
        });
    }
    
    /**
     * 获取登录信息并访问后台登录接口。
     */
    private void doLogin() {
        String code = binding.verificationCodeVc.getInputContent();
        // Empty input or input under four characters shows a toast and sends nothing; longer input
        // is passed through unchanged.
        if (TextUtils.isEmpty(code) || code.length() < 4) {
            ToastUtils.showLong(R.string.please_ver_code);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("login_type", "1");
        params.put("mobile_number", phone);
        params.put("mobile_code", code);
        params.put("app_package", MAppInfo.getAppBundleId());
        params.put("app_version", MAppInfo.getAppVersion());
        params.put("device_id", MAppInfo.getImei());
        params.put("mobile_number_code", countryCode);
        // The reply is parsed as LoginBean and handled by the LoginBean branch of the observer set
        // up in initSubviews().
        mViewModel.login(params, LoginBean.class);
    }
    
    private void startCreateInfoOne() {
        Intent intent = new Intent(mBaseActivity, CreateInfoOneActivity.class);
        startActivity(intent);
        // finish() removes this screen, so going back from profile creation does not return to
        // code entry.
        finish();
    }
    
    /**
     * 发送验证码请求
     */
    private void sendMessageCode() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile_number", phone);
        params.put("mobile_number_code", countryCode);
        params.put("message_type", "1");
        params.put("device_id", MAppInfo.getImei());
        // The ResSendCodeBean type tells the observer to show the tip and start the countdown.
        mViewModel.sendMessageCode(params, ResSendCodeBean.class);
    }
    
    /**
     * 启动倒计时
     */
    private void start() {
        binding.verificationCountDownTv.setEnabled(false);
        // Clears any partly typed code whenever a new one is sent.
        binding.verificationCodeVc.clearInputContent();
        RxTimerUtil.timer(1);
    }
    
    /**
     * 倒计时结束或请求失败时恢复获取验证码按钮
     */
    private void close() {
        binding.verificationCountDownTv.setEnabled(true);
        binding.verificationCodeVc.clearInputContent();
        binding.verificationCountDownTv.setText(R.string.get_code);
    }
    
}
