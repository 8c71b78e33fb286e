/*
 * A text view that marks a label as required by putting "* " in front of it and colouring the
 * asterisk red. All text passes through the setText override, which adds the mark only to
 * non-empty text that has no "*" yet, so setting text repeatedly never stacks asterisks. Each
 * constructor calls init after super to apply the same marking to the text it starts with. Because
 * of the "*" check, marking already-marked text does nothing.
 */
package com.obtenia.mvvmlib.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MustInputTextView extends AppCompatTextView {

    public MustInputTextView(Context context) {
        super(context);
        init();
    }

    public MustInputTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MustInputTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    void init() {
        String message = getText().toString();
        // Any "*" anywhere in the text blocks the prefix; for example "a*b" stays unmarked.
        if (!"".equals(message) && message!=null && message.toString().indexOf("*")<0) {
            String message2 = "* " + message;
            SpannableStringBuilder builder = new SpannableStringBuilder(message2);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
            // The span covers only index 0 to 1, the asterisk; EXCLUSIVE_INCLUSIVE means text
            // inserted right after it would also turn red.
            builder.setSpan(redSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            setText(builder);
        }
    }

    @Override
    public void setText(CharSequence str, BufferType type) {
        if (!"".equals(str) && str!=null && str.toString().indexOf("*")<0) {
            // Concatenating with a String turns str into plain text, so any spans the caller
            // passed in are dropped before the red span is added.
            String message2 = "* " + str;
            SpannableStringBuilder builder = new SpannableStringBuilder(message2);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
            builder.setSpan(redSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            super.setText(builder, type);
        }else{
            // Null, empty and already-marked text pass through unchanged.
            super.setText(str, type);
        }
    }
}
