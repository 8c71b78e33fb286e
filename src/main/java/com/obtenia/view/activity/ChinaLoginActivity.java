/*
 * Runs the full-screen login screen. The user must tick the agreement box before one-key login
 * starts. The token that login returns is sent to the view model's flashLogin along with the
 * package, version and device id. Results come back through one shared liveData: a LoginBean
 * stores the user token and leads either to the create-info screen or to a current-user fetch, and
 * a UserBean then reloads the app. A failed login request and every failed or unparsable one-key
 * result open ChinaRegisterActivity. The underlined look link is a separate guest path: the user
 * picks a sex, stored state is cleared, and the tab bar opens.
 */
package com.obtenia.view.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.hyphenate.chat.EMClient;
import com.mylhyl.circledialog.CircleDialog;
import com.obtenia.R;
import com.obtenia.databinding.ActivityLoginChinaBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.LoginBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.NoDoubleClickListener;
import com.obtenia.mvvmlib.utils.ToastUtils;
import com.obtenia.mvvmlib.vm.LoginVM;
import com.obtenia.utils.ConfigUtils;
import com.obtenia.view.base.MBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 国内登录
 */

public class ChinaLoginActivity extends MBaseActivity<LoginVM, ActivityLoginChinaBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so both window calls
        // run ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_china;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        initTip();
        binding.tvFeedBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(mBaseActivity, LoginFeedbackActivity.class);
                startActivity(intent);
            }
        });
        // 给下划线
        binding.chinaLook.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //设置抗锯齿
        binding.chinaLook.getPaint().setAntiAlias(true);
        binding.chinaLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLook();
            }
        });

        binding.loginChinaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One-key login only starts once the agreement checkbox is ticked; otherwise a
                // toast is shown and nothing else happens.
                if (!binding.registerStatementCb.isChecked()) {
                    ToastUtils.showLong(R.string.agreement_checked_tips);
                    return;
                }
                startShanYan();
            }
        });

        // 服务器协议
        initStatement();

        // One observer handles both view model requests, and tells them apart by the bean's
        // runtime type rather than by separate LiveData objects.
        mViewModel.liveData.observe(this, new BaseObserver(this) {
            @Override
            protected void onSuccess(CommonBean commonBean) {
                if (commonBean instanceof LoginBean) {
                    LoginBean loginBean = (LoginBean) commonBean;
                    // The token is saved before branching, so both the create-info screen and the
                    // later steps can read it; the current-user request also gets it passed in
                    // directly.
                    MAppInfo.setToken(loginBean.getUser_token());
                    if (!loginBean.isLogin()) {
                        // 没有用户信息
                        startCreateInfoOne();
                    } else {
                        // 有用户信息
                        mViewModel.getCurrentUser(loginBean.getUser_token());
                    }
                }
                // This is the second step: a UserBean only arrives after getCurrentUser was called
                // in the branch above.
                if (commonBean instanceof UserBean) {
                    reloadApp();
                }

            }

            @Override
            protected void onFailure(CommonBean commonBean) {
                super.onFailure(commonBean);
                // Only a failed login request, matched by the simple class name in its tag, leads
                // to registration; other failures get only the base observer handling.
                if (commonBean.tag.equals(LoginBean.class.getSimpleName())) {
                    startActivity(new Intent(mBaseActivity, ChinaRegisterActivity.class));
                }
            }
        });
    }

    private void initTip() {
        String pre = getString(R.string.china_login_tip_one);
        String end = getString(R.string.china_login_tip_two);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The tip is the two strings joined, and only the second is bolded: if pre has 4
        // characters and end has 6, the bold span covers 4 to 10.
        builder.append(pre).append(end);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);//粗体
        builder.setSpan(styleSpan, pre.length(), pre.length() + end.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.chinaLoginTip.setText(builder);
    }

    private void showLook() {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.male));
        list.add(getString(R.string.female));
        new CircleDialog.Builder()
                .setTitle(getString(R.string.chose_you_sex))
                .setTitleColor(getResources().getColor(R.color.btn_blue_normal))
                .setItems(list, (parent, view, position, id) -> {
                    // Guest path: the chat client logs out and stored info is cleared before the
                    // chosen sex is saved. The first item (male) stores "1" and the second stores
                    // "0". Returning true lets the dialog close. This screen is not finished, so
                    // back returns here.
                    EMClient.getInstance().logout(true);
                    MAppInfo.cleanInfo();
                    MAppInfo.setYoukeSex(position == 0 ? "1" : "0");
                    startActivity(new Intent(ChinaLoginActivity.this, TabbarActivity.class));
                    return true;
                })
                .configItems(params -> {
                    params.textColor = getResources().getColor(R.color.btn_blue_normal);
                    params.textSize = 18;
                })
                .setNegative(getString(R.string.cancel), v -> {
                })
                .show(getSupportFragmentManager());

    }

    void startShanYan() {
        // The theme has to be set before the auth page opens so that the page uses this UI config.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getUiConfig(this));
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                // 跳转到注册页面
                if (code != 1000) {
                    // Any open status other than 1000 falls back to the registration screen.
                    startActivity(new Intent(mBaseActivity, ChinaRegisterActivity.class));
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                // The auth page is closed before the result is handled, whatever the code is.
                OneKeyLoginManager.getInstance().finishAuthActivity();
                dataProcessing(code, result);
            }
        });
    }

    private void dataProcessing(int code, String result) {
        // Only status 1000 is parsed. A malformed JSON result or any other status goes to
        // registration, and a missing "token" key does not throw here.
        if (code == 1000) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                String token = jsonObject.optString("token");
                getPhone(token);
            } catch (Exception e) {
                startActivity(new Intent(mBaseActivity, ChinaRegisterActivity.class));
            }
        } else {
            startActivity(new Intent(mBaseActivity, ChinaRegisterActivity.class));
        }
    }

    private void getPhone(String token) {
        // The login request carries the one-key token together with app and device identity read
        // from MAppInfo.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("app_package", MAppInfo.getAppBundleId());
        map.put("app_version", MAppInfo.getAppVersion());
        map.put("device_id", MAppInfo.getImei());
        // 用户登陆
        mViewModel.flashLogin(map, LoginBean.class);
    }

    /**
     * 注册协议
     */
    private void initStatement() {
        String userAgreement = getString(R.string.user_agreement_one_one);
        String addStr = getString(R.string.user_agreement_two);
        String andStr = getString(R.string.user_agreement_three);
        String addNorms = getString(R.string.user_agreement_four);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The span offsets below depend on this append order; andStr between the two links stays
        // plain text.
        builder.append(userAgreement).append(addStr).append(andStr).append(addNorms);

        // 用户协议
        ClickableSpan agreement = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Not calling super keeps the default link underline off, so only the colour
                // changes.
                ds.setColor(getResources().getColor(R.color.color_E90160));
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mBaseActivity, CommonWebActivity.class);
                intent.putExtra("title", getString(R.string.yonghuxieyi));
                intent.putExtra("urlString", "https://www.example/index/appArticle?type=3&channel=7");
                startActivity(intent);
            }
        };
        // The agreement link covers addStr: with lengths 3, 4, 1 and 4, it spans 3 to 7 and the
        // norms link spans 8 to 12.
        builder.setSpan(agreement, userAgreement.length(), userAgreement.length() + addStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 社区规范
        ClickableSpan spec = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_E90160));
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mBaseActivity, CommonWebActivity.class);
                intent.putExtra("title", getString(R.string.user_agreement_four));
                intent.putExtra("urlString", "https://www.example/index/appArticle?type=10&channel=7");
                startActivity(intent);
            }
        };
        builder.setSpan(spec, userAgreement.length() + addStr.length() + andStr.length(), userAgreement.length() + addStr.length() + andStr.length() + addNorms.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.registerStatementTv.setText(builder);
        // Without LinkMovementMethod the ClickableSpans draw but never receive taps.
        binding.registerStatementTv.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * The positive button opens this app's system details page only when IS_FOR_GOOGLE_PLAY is
     * false; cancel and dismiss do nothing.
     */
    public void showSettingDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.warmtoast)
                .setMessage(R.string.permission_storage_register_tips)
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                    if (!Constants.IS_FOR_GOOGLE_PLAY) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                })
                .setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
                })
                .setOnCancelListener(dialogInterface -> {
                })
                .show();
    }

    private void startCreateInfoOne() {
        Intent intent = new Intent(mBaseActivity, CreateInfoOneActivity.class);
        startActivity(intent);
        // Finishing removes the login screen, so back from create-info does not return here.
        finish();
    }
}
