/*
 * Offers two spinners and, when tv_switch is tapped, rewrites global configuration and restarts
 * the app from FlashActivity. The first spinner sets the shared Constants.IS_FOR_GOOGLE_PLAY flag.
 * The second writes a new value into BuildConfig.SERVER_URL through reflection with
 * ChangeStaticFinalFieldSample. Because FlashActivity starts in a cleared task, every screen is
 * built again under the new values.
 */
package com.obtenia.mvvm.ui;

import android.content.Intent;
import android.view.View;

import com.obtenia.BuildConfig;
import com.obtenia.R;
import com.obtenia.databinding.DialogSwitchBinding;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.util.ChangeStaticFinalFieldSample;
import com.obtenia.mvvmlib.vm.LetterVM;
import com.obtenia.view.activity.FlashActivity;
import com.obtenia.view.base.MBaseActivity;

import java.lang.reflect.Field;

public class SwitchApkDialog extends MBaseActivity<LetterVM, DialogSwitchBinding> {

    @Override
    protected void initSubviews() {
        super.initSubviews();
        // Unlike ShowCertPicActivity, tapping outside closes this dialog without applying either
        // spinner.
        setFinishOnTouchOutside(true);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvSwitch.setOnClickListener(this);
    }

    @Override
    public void onNoDoubleClick(View v) {
        super.onNoDoubleClick(v);
        if (v.getId() == R.id.tv_switch) {
            switchApk(binding.spinner1.getSelectedItemPosition(), binding.spinner2.getSelectedItemPosition());
            finish();
        }
    }

    private void switchApk(int index1, int index2) {
        // Position 1 sets the flag only when the bundle id equals "com.obtenia.google", position 0
        // forces it on, and any other position leaves the current value unchanged.
        if (index1 == 1) {
            Constants.IS_FOR_GOOGLE_PLAY = MAppInfo.getAppBundleId().equals("com.obtenia.google");
        }
        if (index1 == 0) {
            Constants.IS_FOR_GOOGLE_PLAY = true;
        }

        // Positions 0 and 1 each write the given value into SERVER_URL, and other positions leave
        // it as it is. A reflection failure is only printed, and the restart below still happens.
        if (index2 == 0) {
            try {
                Field field = BuildConfig.class.getDeclaredField("SERVER_URL");
                ChangeStaticFinalFieldSample.changeStaticFinal(field, "koko");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (index2 == 1) {
            try {
                Field field = BuildConfig.class.getDeclaredField("SERVER_URL");
                ChangeStaticFinalFieldSample.changeStaticFinal(field, "koko");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Intent intent = new Intent(mBaseActivity, FlashActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every existing activity, so no screen built
        // under the old settings survives the restart.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_switch;
    }
}
