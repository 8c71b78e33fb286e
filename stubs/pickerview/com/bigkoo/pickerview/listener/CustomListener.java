// Stands in for Android-PickerView CustomListener: called with the picker's inflated custom layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
