/*
 * Dialog that shows share guidance text with a highlighted middle phrase. The caller's click
 * listener is attached to the OK button, so what that button does, including whether the dialog
 * closes, is up to the caller. The second text line joins three strings and styles only the middle
 * one.
 */
package com.obtenia.other.widget.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.obtenia.R;
import com.obtenia.mvvmlib.other.MAppInfo;

public class ShareGuideDialog extends Dialog
{
    private Context context;
    private View.OnClickListener onClickListener;

    public ShareGuideDialog(Context context, View.OnClickListener onClickListener)
    {
        super(context, R.style.dialog);
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_share_guide);
        // The dialog adds no dismiss of its own; the given listener alone handles the tap.
        findViewById(R.id.ten_dialog_ok).setOnClickListener(onClickListener);
        TextView share_guide_tip_tv = findViewById(R.id.share_dialog_tip_tv);
        share_guide_tip_tv.setText(R.string.share_guide_tip_01);
        TextView share_guide_tip_02_tv = findViewById(R.id.share_dialog_tip_02_tv);
        String strFirst = MAppInfo.getString(R.string.share_guide_tip_02);
        String strSucond = MAppInfo.getString(R.string.share_guide_tip_03);
        String strThird = MAppInfo.getString(R.string.share_guide_tip_04);
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(strFirst).append(strSucond).append(strThird);
        // Both spans cover only the middle string, e.g. parts of 8, 4 and 10 characters style
        // positions 8 to 12.
        spannableString.setSpan(new AbsoluteSizeSpan(36,true), strFirst.length(), strFirst.length()+strSucond.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The middle segment gets both the larger size and this colour, so they cover the same
        // range.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F7B500")), strFirst.length(), strFirst.length()+strSucond.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        share_guide_tip_02_tv.setText(spannableString);
    }
}
