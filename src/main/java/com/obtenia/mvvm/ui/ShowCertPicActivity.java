/*
 * Shows a prompt that only its own buttons can close: the close button finishes it, and the
 * settings button opens the system settings through Tools.openSetting, stores "notify_hint" as
 * false, and then finishes.
 */
package com.obtenia.mvvm.ui;

import android.view.View;

import com.obtenia.R;
import com.obtenia.databinding.ActivityShowCertPicBinding;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.view.base.MBaseActivity;

public class ShowCertPicActivity extends MBaseActivity<FlowVM, ActivityShowCertPicBinding> {
    @Override
    protected void initListener() {

    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        // Taps outside the window are ignored, so the prompt can only be left through its close or
        // settings button.
        setFinishOnTouchOutside(false);
    }

    @Override
    public void onNoDoubleClick(View v) {
        super.onNoDoubleClick(v);
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tvSet:
                Tools.openSetting(mBaseActivity);
                // The false value is written after the settings screen is opened, so readers of
                // "notify_hint" see the hint as already handled.
                SPUtil.getInstance().putBoolean("notify_hint", false);
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_cert_pic;
    }
}
