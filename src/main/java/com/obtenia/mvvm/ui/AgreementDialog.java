/*
 * First-launch consent screen. It appends two tappable links, the user agreement and the privacy
 * policy, to the layout's text, choosing the Chinese or English URL by MAppInfo.ifChinese. It then
 * waits for a choice. Agree and disagree are the only ways out, because outside touches are
 * ignored and back acts like disagree.
 */
package com.obtenia.mvvm.ui;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obtenia.R;
import com.obtenia.databinding.AgreementDialogBinding;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.view.activity.CommonWebActivity;
import com.obtenia.view.base.MBaseActivity;

/**
 * Shown by FlashActivity on the first launch. Agreeing clears the "firstInstall" flag and posts
 * the "firstInstall" event that FlashActivity waits for; disagreeing (or going back) closes the app.
 */
public class AgreementDialog extends MBaseActivity<FlowVM, AgreementDialogBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.agreement_dialog;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        // Outside touches must not dismiss, so the user has to answer with agree or disagree.
        setFinishOnTouchOutside(false);
        boolean chinese = MAppInfo.ifChinese();
        // Starts from the text already in the layout and adds a line break, so the links begin on
        // a new line.
        SpannableStringBuilder text = new SpannableStringBuilder(binding.tvContent.getText()).append("\n");
        link(text, R.string.user_agreement_two, chinese ? Constants.USER_AGREEMENT_URL : Constants.USER_AGREEMENT_URL_EN);
        text.append(getString(R.string.user_agreement_three));
        link(text, R.string.user_agreement_four, chinese ? Constants.PRIVACY_POLICY_URL : Constants.PRIVACY_POLICY_URL_EN);
        binding.tvContent.setText(text);
        // Without LinkMovementMethod the ClickableSpans would still be drawn, but taps on them
        // would never reach onClick.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        binding.tvAgree.setOnClickListener(v -> {
            SPUtil.getInstance().putBoolean("firstInstall", false);
            LiveEventBus.get("firstInstall").post("firstInstall");
            finish();
        });
        binding.tvDisagree.setOnClickListener(v -> finishAffinity());
    }

    /**
     * Reads start before appending, so the span covers exactly the appended title. A tap opens
     * CommonWebActivity with that title and URL in the "title" and "urlString" extras.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as user_agreement_three, out of the
     * link.
     */
    private void link(SpannableStringBuilder text, int title, String url) {
        int start = text.length();
        text.append(getString(title));
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(AgreementDialog.this, CommonWebActivity.class);
                intent.putExtra("title", getString(title));
                intent.putExtra("urlString", url);
                startActivity(intent);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Back does the same as disagree: finishAffinity closes this activity and those below it in
     * the task, instead of returning to the screen that opened it.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
