// Stands in for Android-PickerView PickerOptions: the settings a builder collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public String textSubmit, textCancel, textTitle;
    /**
     * bgColorTitle defaults to white here, while the library's default title bar colour is a light
     * grey.
     */
    public int bgColorTitle = Color.WHITE, bgColorWheel = Color.WHITE;
    public int textSizeContent = 18, textSizeTitle = 18;
    public Integer textColorCenter;
    public Typeface typeface;
    public int option1, option2;
    public boolean cancelable = true, isDialog, cyclic;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date, startDate, endDate;
    public String[] labels;
}
