/*
 * Collects either a phone number or an email and password, chosen by the REGISTER intent extra,
 * and drives sign-in through LoginVM. Phone mode validates the number, requests a verification
 * code with the current country code, and when ResSendCodeBean arrives opens
 * VerificationCodeActivity with platform, openid, phone and countryCode. Email mode validates the
 * fields and sends a login request. A LoginBean stores the token and then either opens profile
 * setup or fetches the current user, and a UserBean reloads the app. The country code starts from
 * the app locale and changes through ChooseCountryActivity. The phone and countryCode fields are
 * written before a request is sent and read by the observer when its answer comes back.
 */
package com.obtenia.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obtenia.R;
import com.obtenia.databinding.ActivityRegisterBinding;
import com.obtenia.mvvm.ui.ChooseCountryActivity;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.LoginBean;
import com.obtenia.mvvmlib.bean.ResSendCodeBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.MyInputFilter;
import com.obtenia.mvvmlib.utils.NoDoubleClickListener;
import com.obtenia.mvvmlib.utils.ToastUtils;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.LoginVM;
import com.obtenia.other.app.MApplication;
import com.obtenia.view.base.MBaseActivity;
import com.uoyi.country.Country;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 海外登录
 */

public class GlobalRegisterActivity extends MBaseActivity<LoginVM, ActivityRegisterBinding> implements View.OnClickListener {

    /**
     * Boolean extra selecting the form: true, or absent, shows phone entry; false shows email and
     * password.
     */
    public static final String REGISTER = "register";
    /**
     * Request code for the country picker, matched in onActivityResult.
     */
    public static final int REQUREST_CODE = 1000;
    private boolean isPhone = true;
    /**
     * Passed through unchanged to VerificationCodeActivity, with "" sent instead of an empty or
     * null value.
     */
    private String openid;
    private String platform;
    public static final String PLATFORM = "platform";
    public static final String OPENID = "openid";
    /**
     * Dialing code as digits, set by initCountryCode or the picker result and sent as int_code.
     */
    private String countryCode;
    /**
     * Number captured by sendMessageCode and read later by the observer when the code has been
     * sent.
     */
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        isPhone = getIntent().getBooleanExtra(REGISTER, true);
        openid = getIntent().getStringExtra(OPENID);
        platform = getIntent().getStringExtra(PLATFORM);

        binding.registerEmailAddressEt.setFilters(new InputFilter[]{new MyInputFilter()});
        binding.registerEmailAddressEt.setFilters(new InputFilter[]{new MyInputFilter()});
        binding.registerPhoneEt.setFilters(new InputFilter[]{new MyInputFilter()});

        initStatement();

        // Mode is applied before the observer is attached, so the form is laid out before any
        // response can arrive.
        change(isPhone);

        initCountryCode();

        mViewModel.liveData.observe(this, new BaseObserver(this) {
            @Override
            protected void onSuccess(CommonBean commonBean) {
                super.onSuccess(commonBean);
                if (commonBean instanceof ResSendCodeBean) {
                    ToastUtils.showLong(R.string.verification_have_send);
                    Intent intent = new Intent(mBaseActivity, VerificationCodeActivity.class);

                    // Empty-string fallbacks mean VerificationCodeActivity never receives a null
                    // platform or openid.
                    intent.putExtra(PLATFORM, TextUtils.isEmpty(platform) ? "" : platform);
                    intent.putExtra(OPENID, !TextUtils.isEmpty(openid) ? openid : "");
                    intent.putExtra("phone", phone);
                    intent.putExtra("countryCode", countryCode);
                    startActivity(intent);
                }

                if (commonBean instanceof LoginBean) {
                    LoginBean userInfo = (LoginBean) commonBean;
                    // The token is saved before branching, so both profile setup and
                    // getCurrentUser run with it stored.
                    MAppInfo.setToken(userInfo.getUser_token());
                    if (!userInfo.isLogin()) {//跳转到设置头像
                        startCreateInfoOne();
                    } else {//获取用户信息 进入app主页面
                        // The user request resolves to a UserBean, handled just below.
                        mViewModel.getCurrentUser(userInfo.getUser_token());
                    }
                }

                if (commonBean instanceof UserBean) {
                    // A loaded user ends this flow through reloadApp.
                    reloadApp();
                }
            }
        });

    }

    /**
     * Country names are keyed to Chinese or English, matching MAppInfo.ifChinese, and the country
     * is looked up from the application's locale; when no country matches, the code falls back to
     * "1".
     */
    private void initCountryCode() {
        if (MAppInfo.ifChinese()) {
            Country.setKey("zh");
        } else {
            Country.setKey("en");
        }
        Country country = Country.getCountry(this, MApplication.getInstance().getLocale());
        if (country == null) {
            countryCode = "1";
            binding.registerPhoneAreaCode.setText(countryCode);
        } else {
            countryCode = String.valueOf(country.getCode());
            binding.registerPhoneAreaCode.setText(countryCode);
        }
    }

    /**
     * Joins four agreement strings and makes the second and fourth clickable, each showing a toast
     * and drawn in color_E90160.
     */
    private void initStatement() {
        String one = getString(R.string.user_agreement_one);
        String two = getString(R.string.user_agreement_two);
        String three = getString(R.string.user_agreement_three);
        String four = getString(R.string.user_agreement_four);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(one);
        builder.append(two);
        builder.append(three);
        builder.append(four);


        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(GlobalRegisterActivity.this.getResources().getColor(R.color.color_E90160));
            }

            @Override
            public void onClick(View widget) {
                ToastUtils.showLong("用户协议");
            }
        };


        // Span offsets come from the string lengths: with lengths 3, 4, 2 and 5, the first span
        // covers 3 to 7 and the second 9 to 14, and EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge outside the span.
        builder.setSpan(clickableSpan, one.length(), one.length() + two.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(GlobalRegisterActivity.this.getResources().getColor(R.color.color_E90160));
            }

            @Override
            public void onClick(View widget) {
                ToastUtils.showLong("隐私协议");
            }
        };


        builder.setSpan(clickableSpan2, one.length() + two.length() + three.length(), one.length() + two.length() + three.length() + four.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * true shows the phone row with a "next" button; false shows the email and password fields,
     * the forgot-password link and a login button.
     */
    private void change(boolean b) {

        if (b) {
            binding.registerPhoneLl.setVisibility(View.VISIBLE);
            binding.registerEmailAddressEt.setVisibility(View.GONE);
            binding.registerEmailPasswordEt.setVisibility(View.GONE);
            binding.registerTitleTv.setText(R.string.please_input_your_phone);
            binding.registerBtn.setText(R.string.register_next);
            binding.registerEmailForgotPasswordTv.setVisibility(View.GONE);
        } else {
            binding.registerPhoneLl.setVisibility(View.GONE);
            binding.registerEmailAddressEt.setVisibility(View.VISIBLE);
            binding.registerEmailPasswordEt.setVisibility(View.VISIBLE);
            binding.registerTitleTv.setText(getString(R.string.register_please_input_email));
            binding.registerBtn.setText(R.string.login);
            binding.registerEmailForgotPasswordTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.navibar.fmLeft.setOnClickListener(v -> finish());
        binding.registerPhoneAreaCode.setOnClickListener(this);
        binding.registerBtn.setOnClickListener(this);
        binding.registerEmailForgotPasswordTv.setOnClickListener(this);
        binding.tvFeedBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(mBaseActivity, LoginFeedbackActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_btn:
                // A second tap within 1000 ms is dropped before validation, so one tap sends at
                // most one request.
                if (Tools.isFastDoubleClick(1000)) {
                    return;
                }
                // needTips has already shown the reason, so the click simply stops.
                if (needTips())
                    return;
                // The button follows the current form: email login or a phone verification code.
                if (!isPhone) {
                    registerEmail();
                } else {
                    sendMessageCode();
                }
                break;
            case R.id.register_phone_area_code:
                // The picked country comes back through onActivityResult under REQUREST_CODE.
                startActivityForResult(new Intent(this, ChooseCountryActivity.class), REQUREST_CODE);
                break;
            case R.id.register_email_forgot_password_tv:
                Intent intent = new Intent(this, ForgetPwActivity.class);
                // The marker travels in the Intent's type field rather than as an extra.
                intent.setType("forgetPass");
                startActivity(intent);
                break;
        }
    }

    /**
     * Collects only the permissions still denied and requests them under code 20; when none are
     * missing it goes straight to the same submit branch as the button.
     */
    private void requestPermission(String[] permissions) {
        List<String> needRequestPermissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
                needRequestPermissionList.add(permission);
            }
        }

        if (needRequestPermissionList.size() > 0) {

            ActivityCompat.requestPermissions(this, needRequestPermissionList.toArray(new String[0]), 20);
        } else {
            if (!isPhone) {
                registerEmail();
            } else {
                sendMessageCode();
            }
        }
    }


    /**
     * 校验输入，需要提示时返回true
     */
    private boolean needTips() {

        // All three fields are read in either mode, but only those of the current mode are
        // checked.
        String phone = binding.registerPhoneEt.getText().toString().trim();
        String email = binding.registerEmailAddressEt.getText().toString().trim();
        String password = binding.registerEmailPasswordEt.getText().toString().trim();

        if (isPhone) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showLong(R.string.please_input_phone_num);
                return true;
            }

        } else {
            // Email rules apply in this order: a format accepted by Tools.isEmail, at most 30
            // characters, then a trimmed password of 6 to 20 characters, so "abc12" fails with
            // inputpassword.
            if (!Tools.isEmail(email)) {
                ToastUtils.showLong(R.string.email_format_not_correct);
                return true;
            }
            if (email.length() > 30) {
                showToast(getString(R.string.inputemail));
                return true;
            }
            if (password.length() < 6 || password.length() > 20) {
                showToast(getString(R.string.inputpassword));
                return true;
            }
        }
        return false;
    }

    /**
     * 注册 邮箱
     */
    private void registerEmail() {
        // Read and trimmed the same way as in needTips, so the values sent are the ones that
        // passed validation.
        String email = binding.registerEmailAddressEt.getText().toString().trim();
        String password = binding.registerEmailPasswordEt.getText().toString().trim();

        Map<String, String> map = new HashMap<>();
        map.put("user_email", email);
        map.put("user_password", password);
        map.put("login_type", "2");
        map.put("app_package", MAppInfo.getAppBundleId());
        map.put("app_version", MAppInfo.getAppVersion());
        map.put("device_id", MAppInfo.getImei());
        // The LoginBean answer is handled by the observer in initSubviews.
        mViewModel.login(map, LoginBean.class);

    }

    /**
     * 去设置头像
     */
    private void startCreateInfoOne() {
        startActivity(new Intent(mBaseActivity, CreateInfoOneActivity.class));
        // Finishing removes this screen, so going back from profile setup does not return here.
        finish();
    }


    /**
     * 请求发送验证码
     */
    private void sendMessageCode() {
        // Stored as typed, without the trim used when needTips checked it.
        phone = binding.registerPhoneEt.getText().toString();
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_name", phone);
        map.put("int_code", countryCode);
        map.put("code_type", "5");
        mViewModel.sendMessageCode(map, ResSendCodeBean.class);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 20 matches the request made in requestPermission.
        if (requestCode == 20) {//申请权限
            boolean isAllGranted = true;

            boolean isStorageOpen = true;
            // 判断是否所有的权限都已经授予了
            for (int i = 0; i < grantResults.length; i++) {
                // isStorageOpen is cleared only when READ_EXTERNAL_STORAGE itself was denied.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    isAllGranted = false;
                    if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[i])) isStorageOpen = false;
                }
            }
            // A storage denial always clears isAllGranted too, so the dialog appears exactly when
            // storage is refused; if only another permission is denied, the submit goes ahead.
            if (!isAllGranted && !isStorageOpen) {
                //存储权限没有通过，需要在settings开启权限
                new AlertDialog.Builder(this)
                        .setTitle(R.string.warmtoast)
                        .setMessage(R.string.permission_storage_register_tips)
                        .setPositiveButton(R.string.ok, (dialog, which) -> {
                            // When IS_FOR_GOOGLE_PLAY is set, OK only closes the dialog and no
                            // settings page opens.
                            if (!Constants.IS_FOR_GOOGLE_PLAY) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // The "package" URI points the settings screen at this app's own
                                // details page.
                                intent.setData(Uri.fromParts("package", getApplicationContext().getPackageName(), null));
                                startActivity(intent);

                            }
                        }).setNegativeButton(R.string.cancel, (dialog, which) -> {
                }).setOnCancelListener(dialog ->  {//do nothing
                    })
                        .show();

            } else {
                if (!isPhone) { //邮箱
                    registerEmail();
                } else {
                    sendMessageCode();
                }
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the previous code in place; otherwise the "country" extra is
        // parsed with Country.fromJson and its code replaces countryCode.
        if (requestCode == REQUREST_CODE && resultCode == RESULT_OK) {
            countryCode = String.valueOf(Country.fromJson(data.getStringExtra("country")).getCode());
            binding.registerPhoneAreaCode.setText(countryCode);
        }
    }
}
