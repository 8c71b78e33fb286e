// Stand-in for TabRadioButton (com.zaaach.tabradiobutton): a plain RadioButton.
package com.zaaach.tabradiobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * Both constructors only pass through to RadioButton.
 */
public class TabRadioButton extends RadioButton {

    public TabRadioButton(Context context) {
        super(context);
    }

    public TabRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
