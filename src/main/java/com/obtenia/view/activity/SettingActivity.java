/*
 * Settings screen that sends taps to other screens, clears the video cache, switches the app
 * language and shows two tappable agreement links. initSubviews wires the navigation bar and help
 * row and builds the links, while onClick dispatches on view id. Changing language stores the
 * chosen locale and restarts from FlashActivity in a cleared task, so every screen is rebuilt with
 * it.
 */
package com.obtenia.view.activity;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.obtenia.R;
import com.obtenia.databinding.ActivitySettingBinding;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.utils.VideoUtils;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.other.chat.DemoHelper;
import com.obtenia.view.base.MBaseActivity;
import com.obtenia.view.dialog.MoreDialog;

import java.util.Timer;
import java.util.TimerTask;

public class SettingActivity extends MBaseActivity<FlowVM, ActivitySettingBinding> implements View.OnClickListener {

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.fmLeft.setVisibility(View.VISIBLE);
        binding.navibar.tvTitle.setText(R.string.settitle);

        // The back area shares onClick with the other rows and is handled by its fm_left case.
        binding.navibar.fmLeft.setOnClickListener(this);
        binding.navibar.tvRight.setVisibility(View.VISIBLE);
        binding.navibar.tvRight.setText(getString(R.string.current_language));
        // The right-hand text shows the current language and opens the language chooser.
        binding.navibar.fmRight.setOnClickListener(this::onCLickLanguage);

        binding.rvHelp.setOnClickListener(view -> {
            Intent intent = new Intent(mBaseActivity, HelpAndFeedbackActivity.class);
            intent.putExtra("title", getString(R.string.problemreport));
            startActivity(intent);
        });
        binding.rvShare.setVisibility(View.GONE);
        initStatement();
    }

    @Override
    public void onClick(View v) {
        // Views whose id has no case here are ignored.
        switch (v.getId()) {
            case R.id.fm_left:
                finish();
                break;
            case R.id.btn_signout:
                // Logout runs only when Tools.isFastDoubleClick(1000) returns false.
                if (Tools.isFastDoubleClick(1000)) return;
                DemoHelper.getInstance().logout();
                break;
            case R.id.rv_black:
                startActivity(new Intent(this, BlackListActivity.class));
                break;
            case R.id.rv_notice:
                startActivity(new Intent(this, NoticeConfigActivity.class));
                break;
            case R.id.rv_clean:
                cleanMyPhone();
                break;
            case R.id.rv_about:
                Intent intent = new Intent(this, CommonWebActivity.class);
                intent.putExtra("title", getString(R.string.aboutus));
                intent.putExtra("urlString", "https://app.example/index/appArticle?type=17");
                startActivity(intent);
                break;
            case R.id.rv_delete:
                startActivity(new Intent(this, DeleteInfoActivity.class));
                break;
        }
    }

    /**
     * Shows loading, then after a 1000 ms delay clears the video cache on the Timer's background
     * thread; hiding the loader and the toast are posted back with runOnUiThread because views may
     * only be touched on the main thread.
     */
    private void cleanMyPhone(){
        showLoading();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                VideoUtils.cleanVideoCacheDir(mBaseActivity);
                runOnUiThread(() -> {
                    hideLoading();
                    showToast(getString(R.string.cleaned));
                });
            }
        };
        // Each call creates a new Timer whose thread runs this single task.
        new Timer().schedule(task, 1000);
    }

    public void onCLickLanguage(View view) {
        // The order must match MAppInfo.LOCALE_ARRAY, since the tapped position indexes it
        // directly; e.g. position 2, English, selects LOCALE_ARRAY[2].
        String[] lans = {"简体中文", "繁體中文", "English", "日本語", "한국어", "русский"};
        MoreDialog dialog = new MoreDialog(this, lans, pos -> {

            MAppInfo.setSystemLacale(MAppInfo.LOCALE_ARRAY[pos]);
            Intent intent = new Intent(SettingActivity.this, FlashActivity.class);
            // NEW_TASK with CLEAR_TASK removes this screen and every activity below it, so nothing
            // built with the old locale stays on the stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            startActivity(intent);
        });
        dialog.show();
    }


    /**
     * Turns the two statement labels into tappable links, each opening the in-app web page for its
     * agreement.
     */
    private void initStatement(){
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.user_agreement_two));
        ClickableSpan clickableSpan = new ClickableSpan() {
            // Not calling super applies only the color and leaves out the default link styling
            // such as the underline.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_E90160));
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mBaseActivity, CommonWebActivity.class);
                intent.putExtra("title", getString(R.string.yonghuxieyi));
                intent.putExtra("urlString", "https://app.example/index/appArticle?type=3&channel=7");
                startActivity(intent);
            }
        };
        // The span end is the length of the text tvStatement1 holds before it is replaced below,
        // so both setSpan calls come before the setText calls.
        builder.setSpan(clickableSpan, 0, binding.tvStatement1.getText().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        SpannableStringBuilder builder2 = new SpannableStringBuilder(getString(R.string.user_agreement_four));
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_E90160));
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mBaseActivity, CommonWebActivity.class);
                intent.putExtra("title", getString(R.string.user_agreement_four));
                intent.putExtra("urlString", "https://app.example/index/appArticle?type=10&channel=7");
                startActivity(intent);
            }
        };
        builder2.setSpan(clickableSpan2, 0, binding.tvStatement2.getText().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvStatement1.setText(builder);
        binding.tvStatement2.setText(builder2);
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it their onClick
        // never fires.
        binding.tvStatement1.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvStatement2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }
}
