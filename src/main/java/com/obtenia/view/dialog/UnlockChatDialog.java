/*
 * Shows a message with three choices. The cancel button only closes the dialog, while the left and
 * right areas close it and then run their optional listeners. The message and both listeners are
 * fixed at construction.
 */
package com.obtenia.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.obtenia.R;

public class UnlockChatDialog extends Dialog {

    private OnItemClickListener leftListener, rightListener;
    private String detail;

    public UnlockChatDialog(Context context, String detail, OnItemClickListener leftListener, OnItemClickListener rightListener) {
        this(context, R.style.dialog);
        this.leftListener = leftListener;
        this.rightListener = rightListener;
        this.detail = detail;
    }

    protected UnlockChatDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_unlock_chat);
        TextView tvDetail = findViewById(R.id.tv_detail);
        // A null detail shows as empty text, since TextView treats null text as empty.
        tvDetail.setText(detail);
        findViewById(R.id.cancel_button).setOnClickListener(v -> dismiss());
        // Dismiss runs before each callback, so a listener that opens another screen or dialog
        // does so after this one starts closing.
        findViewById(R.id.ll_left).setOnClickListener(v -> {
            dismiss();
            if (leftListener != null) {
                leftListener.onClick();
            }
        });
        findViewById(R.id.ll_right).setOnClickListener(v -> {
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
