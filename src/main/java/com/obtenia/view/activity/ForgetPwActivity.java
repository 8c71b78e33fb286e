/*
 * Drives a password-reset screen where the user enters an email, asks the server for a
 * verification code, then submits the code with a new password through LoginVM. One observer on
 * the view model's live data handles both responses: a code-sent result starts a 60-step countdown
 * on the get-code button, and any other success closes the screen. The flag field stops a second
 * code request while one is pending or the countdown is running. The countdown AsyncTask writes to
 * the button from its progress callback and sets flag back to true when it ends.
 */
package com.obtenia.view.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.obtenia.R;
import com.obtenia.databinding.ActivityForgetPwBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.ResSendCodeBean;
import com.obtenia.mvvmlib.utils.MyInputFilter;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.LoginVM;
import com.obtenia.view.base.MBaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ForgetPwActivity extends MBaseActivity<LoginVM, ActivityForgetPwBinding> implements View.OnClickListener {
    private String mCode;
    /**
     * Trimmed email read when a code is requested, and sent as "user_email".
     */
    String phone;
    /**
     * True when a new code request may be sent. It is cleared on send and set again when the
     * request fails or the countdown finishes.
     */
    private volatile boolean flag = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.btnDone.setText(R.string.findpassword);
        binding.include.tvTitle.setText(getText(R.string.findpassword));
        binding.etUsername.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        binding.include.fmLeft.setOnClickListener(this);

        binding.etUsername.setFilters(new InputFilter[]{new MyInputFilter()});
        binding.etPassword.setFilters(new InputFilter[]{new MyInputFilter()});
        binding.etCode.setFilters(new InputFilter[]{new MyInputFilter()});

        // The same observer receives both the code-request and reset responses, so the branches
        // tell them apart by bean type.
        mViewModel.liveData.observe(this, new BaseObserver(this) {
            @Override
            protected void onSuccess(CommonBean commonBean) {
                super.onSuccess(commonBean);
                if (commonBean instanceof ResSendCodeBean) {
                    // Detaching the listener keeps the button from sending again while the
                    // countdown runs.
                    binding.btnGetcode.setOnClickListener(null);
                    /*重新发送*/
                    codeCountAsyncTask = new CodeCountAsyncTask();
                    codeCountAsyncTask.execute();
                }else{
                    // Any other successful response is taken as the reset result, so the screen
                    // closes.
                    finish();
                }
            }

            @Override
            protected void onFailure(CommonBean commonBean) {
                super.onFailure(commonBean);
                if (commonBean instanceof ResSendCodeBean) {
                    // A failed code request re-arms the button so the user can retry at once.
                    flag = true;
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs only when the password text changes. The highlighted style needs a
                // non-empty email, a non-empty code and a password of at least 6 characters, the
                // same minimum setNewPw enforces.
                if (binding.etUsername.getText().length() > 0 && binding.etCode.getText().length() > 0 && s.length() > 5) {
                    binding.btnDone.setBackground(getResources().getDrawable(R.drawable.my_btn_selector));
                } else {
                    binding.btnDone.setBackground(getResources().getDrawable(R.drawable.my_btn_dark_selector));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_done:
                // Taps closer together than 1000 ms are dropped so the reset is not submitted
                // twice.
                if (!Tools.isFastDoubleClick(1000)) {
                    setNewPw();
                }
                break;
            case R.id.fm_left:
                finish();
                break;
            case R.id.ic_left:
                finish();
                break;
            case R.id.btn_getcode:
                if (!Tools.isFastDoubleClick(1000)) {
                    phone = binding.etUsername.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        showToast(getString(R.string.inputrightphone));
                        return;
                    }
                    // Guards against a second request while one is pending or the countdown is
                    // running.
                    if (flag) {
                        flag = false;
                        sendMessageCode();
                    }
                }
                break;
        }
    }

    private void sendMessageCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_email", phone);
        mViewModel.getMailCode(map);
    }

    /*重置密码*/
    private void setNewPw() {
        // Reads the email field again here instead of using the phone field, so a reset works
        // without a code being requested in this session.
        String phone = binding.etUsername.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        String newpw = binding.etPassword.getText().toString().trim();
        // Codes shorter than 4 characters and passwords shorter than 6 are rejected locally before
        // any request.
        if (code.length() < 4) {
            showToast(getString(R.string.inputrightcode));
            return;
        }
        if (newpw.length() < 6) {
            showToast(getString(R.string.inputpassword));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("user_password", newpw);
        map.put("user_email", phone);
        map.put("email_code", code);
        mViewModel.resetPwd(map);
    }

    /**
     * Created anew for each successful code request, since an AsyncTask can run only once.
     */
    private CodeCountAsyncTask codeCountAsyncTask;

    private class CodeCountAsyncTask extends AsyncTask<Void, Integer, Void> {
        /**
         * Volatile because onPostExecute sets it on the main thread while the loop reads it on the
         * worker thread.
         */
        private volatile boolean mStopFlag;

        @Override
        protected void onPreExecute() {
            mStopFlag = false;
        }


        @Override
        protected Void doInBackground(Void... params) {
            // Counts down before each publish, so values 59, 58, … 0 are posted one second apart,
            // 60 updates in all, and the loop ends after the 0 update.
            int sec = 60;
            while (!mStopFlag) {
                sec--;
                publishProgress(sec);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Ends the loop after the 0 update has been posted and the final sleep is done.
                if (sec == 0) {
                    break;
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... sec) {
            int s = sec[0];
            // At 0 the button gets its listener and label back. Any other value shows the seconds
            // left and keeps the listener detached.
            if ("0".equals(String.valueOf(s))) {
                binding.btnGetcode.setClickable(true);
                binding.btnGetcode.setOnClickListener(ForgetPwActivity.this);
                binding.btnGetcode.setText(R.string.get_code);
            } else {
                binding.btnGetcode.setOnClickListener(null);
                binding.btnGetcode.setText(String.valueOf(s));
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Marks the task stopped and allows the next code request.
            mStopFlag = true;
            flag = true;
        }
    }

}
