/*
 * Collects a phone number for registration and hands it to the verification-code screen. The area
 * code starts from the country that matches the app locale, or "1" when no match is found. Tapping
 * it opens a country chooser, whose result replaces the code. The register button checks that the
 * trimmed number is not empty, then passes the number and the code on and finishes this screen.
 * The underlined switch link opens GlobalRegisterActivity with REGISTER set to false, and the
 * agreement text carries two tappable links.
 */
package com.obtenia.view.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.obtenia.R;
import com.obtenia.databinding.ActivityRegisterChinaBinding;
import com.obtenia.mvvm.ui.ChooseCountryActivity;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.MyInputFilter;
import com.obtenia.mvvmlib.utils.NoDoubleClickListener;
import com.obtenia.mvvmlib.utils.ToastUtils;
import com.obtenia.mvvmlib.vm.LoginVM;
import com.obtenia.other.app.MApplication;
import com.obtenia.view.base.MBaseActivity;
import com.uoyi.country.Country;

import java.util.Locale;

/**
 * 国内注册集成Activity
 */

public class ChinaRegisterActivity extends MBaseActivity<LoginVM, ActivityRegisterChinaBinding> implements View.OnClickListener {

    /**
     * Set only when register is tapped, just before it is put into the intent.
     */
    private String phone;
    /**
     * Digits of the calling code as a string. It is shown in the area code view and sent with the
     * phone number.
     */
    private String countryCode;
    /**
     * Extra key read by GlobalRegisterActivity; false is passed from the switch link.
     */
    public static final String REGISTER = "register";
    private String sessionId;
    /**
     * Request code for the country chooser, checked in onActivityResult.
     */
    public static final int REQUREST_CODE = 1000;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_china;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();

        // 给下划线
        binding.registerPhoneEmailChangeTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //设置抗锯齿
        binding.registerPhoneEmailChangeTv.getPaint().setAntiAlias(true);

        initCountryCode();
        binding.registerPhoneEt.setFilters(new InputFilter[]{new MyInputFilter()});
        // 服务器协议
        initStatement();
        binding.registerPhoneEmailChangeTv.setText(getString(R.string.register_user_email));
        binding.registerTitleTv.setText(R.string.please_input_your_phone);
        binding.tvFeedBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(mBaseActivity, LoginFeedbackActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initCountryCode() {
        // The language key is set before the lookup below, so the lookup happens under that key.
        if (MAppInfo.ifChinese()) {
            Country.setKey("zh");
        } else {
            Country.setKey("en");
        }
        Locale locale = MApplication.getInstance().getLocale();
        Country country = Country.getCountry(this, locale);
        // With no country for the locale, the code falls back to "1".
        if (country == null) {
            countryCode = "1";
            binding.registerPhoneAreaCode.setText(countryCode);
        } else {
            // The numeric code becomes text, for example 86 becomes "86".
            countryCode = String.valueOf(country.getCode());
            binding.registerPhoneAreaCode.setText(countryCode);
        }
    }


    /**
     * 注册协议
     */
    private void initStatement() {
        String userAgreement = getString(R.string.user_agreement_one);
        String addStr = getString(R.string.user_agreement_two);
        String andStr = getString(R.string.user_agreement_three);
        String addNorms = getString(R.string.user_agreement_four);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Offsets depend on this order: the first link covers addStr and the second covers
        // addNorms, as on the login screen.
        builder.append(userAgreement).append(addStr).append(andStr).append(addNorms);

        // 用户协议
        ClickableSpan agreement = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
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
        // Needed so taps reach the ClickableSpans.
        binding.registerStatementTv.setMovementMethod(LinkMovementMethod.getInstance());

    }


    @Override
    protected void initListener() {
        super.initListener();
        // 返回
        binding.navibar.fmLeft.setOnClickListener(v -> finish());
        binding.registerPhoneAreaCode.setOnClickListener(this);
        binding.registerBtn.setOnClickListener(this);
        binding.registerPhoneEmailChangeTv.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_btn:
                // needTips returns true when the field is empty, and then nothing more happens.
                if (needTips()) {
                    return;
                }
                // This only copies the trimmed number into phone, which the intent below reads.
                sendMessageCode();
                Intent intent = new Intent(mBaseActivity, VerificationCodeActivity.class);
                intent.putExtra("phone", phone);
                intent.putExtra("countryCode", countryCode);
                startActivity(intent);
                // Finishing means back from verification does not return to this screen.
                finish();
                break;
            case R.id.register_phone_area_code:
                Intent intent1 = new Intent(this, ChooseCountryActivity.class);
                startActivityForResult(intent1, REQUREST_CODE);
                break;
            case R.id.register_phone_email_change_tv:
                Intent email = new Intent(this, GlobalRegisterActivity.class);
                email.putExtra(REGISTER, false);
                startActivity(email);
                break;
        }
    }

    /**
     * 校验手机号是否填写
     *
     * @return true为错误
     */
    private boolean needTips() {
        //获取手机号
        if (TextUtils.isEmpty(binding.registerPhoneEt.getText().toString().trim())) {
            ToastUtils.showLong(R.string.please_input_phone_num);
            return true;
        }
        return false;
    }

    private void sendMessageCode() {
        //获取手机号
        phone = binding.registerPhoneEt.getText().toString().trim();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUREST_CODE) {
            // Only an OK result is applied. The "country" extra is parsed from JSON and its code
            // replaces the current one; a cancelled chooser keeps the old code.
            if (resultCode == RESULT_OK) {
                Country country = Country.fromJson(data.getStringExtra("country"));
                countryCode = String.valueOf(country.code);
                binding.registerPhoneAreaCode.setText(countryCode);
            }
        }
    }

}
