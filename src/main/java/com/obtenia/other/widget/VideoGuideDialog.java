package com.obtenia.other.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.obtenia.R;
import com.obtenia.mvvmlib.utils.SPUtil;

/**
 * One-time hint over the video list that videos change by swiping up; a tap anywhere closes it.
 * Showing it clears "video_slide_guide_is_show", so it appears only on the first visit.
 */
public class VideoGuideDialog extends Dialog {

    public VideoGuideDialog(Context context) {
        super(context, R.style.dialogs);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tip = new TextView(getContext());
        tip.setText("Swipe up to watch the next video");
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(18);
        tip.setGravity(Gravity.CENTER);
        // Translucent black scrim at about 60% alpha keeps the video visible under the hint.
        tip.setBackgroundColor(0x99000000);
        tip.setOnClickListener(v -> dismiss());
        setContentView(tip);
        // Cleared as soon as the dialog is created, whether or not the user taps it, so later
        // visits skip it.
        SPUtil.getInstance().putBoolean("video_slide_guide_is_show", false);
    }
}
