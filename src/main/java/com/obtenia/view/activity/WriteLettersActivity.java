/*
 * Screen for writing a letter to another user. It reads the recipient's id and name from the
 * launching intent and greets the recipient by name. It stamps the page with the sender's current
 * name and today's date. The navigation bar's back area closes the screen, and its right-hand area
 * shows a send icon in place of text.
 */
package com.obtenia.view.activity;

import android.os.Bundle;
import android.view.View;

import com.obtenia.R;
import com.obtenia.databinding.ActivityWriteLettesBinding;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.vm.LetterVM;
import com.obtenia.utils.DateUtil;
import com.obtenia.view.base.MBaseActivity;

public class WriteLettersActivity extends MBaseActivity<LetterVM, ActivityWriteLettesBinding> {

    public static final String TYPE = "type";
    /**
     * Recipient id and name come from the intent extras "UID" and "NAME"; either is null when that
     * extra is absent.
     */
    String uid;
    String name;
    private long writeLetterTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        uid = getIntent().getStringExtra("UID");
        name = getIntent().getStringExtra("NAME");
        binding.navibar.icRight.setVisibility(View.VISIBLE);
        binding.navibar.icRight.setImageResource(R.mipmap.send_letter);
        binding.navibar.tvRight.setVisibility(View.GONE);
        // A missing name gives the greeting "Hi :" rather than "Hi null:".
        binding.writeLettersTvHi.setText("Hi " + (name == null ? "" : name) + ":");
        initWrite();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.navibar.fmLeft.setOnClickListener(v -> {
            finish();
        });
        binding.navibar.fmRight.setOnClickListener(v -> {
        });

        binding.writeLettersEtContent.setOnTouchListener((v, event) -> {
            // Lets the enclosing scroll view keep intercepting touches that start on the text box;
            // returning false leaves the event to the text box itself.
            v.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        });

        binding.sc.setNestedScrollingEnabled(false);
    }

    private void initWrite() {
        writeLetterTime = System.currentTimeMillis();
        binding.navibar.tvTitle.setText(getString(R.string.write_letter));
        String currentName = MAppInfo.getCurrentName();
        binding.writeLettersTvName.setText(currentName);
        binding.writeLettersTvTime.setText(DateUtil.getDateToString(writeLetterTime, "yyyy.MM.dd"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_lettes;
    }
}
