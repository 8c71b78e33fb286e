package com.obtenia.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that shows its first lines with an ellipsis and expands or collapses when tapped. In a
 * list, the state of each row is kept in a SparseBooleanArray by position so it survives recycling.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 4;
    private SparseBooleanArray collapsedStatus;
    private int position;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> toggle());
    }

    /**
     * Shows text for the row at position, collapsed unless collapsedStatus holds false for it.
     */
    public void setText(String text, SparseBooleanArray collapsedStatus, int position) {
        this.collapsedStatus = collapsedStatus;
        this.position = position;
        // The line limit is set before the text. A position not yet in the array counts as
        // collapsed.
        applyCollapsed(collapsedStatus.get(position, true));
        setText(text);
    }

    private void toggle() {
        // Taps before the first three-argument setText do nothing.
        if (collapsedStatus == null) {
            return;
        }
        boolean collapsed = !collapsedStatus.get(position, true);
        // Writes into the caller's array, so the row shows the same state when it is bound again.
        collapsedStatus.put(position, collapsed);
        applyCollapsed(collapsed);
    }

    private void applyCollapsed(boolean collapsed) {
        // With the END ellipsis from the constructor, a collapsed text longer than four lines ends
        // in an ellipsis.
        setMaxLines(collapsed ? COLLAPSED_LINES : Integer.MAX_VALUE);
    }
}
