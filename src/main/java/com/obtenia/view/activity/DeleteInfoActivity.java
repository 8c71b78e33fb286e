/*
 * Lets the user delete their account. A reason is chosen from a radio group and the submit action
 * in the navigation bar is tapped, then a confirmation dialog follows. On confirmation, if a
 * current user exists, the reason is sent through LoginVM.delUser. A successful response logs out
 * through DemoHelper and closes the screen.
 */
package com.obtenia.view.activity;

import android.view.View;
import android.widget.RadioButton;

import com.mylhyl.circledialog.CircleDialog;
import com.obtenia.R;
import com.obtenia.databinding.ActivityDeleteInfoBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.vm.LoginVM;
import com.obtenia.other.chat.DemoHelper;
import com.obtenia.view.base.MBaseActivity;

import java.util.HashMap;
import java.util.Map;

public class DeleteInfoActivity extends MBaseActivity<LoginVM, ActivityDeleteInfoBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_delete_info;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();

        binding.navibar.fmLeft.setVisibility(View.VISIBLE);
        binding.navibar.fmLeft.setOnClickListener(v -> finish());
        binding.navibar.tvTitle.setText(R.string.del_info);
        binding.navibar.tvRight.setText(R.string.submit);
        binding.navibar.tvRight.setVisibility(View.VISIBLE);
        binding.navibar.fmRight.setOnClickListener(v -> {
            // With nothing checked, getCheckedRadioButtonId returns -1 and findViewById gives
            // null, which shows the toast below.
            RadioButton rb = (RadioButton) findViewById(binding.rgMain.getCheckedRadioButtonId());

            if(rb==null){
                showToast(getString(R.string.chose_why));
                return;
            }

            // The reason sent to the server is the radio button's visible text, so it is in the
            // app's current language.
            reason = rb.getText().toString();

            inputPass();
        });

        mViewModel.liveData.observe(this, new BaseObserver(this) {
            @Override
            protected void onSuccess(CommonBean data) {
                super.onSuccess(data);
                // Logs out before finishing, so the screen closes only after the session has been
                // cleared.
                DemoHelper.getInstance().logout();
                finish();
            }
        });
    }

    private void inputPass(){

        new CircleDialog.Builder()
                .setTitle(getString(R.string.delete_info))
                .setPositive(getString(R.string.done), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion only proceeds when a current user is stored; otherwise
                        // confirming closes the dialog without a request.
                        if (EmptyUtils.isNotEmpty(MAppInfo.getCurrentUser2())) {
                            deleteInfo();

                        }
                    }
                })
                .configPositive(params -> {
                    params.backgroundColor = getResources().getColor(R.color.main_tint_color);
                    params.textColor = getResources().getColor(R.color.color_bg_white);

                })
                .setNegative(getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                })
                .show(getSupportFragmentManager());
    }



    /**
     * Set on each submit tap from the checked radio button and read by deleteInfo.
     */
    private String reason = "";
    private String pass = "";


    private void deleteInfo() {

        Map<String, String> map = new HashMap<>();
        // The chosen reason is the only field in the request.
        map.put("user_cancel_reason", reason);
        mViewModel.delUser(map,CommonBean.class);
    }
}
