/*
 * Runs the notification settings screen. A switch stored through PreferenceManager chooses between
 * showing a time-range row and a tip text. Tapping the row opens a two-column picker; the chosen
 * start and end strings are saved as one "start-end" preference and formatted into the row label.
 * The saved value is split on "-" when the screen opens and again when the picker opens, so
 * neither part may contain "-". Leaving the screen posts an empty string on the "bell"
 * LiveEventBus channel.
 */
package com.obtenia.mvvm.ui;

import android.graphics.Typeface;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obtenia.R;
import com.obtenia.databinding.ActivityNoticeSetBinding;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.NoDoubleClickListener;
import com.obtenia.mvvmlib.utils.PreferenceManager;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.view.base.MBaseActivity;

import java.util.Arrays;

public class DisturbActivity extends MBaseActivity<FlowVM, ActivityNoticeSetBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_set;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.fmLeft.setVisibility(View.VISIBLE);
        binding.navibar.fmLeft.setOnClickListener(v -> finish());
        binding.navibar.tvTitle.setText(R.string.notice);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.noticeSetTimeRl.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Passes an empty title, with the start-time array for the first column and the
                // end-time array for the second.
                showAreaPickerView("", Constants.getTimeStrArray(), Constants.getTimeStrArray2());
            }
        });

        //通知开关
        boolean noticeSet = PreferenceManager.getInstance().getNoticeSet();
        // The saved state is applied before the listener is attached, so this initial setChecked
        // does not write the preference back.
        binding.noticeSetSb.setChecked(noticeSet);
        // Called directly because the listener below is not yet attached to update the visibility
        // for the initial state.
        checkShow(noticeSet);
        binding.noticeSetSb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            PreferenceManager.getInstance().setNoticeSet(isChecked);
            checkShow(isChecked);
        });
        // The stored value needs at least one "-". For a value like "22:00-08:00", ss[0] is
        // "22:00" and ss[1] is "08:00", and these fill the two placeholders in notice_time.
        String[] ss = PreferenceManager.getInstance().getNoticeSetTime().split("-");
        String s = String.format(getString(R.string.notice_time), ss[0], ss[1]);
        binding.noticeSetTimeTv.setText(s);
    }

    private void checkShow(boolean isShow) {
        if (isShow) {
            binding.noticeSetTimeRl.setVisibility(View.VISIBLE);
            binding.noticeSetTipTv.setVisibility(View.GONE);
        } else {
            binding.noticeSetTimeRl.setVisibility(View.GONE);
            binding.noticeSetTipTv.setVisibility(View.VISIBLE);
        }
    }

    void showAreaPickerView(String title, String[] stars1, String[] stars2) {
        // options1 indexes the start array and option2 the end array. The same pair both relabels
        // the row and is saved joined by "-", matching the split used on reopen.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mBaseActivity, (options1, option2, options3, v) -> {
            String s = String.format(getString(R.string.notice_time), stars1[options1], stars2[option2]);
            binding.noticeSetTimeTv.setText(s);
            PreferenceManager.getInstance().setNoticeSetTime(stars1[options1] + "-" + stars2[option2]);
        })
                .setSubmitText(MAppInfo.getString(R.string.done))//确定按钮文字
                .setCancelText(MAppInfo.getString(R.string.cancel))//取消按钮文字
                .setTitleText(title)//标题
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setSelectOptions(stars1.length - 1, 7)//默认选中项
                .setOutSideCancelable(true)//点击外部dismiss, default true
                .setTypeface(Typeface.DEFAULT)
                .build();
        // Replaces the builder's default selection (last start entry, end index 7) with the
        // positions of the currently saved start and end strings.
        String[] ss = PreferenceManager.getInstance().getNoticeSetTime().split("-");
        pvOptions.setSelectOptions(Arrays.asList(stars1).indexOf(ss[0]), Arrays.asList(stars2).indexOf(ss[1]));
        // Sets two independent, unlinked columns; null leaves out the third column.
        pvOptions.setNPicker(Arrays.asList(stars1), Arrays.asList(stars2), null);
        pvOptions.show();
    }

    @Override
    protected void onDestroy() {
        // Posted before super.onDestroy(), every time the screen is closed, whether or not a
        // setting changed.
        LiveEventBus.get("bell", String.class).post("");
        super.onDestroy();
    }
}
