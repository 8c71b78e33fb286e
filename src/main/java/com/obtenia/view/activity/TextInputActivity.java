/*
 * The "title" extra sets the mode. The problem-report label sends the text through FeedbackVM, and
 * any other label edits the matching profile section. submit rejects blank text. For a section it
 * copies the cached user, changes that section and posts the whole user as JSON. One observer
 * serves both view models and tells their answers apart by type and by mode. The text is capped at
 * 200 characters, with a live counter.
 */
package com.obtenia.view.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.google.gson.Gson;
import com.obtenia.R;
import com.obtenia.databinding.ActivityTextInputBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.MyInputFilter;
import com.obtenia.mvvmlib.vm.FeedbackVM;
import com.obtenia.mvvmlib.vm.UserDetailVM;
import com.obtenia.view.base.MBaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Edits one free-text section of one's own profile, picked by the "title" extra (the section's
 * label) and prefilled from "content"; the text goes up as the section's new, to-be-reviewed value.
 * With the "problemreport" title it sends the text as feedback instead.
 */
public class TextInputActivity extends MBaseActivity<UserDetailVM, ActivityTextInputBinding> {

    /**
     * Used by both the length filter and the counter text.
     */
    private static final int MAX_LENGTH = 200;
    // The section labels, in the order handled by setSection.
    private static final int[] SECTIONS = {R.string.selfintro, R.string.friend_say, R.string.family_say,
            R.string.unforget_thing, R.string.fav_thing, R.string.mate_need};

    /**
     * Both the bar title and the key that selects the mode and the section.
     */
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text_input;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        title = getIntent().getStringExtra("title");
        binding.navibar.tvTitle.setText(title);
        binding.navibar.tvRight.setText(R.string.submit);
        binding.navibar.fmLeft.setOnClickListener(v -> finish());
        binding.navibar.fmRight.setOnClickListener(v -> submit());

        binding.etMain.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH), new MyInputFilter()});
        binding.etMain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 37 characters show as "37/200".
                binding.tvCount.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        String content = getIntent().getStringExtra("content");
        if (content != null) {
            binding.etMain.setText(content);
            // The watcher is added before the prefill, so the counter already shows the prefilled
            // length; the cursor moves to the end.
            binding.etMain.setSelection(binding.etMain.length());
        }

        // The section update is answered by a CommonBean, then the refreshed user (UserBean)
        // closes the screen; feedback closes it directly.
        BaseObserver<CommonBean> observer = new BaseObserver<CommonBean>(this) {
            @Override
            protected void onSuccess(CommonBean data) {
                super.onSuccess(data);
                // In report mode the first success closes the screen with a toast.
                if (data instanceof UserBean || isReport()) {
                    if (isReport()) {
                        showShort(R.string.report_success);
                    }
                    finish();
                } else {
                    // A section update first asks for the current user, and its UserBean answer
                    // then closes the screen.
                    mViewModel.getCurrentUser();
                }
            }
        };
        mViewModel.liveData.observe(this, observer);
        // The feedback view model is observed only in report mode, the only mode that uses it.
        if (isReport()) {
            feedbackVM().liveData.observe(this, observer);
        }
    }

    private boolean isReport() {
        // Compared with the localized label, so the extra must be exactly that string.
        return getString(R.string.problemreport).equals(title);
    }

    private FeedbackVM feedbackVM() {
        return VMProviders(this, FeedbackVM.class);
    }

    private void submit() {
        // The text is trimmed, so input of only spaces counts as empty.
        String text = binding.etMain.getText().toString().trim();
        if (EmptyUtils.isEmpty(text)) {
            showShort(R.string.not_empty);
            return;
        }
        Map<String, String> params = new HashMap<>();
        if (isReport()) {
            params.put("report_content", text);
            params.put("app_package", MAppInfo.getAppBundleId());
            params.put("app_version", MAppInfo.getAppVersion());
            feedbackVM().releaseFeedback(params, CommonBean.class);
            return;
        }
        UserInfoBean current = MAppInfo.getCurrentUser2();
        // Without a cached user nothing is sent and no message is shown.
        if (current == null) {
            return;
        }
        Gson gson = MAppInfo.createMyGson();
        // The JSON round trip makes a separate copy, so the cached user is not changed by the
        // edit.
        UserInfoBean info = gson.fromJson(gson.toJson(current), UserInfoBean.class);
        // A title that matches no section sends nothing.
        if (!setSection(info, text)) {
            return;
        }
        params.put("user_token", MAppInfo.getToken());
        params.put("user_op_type", "1");
        params.put("userInfo", gson.toJson(info));
        mViewModel.updateUserInfo(params, CommonBean.class);
    }

    /**
     * Puts the text in the section named by the title and marks it as in review (status 1).
     */
    private boolean setSection(UserInfoBean info, String text) {
        // The loop has no break, so if two labels equal the title, the last one wins.
        int section = -1;
        for (int i = 0; i < SECTIONS.length; i++) {
            if (MAppInfo.getStr(SECTIONS[i]).equals(title)) {
                section = i;
            }
        }
        // A title equal to the friend_say label gives index 1, which sets friend_evaluation and
        // its status.
        switch (section) {
            case 0:
                info.setDescription(text);
                info.setDescription_status(1);
                return true;
            case 1:
                info.setFriend_evaluation(text);
                info.setFriend_evaluation_status(1);
                return true;
            case 2:
                info.setFamily_evaluation(text);
                info.setFamily_evaluation_status(1);
                return true;
            case 3:
                info.setMemorable_thing(text);
                info.setMemorable_thing_status(1);
                return true;
            case 4:
                info.setFavorite_thing(text);
                info.setFavorite_thing_status(1);
                return true;
            case 5:
                info.setQuality(text);
                info.setQuality_status(1);
                return true;
            default:
                return false;
        }
    }
}
