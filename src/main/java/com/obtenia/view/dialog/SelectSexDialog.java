/*
 * Shows a female/male picker that reports the choice as a localized label string resolved through
 * MAppInfo.getString, rather than as a code, and then closes.
 */
package com.obtenia.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.obtenia.R;
import com.obtenia.mvvmlib.other.MAppInfo;

public class SelectSexDialog extends Dialog {

    private OnSexSelectedListener listener;

    protected SelectSexDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public SelectSexDialog(Context context, OnSexSelectedListener listener) {
        this(context, R.style.dialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_sex);
        // Callers receive display text, so any comparison must use the same string resources. The
        // listener must be non-null because it is called without a check before dismiss.
        findViewById(R.id.ll_female).setOnClickListener(v -> {
            listener.onSelected(MAppInfo.getString(R.string.female));
            dismiss();
        });
        findViewById(R.id.ll_male).setOnClickListener(v -> {
            listener.onSelected(MAppInfo.getString(R.string.male));
            dismiss();
        });
    }

    public interface OnSexSelectedListener {
        void onSelected(String sex);
    }
}
