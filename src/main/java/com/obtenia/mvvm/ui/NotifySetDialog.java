package com.obtenia.mvvm.ui;

import com.obtenia.R;
import com.obtenia.databinding.NotifySetDialogBinding;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.CommonVM;
import com.obtenia.view.base.MBaseActivity;

/**
 * Asks to turn notifications on: "set" opens the system settings and, like the bell of the
 * message tab, clears the notify_hint flag so the ask is not repeated; close only dismisses.
 */
public class NotifySetDialog extends MBaseActivity<CommonVM, NotifySetDialogBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.notify_set_dialog;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        // A tap outside only dismisses and leaves notify_hint set.
        setFinishOnTouchOutside(true);
        binding.ivClose.setOnClickListener(v -> finish());
        binding.tvSet.setOnClickListener(v -> {
            // Cleared before leaving for the settings, so the ask is not repeated even if nothing
            // is changed there.
            SPUtil.getInstance().putBoolean("notify_hint", false);
            Tools.openSetting(this);
            finish();
        });
    }
}
