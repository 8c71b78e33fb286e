/*
 * Shows a match popup that pairs the current user's avatar with that of the user passed as a
 * UserLiteBean in the "_BEAN" extra. The peer's full profile is fetched by id, and once it arrives
 * the name, avatar and send button are filled in; the send button calls clickChat with the peer
 * id. Touching outside the window or the top layout closes the popup.
 */
package com.obtenia.view.activity;

import android.view.View;

import com.obtenia.R;
import com.obtenia.databinding.DialogMatchBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.bean.UserLiteBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.mvvmlib.utils.NoDoubleClickListener;
import com.obtenia.mvvmlib.vm.UserDetailVM;
import com.obtenia.view.base.MBaseActivity;

/**
 * 匹配
 */
public class MatchDialog extends MBaseActivity<UserDetailVM, DialogMatchBinding> {

    private UserLiteBean msg;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_match;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        // Lets a touch outside the popup window close the activity.
        setFinishOnTouchOutside(true);
        msg = (UserLiteBean) getIntent().getSerializableExtra("_BEAN");

        if (MAppInfo.getCurrentUser2() == null) {
            finish();
        }
        // The ring style is chosen by the result of MAppInfo.isMan for the user's stored sex; the
        // same call is made for the peer's gender below.
        GlideUtils.loadCircleBorderImg(mBaseActivity, MAppInfo.isMan(MAppInfo.getCurrentSex()), MAppInfo.getCurrentAvatar(), binding.ivSelf);

        mViewModel.liveData.observe(this, new BaseObserver<UserBean>() {
            @Override
            protected void onSuccess(UserBean bean) {
                super.onSuccess(bean);
                UserInfoBean userInfo = bean.getUserInfo();
                // The send listener is attached only inside this callback, so taps on tvSend
                // before the profile loads do nothing.
                binding.tvMatch.setText(MAppInfo.getRealName(userInfo.getUser_nickname(), userInfo.getUser_id()));
                GlideUtils.loadCircleBorderImg(mBaseActivity, MAppInfo.isMan(userInfo.getUser_gender()), userInfo.getUser_avatar(), binding.ivMatch);
                binding.tvSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickChat(userInfo.getUser_id());
                    }
                });
            }
        });
        // Reads the id from the intent bean, so a missing "_BEAN" extra fails here.
        refreshData(msg.getUser_id());

    }

    /**
     * Takes the id as a parameter rather than using the no-argument refreshData.
     */
    protected void refreshData(String uid) {
        mViewModel.getUserInfo(uid);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.layoutTop.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

}
