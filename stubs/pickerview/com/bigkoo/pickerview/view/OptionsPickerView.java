// Stands in for Android-PickerView OptionsPickerView: up to three option wheels, linked or independent.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private NumberPicker[] wheels;
    private final int[] selected = new int[3];
    private boolean linked;
    private List<T> items1, items2, items3;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        selected[0] = options.option1;
        selected[1] = options.option2;
        initDialog();
    }

    @Override
    protected void addWheels(LinearLayout row) {
        wheels = new NumberPicker[3];
        for (int i = 0; i < 3; i++) {
            int column = i;
            wheels[i] = newWheel(row);
            wheels[i].setVisibility(View.GONE);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                selected[column] = newVal;
                if (linked) refresh(column + 1);
            });
        }
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    /** Linked wheels: the second lists the entries of options2 under the first pick, the third likewise. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        linked = true;
        items1 = options1;
        linked2 = options2;
        linked3 = options3;
        refresh(0);
    }

    /** Independent wheels. */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        linked = false;
        items1 = options1;
        items2 = options2;
        items3 = options3;
        refresh(0);
    }

    public void setSelectOptions(int option1, int option2) {
        selected[0] = option1;
        selected[1] = option2;
        refresh(0);
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private List<T> column(int i) {
        if (i == 0) return items1;
        if (!linked) return i == 1 ? items2 : items3;
        if (i == 1) return at(linked2, selected[0]);
        return at(at(linked3, selected[0]), selected[1]);
    }

    /** Refills wheel {@code from} and the ones after it, keeping each pick within its list. */
    private void refresh(int from) {
        for (int i = from; i < 3; i++) {
            List<T> items = column(i);
            if (items == null || items.isEmpty()) {
                selected[i] = 0;
                if (wheels != null) wheels[i].setVisibility(View.GONE);
                continue;
            }
            selected[i] = Math.max(0, Math.min(selected[i], items.size() - 1));
            if (wheels == null) continue;
            String[] names = new String[items.size()];
            // Each entry shows String.valueOf(item). The library shows getPickerViewText() for
            // items that implement its IPickerViewData, which this stub ignores.
            for (int k = 0; k < names.length; k++) names[k] = String.valueOf(items.get(k));
            NumberPicker wheel = wheels[i];
            wheel.setDisplayedValues(null);
            setRange(wheel, 0, names.length - 1);
            wheel.setDisplayedValues(names);
            wheel.setValue(selected[i]);
            wheel.setWrapSelectorWheel(false);
            wheel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void returnData(View v) {
        if (mOptions.optionsSelectListener != null) {
            mOptions.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], v);
        }
    }
}
