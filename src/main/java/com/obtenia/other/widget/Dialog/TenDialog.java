/*
 * Shows a tip dialog built from three string resources, with the middle string enlarged and
 * colored, plus an OK button that logs a click event before closing.
 */
package com.obtenia.other.widget.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.obtenia.R;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.other.MobclickAgentEvent;

public class TenDialog extends Dialog {
    private Context context;

    public TenDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_ten);

        // The event is sent with the context passed to the constructor, and before dismiss, so the
        // count is recorded on the same tap that closes the dialog.
        findViewById(R.id.ten_dialog_ok).setOnClickListener(v -> {
            MobclickAgentEvent.sendEventCount(context,"af_slide_10left_know_click_zh");
            dismiss();
        });

        TextView tenDialogTipTv = findViewById(R.id.ten_dialog_tip_tv);

        String left = MAppInfo.getStr(R.string.you_have_10_swipes_left_01);
        String center = MAppInfo.getStr(R.string.you_have_10_swipes_left_02);
        String right = MAppInfo.getStr(R.string.you_have_10_swipes_left_03);

        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append(left).append(center).append(right);

        // Both spans cover only the center string: with left at 8 chars and center at 2, they run
        // from 8 to 10. The true flag makes 36 a size in dip rather than pixels.
        builder.setSpan(new AbsoluteSizeSpan(36, true), left.length(), left.length() + center.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#F7B500")), left.length(), left.length() + center.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tenDialogTipTv.setText(builder);
    }
}
