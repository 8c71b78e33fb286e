/*
 * Shows a menu of up to seven text rows. Each caller-supplied title goes into the row with the
 * same index. Tapping a row reports that index to the listener and closes the dialog, while
 * tapping the outer background closes it with no callback. Everything is wired in onCreate, so
 * titles and listener must come through the public constructor before the dialog is shown.
 */
package com.obtenia.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obtenia.R;

public class MoreDialog extends Dialog {

    /**
     * There are exactly seven row views, matching ids tv_0 to tv_6, so any title past the seventh
     * is never displayed.
     */
    private TextView textView0,textView1,textView2,textView3,textView4,textView5,textView6;
    /**
     * Only indices 0 to 6 are read. A row is made visible only when a title exists for its index,
     * so rows without one keep the visibility the layout gives them.
     */
    private String[] titles;
    private OnItemSelectListener listener;

    protected MoreDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public MoreDialog(Context context, String[] titles, OnItemSelectListener listener) {
        // Uses the dialogs style, which is a different resource from the dialog style the other
        // dialogs here use.
        this(context, R.style.dialogs);
        this.titles = titles;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_more);
        // The outer area closes the menu. The inner content's empty click handler below stops taps
        // on the menu itself from reaching this one.
        findViewById(R.id.rv_background).setOnClickListener(v -> dismiss());
        textView0 = findViewById(R.id.tv_0);
        textView1 = findViewById(R.id.tv_1);
        textView2 = findViewById(R.id.tv_2);
        textView3 = findViewById(R.id.tv_3);
        textView4 = findViewById(R.id.tv_4);
        textView5 = findViewById(R.id.tv_5);
        textView6 = findViewById(R.id.tv_6);
        // Swallow clicks on the content so they don't reach the dismissing background
        findViewById(R.id.ll_background).setOnClickListener(v -> {

        });
        // Each row reports its fixed index, not its text, so callers map the index back into their
        // own titles array. The listener runs before dismiss.
        textView0.setOnClickListener(v -> {
            listener.onSelected(0);
            dismiss();
        });
        textView1.setOnClickListener(v -> {
            listener.onSelected(1);
            dismiss();
        });
        textView2.setOnClickListener(v -> {
            listener.onSelected(2);
            dismiss();
        });
        textView3.setOnClickListener(v -> {
            listener.onSelected(3);
            dismiss();
        });
        textView4.setOnClickListener(v -> {
            listener.onSelected(4);
            dismiss();
        });
        textView5.setOnClickListener(v -> {
            listener.onSelected(5);
            dismiss();
        });
        textView6.setOnClickListener(v -> {
            listener.onSelected(6);
            dismiss();
        });
        // The thresholds are cumulative. For example, a three-title array passes only the first
        // three checks, so tv_0 to tv_2 show titles[0] to titles[2] and rows 3 to 6 are left
        // untouched.
        if (titles.length >= 1) {
            textView0.setVisibility(View.VISIBLE);
            textView0.setText(titles[0]);
        }
        if (titles.length >= 2) {
            textView1.setVisibility(View.VISIBLE);
            textView1.setText(titles[1]);
        }
        if (titles.length >= 3) {
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(titles[2]);
        }
        if (titles.length >= 4) {
            textView3.setVisibility(View.VISIBLE);
            textView3.setText(titles[3]);
        }
        if (titles.length >= 5) {
            textView4.setVisibility(View.VISIBLE);
            textView4.setText(titles[4]);
        }
        if (titles.length >= 6) {
            textView5.setVisibility(View.VISIBLE);
            textView5.setText(titles[5]);
        }
        if (titles.length >= 7) {
            textView6.setVisibility(View.VISIBLE);
            textView6.setText(titles[6]);
        }
    }

    public interface OnItemSelectListener {
        void onSelected(int position);
    }

}
