/*
 * Shows a two-button confirmation dialog with a title, a message and left and right button labels.
 * Any text passed as null keeps the layout's own text. Each button dismisses the dialog and then
 * calls its listener, if one was set through setLeftListener or setRightListener. The left and
 * right sub-interfaces let a caller implement a named method that the default onClick forwards to.
 */
package com.obtenia.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.obtenia.R;

public class PopDialog extends Dialog {

    private TextView tvTitle, tvDetail, tvLeft, tvRight;
    private String title, detail, left, right;
    private OnItemClickListener leftListener, rightListener;

    /**
     * May be called before or after show, because the click handlers read the field at click time
     * rather than in onCreate.
     */
    public void setLeftListener(OnItemClickListener listener) {
        this.leftListener = listener;
    }

    public void setRightListener(OnItemClickListener listener) {
        this.rightListener = listener;
    }

    private PopDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public PopDialog(Context context, String title, String detail, String left, String right) {
        this(context, R.style.dialog);
        this.title = title;
        this.detail = detail;
        this.left = left;
        this.right = right;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pop);
        tvTitle = findViewById(R.id.tv_title);
        tvDetail = findViewById(R.id.tv_detail);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        // Null checks let callers pass null for any of the four texts to leave that view's layout
        // text in place.
        if (title != null) {
            tvTitle.setText(title);
        }
        if (detail != null) {
            tvDetail.setText(detail);
        }
        if (left != null) {
            tvLeft.setText(left);
        }
        if (right != null) {
            tvRight.setText(right);
        }

        // Dismiss comes before the callback, so the listener runs after the dialog has started
        // closing. With no listener set the button only closes the dialog.
        tvLeft.setOnClickListener(v -> {
            dismiss();
            if (leftListener != null) {
                leftListener.onClick();
            }
        });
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

    public interface OnClickLeftListener extends OnItemClickListener {
        void onClickLeft();

        /**
         * Default bridge: an implementation written only with onClickLeft still satisfies
         * OnItemClickListener, because onClick forwards to it.
         */
        default void onClick() { onClickLeft(); }
    }

    public interface OnClickRightListener extends OnItemClickListener {
        void onClickRight();

        /**
         * Same bridge for the right button, forwarding onClick to onClickRight.
         */
        default void onClick() { onClickRight(); }
    }
}
