/*
 * Logs a user in with a phone number and password through LoginVM and acts on the result.
 * loginPhone sends the credentials, and the observer stores the returned token. For a new account
 * it opens profile creation; otherwise it requests the current user, and the arrival of that user
 * bean reloads the app.
 */
package com.obtenia.view.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.text.InputFilter;
import android.view.View;

import com.obtenia.R;
import com.obtenia.databinding.ActivityLoginPwdBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.LoginBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.MyInputFilter;
import com.obtenia.mvvmlib.vm.LoginVM;
import com.obtenia.view.base.MBaseActivity;

import java.util.HashMap;
import java.util.Map;

public class LoginPwdActivity extends MBaseActivity<LoginVM,ActivityLoginPwdBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_pwd;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        // setFlags replaces all of the paint's flags with the underline flag. That clears
        // anti-aliasing, which is why the next line switches it back on.
        binding.loginForgotPasswordTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.loginForgotPasswordTv.getPaint().setAntiAlias(true);//抗锯齿
        binding.loginPwdPhoneEt.setFilters(new InputFilter[]{new MyInputFilter()});
        binding.loginPwdPwdEt.setFilters(new InputFilter[]{new MyInputFilter()});

        // The login result is handled as the email login's is: a new account goes to profile
        // setup, otherwise the current user is fetched and the app reloads.
        mViewModel.liveData.observe(this, new BaseObserver(this) {
            @Override
            protected void onSuccess(CommonBean commonBean) {
                super.onSuccess(commonBean);
                if (commonBean instanceof LoginBean) {
                    LoginBean userInfo = (LoginBean) commonBean;
                    // The token is stored before either branch runs, so profile creation and the
                    // current-user request both follow a saved token.
                    MAppInfo.setToken(userInfo.getUser_token());
                    if (!userInfo.isLogin()) {
                        startActivity(new Intent(mBaseActivity, CreateInfoOneActivity.class));
                        finish();
                    } else {
                        mViewModel.getCurrentUser(userInfo.getUser_token());
                    }
                }
                // This is a separate check rather than an else. The same LiveData delivers the
                // LoginBean first and, after getCurrentUser, the UserBean.
                if (commonBean instanceof UserBean) {
                    reloadApp();
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.navibar.fmLeft.setOnClickListener(view -> finish());
        binding.loginPwdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             loginPhone();
            }
        });
        binding.loginForgotPasswordTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mBaseActivity, ForgetPwActivity.class);
                intent.setType("forgetPass");
                LoginPwdActivity.this.startActivity(intent);
            }
        });

    }
    /**
     * Sends the trimmed phone number and password under "userName" and "password" through the
     * login call.
     */
    private void loginPhone() {

        // The fields are not checked here, so empty input is sent as empty strings.
        String userName = binding.loginPwdPhoneEt.getText().toString().trim();
        String password = binding.loginPwdPwdEt.getText().toString().trim();

        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("password", password);
        mViewModel.login(params, LoginBean.class);
    }


}
