// Stands in for the OptionsPickerView2 type that the app names (a field type only): an options picker.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

public class OptionsPickerView2<T> extends OptionsPickerView<T> {
    OptionsPickerView2(PickerOptions options) {
        super(options);
    }
}
