/*
 * Shows a single-button notice with a title, a message and one button label, each overriding the
 * layout text only when non-null. The button dismisses the dialog and then calls the listener set
 * through setRightListener. That listener is read at click time, so it may be set after show.
 */
package com.obtenia.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.obtenia.R;

public class PromptDialog extends Dialog {

    private TextView tvTitle, tvDetail, tvRight;
    private String title, detail, right;
    private OnItemClickListener rightListener;

    public void setRightListener(OnItemClickListener listener) {
        this.rightListener = listener;
    }


    private PromptDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public PromptDialog(Context context, String title, String detail, String right) {
        this(context, R.style.dialog);
        this.title = title;
        this.detail = detail;
        this.right = right;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_prompt);
        tvTitle = findViewById(R.id.tv_title);
        tvDetail = findViewById(R.id.tv_detail);
        tvRight = findViewById(R.id.tv_right);
        if (title != null) {
            tvTitle.setText(title);
        }
        if (detail != null) {
            tvDetail.setText(detail);
        }
        if (right != null) {
            tvRight.setText(right);
        }

        // Dismiss runs before the optional callback. Without a listener the button only closes the
        // dialog.
        tvRight.setOnClickListener(v -> {
            dismiss();
            if (rightListener != null) {
                rightListener.onClick();
            }
        });
    }

    public interface OnItemClickListener {
        void onClick();
    }
}
