/*
 * Shows a dialog with two action buttons and a close button. The listener receives 0 for the
 * take-video button and 1 for the get-VIP button, and the dialog then dismisses. Close dismisses
 * with no callback, and a null listener turns both actions into plain close buttons.
 */
package com.obtenia.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.obtenia.R;

public class VideoGetVipDialog extends Dialog {

    private OnButtonClickListener listener;

    public VideoGetVipDialog(Context context, OnButtonClickListener listener) {
        super(context, R.style.dialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_get_vip);
        findViewById(R.id.btn_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_take_video).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(0);
            }
            dismiss();
        });
        findViewById(R.id.btn_getvip).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(1);
            }
            dismiss();
        });
    }

    public interface OnButtonClickListener {
        /**
         * type is only ever 0 or 1, matching the two action buttons wired in onCreate.
         */
        void onClick(int type);
    }
}
