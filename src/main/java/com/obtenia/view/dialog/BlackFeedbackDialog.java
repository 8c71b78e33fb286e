/*
 * Shows a cancelable dialog with a single feedback entry whose click is handled entirely by the
 * listener passed in. The dialog does not dismiss itself when that entry is tapped, so the
 * listener must close it if that is wanted; tapping outside or pressing back still cancels it.
 */
package com.obtenia.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.obtenia.R;

public class BlackFeedbackDialog extends Dialog {

    private Context context;
    private View.OnClickListener feedback;
    private View.OnClickListener twitter;

    public BlackFeedbackDialog(Context context,  View.OnClickListener feedback) {
        super(context, R.style.dialog);
        this.context=context;
        this.feedback = feedback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setContentView(R.layout.layout_black_feedback);
        findViewById(R.id.black_feedback_tv).setOnClickListener(feedback);
    }

}
