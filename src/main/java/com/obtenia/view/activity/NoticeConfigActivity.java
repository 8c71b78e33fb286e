/*
 * Sets up every switch the same way. The first state is read from the device, and each change is
 * saved on the device before the new state is sent to the server. The observer adds nothing beyond
 * BaseObserver's default handling of the answers.
 */
package com.obtenia.view.activity;

import com.kyleduo.switchbutton.SwitchButton;
import com.obtenia.R;
import com.obtenia.databinding.ActivityNoticeConfigBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.ResNoticeConfigBean;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.mvvmlib.vm.NoticeConfigVM;
import com.obtenia.view.base.MBaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Notification switches (likes, sound, vibration, video calls, system messages), each sent to the
 * server through NoticeConfigVM under its config id and kept on the device: under "notice_" plus
 * the id, and for video calls as SPUtil.VIDEO_CHAT_STATUS (1 = off, which blocks calls).
 */
public class NoticeConfigActivity extends MBaseActivity<NoticeConfigVM, ActivityNoticeConfigBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_config;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.tvTitle.setText(R.string.notice);
        binding.navibar.fmLeft.setOnClickListener(v -> finish());
        setUpSwitch(binding.sbHeart, "heart");
        setUpSwitch(binding.sbRing, "ring");
        setUpSwitch(binding.sbShake, "shake");
        setUpSwitch(binding.sbSys, "sys");
        setUpSwitch(binding.sbVideoCall, "video_call");
        // No success handling is added; the switch has already changed locally.
        mViewModel.liveData.observe(this, new BaseObserver<>(this));
    }

    private void setUpSwitch(SwitchButton sb, String configId) {
        boolean videoCall = "video_call".equals(configId);
        // With nothing stored, each switch starts on: the video call int defaults to 0 and the
        // others default to true.
        sb.setCheckedImmediately(videoCall
                ? SPUtil.getInstance().getInt(SPUtil.VIDEO_CHAT_STATUS, 0) != 1
                : SPUtil.getInstance().getBoolean("notice_" + configId, true));
        sb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (videoCall) {
                // The stored value is inverted: on is saved as 0 and off as 1.
                SPUtil.getInstance().putInt(SPUtil.VIDEO_CHAT_STATUS, isChecked ? 0 : 1);
            } else {
                SPUtil.getInstance().putBoolean("notice_" + configId, isChecked);
            }
            Map<String, String> map = new HashMap<>();
            // The server gets "1" for on and "0" for off, for every switch including video calls.
            map.put("status", isChecked ? "1" : "0");
            mViewModel.noticeConfig(configId, map, ResNoticeConfigBean.class);
        });
    }
}
