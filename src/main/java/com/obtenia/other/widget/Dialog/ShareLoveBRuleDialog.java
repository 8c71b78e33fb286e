/*
 * Shows a dialog of rule text built from twenty string resources split across two text views,
 * where the last string of each group gets its own foreground color. onCreate inflates the layout,
 * loads every string through MAppInfo.getStr, then concatenates them into SpannableStringBuilders,
 * setting each color span right after its piece is appended. Strings 1 to 15 fill the first text
 * view and 16 to 20 the second. Only strings 2, 4, 7, 9, 12, 14, 17 and 19 are colored; the rest
 * keep the view's default color.
 */
package com.obtenia.other.widget.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.obtenia.R;
import com.obtenia.mvvmlib.other.MAppInfo;

public class ShareLoveBRuleDialog extends Dialog {
    private Context context;

    public ShareLoveBRuleDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_share_loveb_rule);

        // Both ids must exist in layout_share_loveb_rule, because findViewById returns null for a
        // missing id and setText at the end would then throw.
        TextView tvRule1 = findViewById(R.id.share_love_b_rule_01_tv);
        TextView tvRule2 = findViewById(R.id.share_love_b_rule_02_tv);

        // The blank-line groups match the append order below: each group ends with the piece that
        // gets colored, except the lone rule_15 and rule_20, which close each text without a span.
        String rule_01 = MAppInfo.getStr(R.string.share_love_b_rule_01);
        String rule_02 = MAppInfo.getStr(R.string.share_love_b_rule_02);

        String rule_03 = MAppInfo.getStr(R.string.share_love_b_rule_03);
        String rule_04 = MAppInfo.getStr(R.string.share_love_b_rule_04);

        String rule_05 = MAppInfo.getStr(R.string.share_love_b_rule_05);
        String rule_06 = MAppInfo.getStr(R.string.share_love_b_rule_06);
        String rule_07 = MAppInfo.getStr(R.string.share_love_b_rule_07);

        String rule_08 = MAppInfo.getStr(R.string.share_love_b_rule_08);
        String rule_09 = MAppInfo.getStr(R.string.share_love_b_rule_09);

        String rule_10 = MAppInfo.getStr(R.string.share_love_b_rule_10);
        String rule_11 = MAppInfo.getStr(R.string.share_love_b_rule_11);
        String rule_12 = MAppInfo.getStr(R.string.share_love_b_rule_12);

        String rule_13 = MAppInfo.getStr(R.string.share_love_b_rule_13);
        String rule_14 = MAppInfo.getStr(R.string.share_love_b_rule_14);

        String rule_15 = MAppInfo.getStr(R.string.share_love_b_rule_15);

        String rule_16 = MAppInfo.getStr(R.string.share_love_b_rule_16);
        String rule_17 = MAppInfo.getStr(R.string.share_love_b_rule_17);
        String rule_18 = MAppInfo.getStr(R.string.share_love_b_rule_18);
        String rule_19 = MAppInfo.getStr(R.string.share_love_b_rule_19);
        String rule_20 = MAppInfo.getStr(R.string.share_love_b_rule_20);

        // Color.parseColor runs on every onCreate and throws IllegalArgumentException for a
        // malformed string, so these literals must stay in a form it accepts.
        ForegroundColorSpan redSpanRule_02 = new ForegroundColorSpan(Color.parseColor("#F54B64"));
        ForegroundColorSpan redSpanRule_04 = new ForegroundColorSpan(Color.parseColor("#FF355F"));
        ForegroundColorSpan redSpanRule_07 = new ForegroundColorSpan(Color.parseColor("#FF3661"));
        ForegroundColorSpan redSpanRule_09 = new ForegroundColorSpan(Color.parseColor("#FF3460"));
        ForegroundColorSpan redSpanRule_12 = new ForegroundColorSpan(Color.parseColor("#FF005C"));
        ForegroundColorSpan redSpanRule_14 = new ForegroundColorSpan(Color.parseColor("#FF005D"));
        ForegroundColorSpan redSpanRule_17 = new ForegroundColorSpan(Color.parseColor("#FF005C"));
        ForegroundColorSpan redSpanRule_19 = new ForegroundColorSpan(Color.parseColor("#FF0058"));

        // Pieces are appended with no separator, so any spacing or line breaks must already be
        // inside the string resources.
        SpannableStringBuilder builder1 = new SpannableStringBuilder();

        builder1.append(rule_01).append(rule_02);
        // builder1.length() - rule_02.length() is where the piece just appended starts: with
        // rule_01 at 10 chars and rule_02 at 6, the span covers 10 to 16. SPAN_EXCLUSIVE_EXCLUSIVE
        // stops the span from growing when rule_03 is appended right at its end.
        builder1.setSpan(redSpanRule_02, builder1.length() - rule_02.length(), builder1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder1.append(rule_03).append(rule_04);
        builder1.setSpan(redSpanRule_04, builder1.length() - rule_04.length(), builder1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Only rule_07 takes a color here; rule_05 and rule_06 are appended in the same call and
        // stay unstyled.
        builder1.append(rule_05).append(rule_06).append(rule_07);
        builder1.setSpan(redSpanRule_07, builder1.length() - rule_07.length(), builder1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder1.append(rule_08).append(rule_09);
        builder1.setSpan(redSpanRule_09, builder1.length() - rule_09.length(), builder1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder1.append(rule_10).append(rule_11).append(rule_12);
        builder1.setSpan(redSpanRule_12, builder1.length() - rule_12.length(), builder1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder1.append(rule_13).append(rule_14);
        builder1.setSpan(redSpanRule_14, builder1.length() - rule_14.length(), builder1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // rule_15 gets no span and is the last piece of the first text.
        builder1.append(rule_15);

        tvRule1.setText(builder1);

        // A second builder restarts offsets at zero, so the spans for rule_17 and rule_19 are
        // measured only against the rule_16 to rule_20 text.
        SpannableStringBuilder builder2 = new SpannableStringBuilder();

        builder2.append(rule_16).append(rule_17);
        builder2.setSpan(redSpanRule_17, builder2.length() - rule_17.length(), builder2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder2.append(rule_18).append(rule_19);
        builder2.setSpan(redSpanRule_19, builder2.length() - rule_19.length(), builder2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder2.append(rule_20);

        tvRule2.setText(builder2);
    }
}
