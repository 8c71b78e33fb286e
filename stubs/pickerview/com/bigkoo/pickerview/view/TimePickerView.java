// Stands in for Android-PickerView TimePickerView: year/month/day/hour/minute/second wheels within a date range.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private Calendar current, start, end;

    public TimePickerView(PickerOptions options) {
        super(options);
        initDialog();
    }

    @Override
    protected void addWheels(LinearLayout row) {
        start = copy(mOptions.startDate, 1900, 0, 1, 0, 0, 0);
        end = copy(mOptions.endDate, 2100, 11, 31, 23, 59, 59);
        current = mOptions.date != null ? (Calendar) mOptions.date.clone() : Calendar.getInstance();
        clamp();
        for (int i = 0; i < 6; i++) {
            if (i >= mOptions.type.length || !mOptions.type[i]) continue;
            int field = FIELDS[i];
            // Without setLabel, the wheels here show no unit text after the value, whereas the
            // library then falls back to its own default labels.
            String label = mOptions.labels != null ? mOptions.labels[i] : "";
            NumberPicker wheel = newWheel(row);
            wheel.setFormatter(value -> (field == Calendar.YEAR ? String.valueOf(value)
                    : String.format(Locale.ROOT, "%02d", field == Calendar.MONTH ? value + 1 : value)) + label);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> change(field, newVal));
            wheels[i] = wheel;
        }
        refresh();
    }

    private static Calendar copy(Calendar calendar, int year, int month, int day, int hour, int minute, int second) {
        if (calendar != null) return (Calendar) calendar.clone();
        Calendar c = Calendar.getInstance();
        c.set(year, month, day, hour, minute, second);
        return c;
    }

    private void change(int field, int value) {
        int day = current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clamp();
        refresh();
    }

    private void clamp() {
        if (current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
    }

    /** Each wheel spans its field's range, narrowed where the larger fields sit on the range's start or end. */
    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : current.getActualMinimum(field);
            int max = atEnd ? end.get(field) : current.getActualMaximum(field);
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                setRange(wheel, min, max);
                wheel.setValue(current.get(field));
                wheel.setWrapSelectorWheel(mOptions.cyclic);
            }
            atStart &= current.get(field) == start.get(field);
            atEnd &= current.get(field) == end.get(field);
        }
    }

    @Override
    protected void returnData(View v) {
        if (mOptions.timeSelectListener != null) {
            mOptions.timeSelectListener.onTimeSelect(current.getTime(), v);
        }
    }
}
