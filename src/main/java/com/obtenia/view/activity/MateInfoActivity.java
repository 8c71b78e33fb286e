/*
 * An onboarding step for entering mate information that reuses the InfolistCommonActivity layout,
 * but hides its list and shows a MateInfoFragment in fm_box instead. The fragment is given isFirst
 * set to true. The skip button in the title bar calls goNext, which clears the task and starts
 * FlashActivity.
 */
package com.obtenia.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.obtenia.R;
import com.obtenia.databinding.ActivityInfolistCommonBinding;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.view.fragment.MateInfoFragment;

public class MateInfoActivity extends InfolistCommonActivity<FlowVM, ActivityInfolistCommonBinding>{
    @Override
    public Object[][] getDataSource() {
        // Returns an empty table, so the common list has no rows; the list view is hidden below.
        return new Object[0][];
    }

    @Override
    public void onClickPosition(int p) {

    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.tvTitle.setText(R.string.mateinfo);
        binding.navibar.tvRight.setText(getString(R.string.skip));
        binding.navibar.tvRight.setVisibility(View.VISIBLE);
        binding.navibar.fmRight.setOnClickListener(v -> {
            goNext();
        });

        binding.lvMain.setVisibility(View.GONE);
        binding.fmBox.setVisibility(View.VISIBLE);
        fmMate = new MateInfoFragment();
        Bundle bundle = new Bundle();
        // Tells MateInfoFragment it is being shown as the first-run step.
        bundle.putBoolean("isFirst", true);
        fmMate.setArguments(bundle);
        FragmentTransaction fmTransaction = getSupportFragmentManager().beginTransaction();
        fmTransaction.replace(R.id.fm_box, fmMate);
        fmTransaction.show(fmMate);
        fmTransaction.commit();
    }

    private MateInfoFragment fmMate;
    public void goNext() {
        Intent intent = new Intent(this, FlashActivity.class);
        //清空当前任务栈后在新任务中启动
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
