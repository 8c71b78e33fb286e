/*
 * Shows an image loaded from a URL, with a close control. Tapping the image notifies the caller
 * and then closes the dialog. The URL and listener are captured by the public constructor and read
 * only in onCreate, so they must be supplied before the dialog is first shown.
 */
package com.obtenia.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obtenia.R;

public class AdDialog extends Dialog {

    private String imgUrl;
    private OnClickImageListener listener;

    protected AdDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Uses the shared dialog style. Either argument may be null, since onCreate checks both before
     * use: with no URL no image is set, and with no listener a tap on the image just closes the
     * dialog.
     */
    public AdDialog(Context context, String imgUrl, OnClickImageListener listener) {
        this(context, R.style.dialog);
        this.listener = listener;
        this.imgUrl = imgUrl;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ad);
        findViewById(R.id.ic_close).setOnClickListener(v -> dismiss());
        SimpleDraweeView sdvContent = findViewById(R.id.sv_content);
        if (imgUrl != null) {
            sdvContent.setImageURI(Uri.parse(imgUrl));
        }
        sdvContent.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
            dismiss();
        });
    }
    public interface OnClickImageListener {
        void onClick();
    }

}
