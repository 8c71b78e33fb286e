/*
 * A PopupWindow subclass that adds no behaviour of its own.
 */
package com.obtenia.view.dialog;

import android.widget.PopupWindow;

public class ReviewPopDialog extends PopupWindow {
}
