/*
 * Notice dialog shown when a daily swipe limit is reached. onCreate fills one line from two
 * strings with the second highlighted, sets a fixed explanatory text, and wires the OK button to
 * log an analytics event and dismiss.
 */
package com.obtenia.other.widget.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.obtenia.R;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.other.MobclickAgentEvent;

public class OneHundredDialog extends Dialog {
    private Context context;

    public OneHundredDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_one_handred);
        TextView one_hundred_tip_tv = findViewById(R.id.one_hundred_tip_tv);
        // The first string is plain and the second is coloured by setSpannableString.
        setSpannableString(MAppInfo.getStr(R.string.daily_swipe_limit_reached_01), MAppInfo.getStr(R.string.daily_swipe_limit_reached_02), one_hundred_tip_tv);

        TextView one_hundred_tip_tv_02 = findViewById(R.id.one_hundred_tip_tv_02);
        one_hundred_tip_tv_02.setText(R.string.there_is_a_daily_limit_of_100_swipes_try_messaging_your_matches);
        findViewById(R.id.one_hundred_ok_tv).setOnClickListener(v -> {
            // Records the click event before the dialog closes.
            MobclickAgentEvent.sendEventCount(context, "af_slide_no_more_know_click_zh");
            dismiss();
        });
    }

    private void setSpannableString(String first, String sucond, TextView textView) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(first).append(sucond);
        // Colours only the second string: from first.length() to the combined length, e.g. 10 and
        // 6 characters colour positions 10 to 16.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FA6400")), first.length(), first.length() + sucond.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }


}
