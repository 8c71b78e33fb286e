/*
 * Wheel adapter that turns a contiguous integer range into text labels. Each wheel position maps
 * to minValue plus that position, getData formats the value as two digits (years keep only their
 * last two), and an optional suffix is appended. Subclasses can override getData to map the value
 * elsewhere, and update() swaps the range and tells the wheel to refresh.
 */
package com.obtenia.other.widget.Dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.obtenia.R;
import com.obtenia.other.widget.wheelwidget.AbstractWheelTextAdapter;

public class NumericAdapter extends AbstractWheelTextAdapter
{
    /**
     * The default min value
     */
    private static final int DEFAULT_MIN_VALUE = 0;

    /**
     * The default max value
     */
    public static final int DEFAULT_MAX_VALUE = 9;

    // Values
    private int minValue;
    private int maxValue;

    // format
    private String format;

    /**
     * When true, getData keeps only the last two digits of the value.
     */
    private boolean yearAdapter;


    public NumericAdapter(Context context)
    {
        this(context, DEFAULT_MIN_VALUE, DEFAULT_MAX_VALUE, null);
    }


    public NumericAdapter(Context context, int minValue, int maxValue)
    {
        // Each row inflates layout_country_dialog and writes its label into the country_name view.
        super(context, R.layout.layout_country_dialog, 0);

        this.minValue = minValue;
        this.maxValue = maxValue;

        setItemTextResource(R.id.country_name);
    }

    public void update(int minValue, int maxValue)
    {
        this.minValue = minValue;
        this.maxValue = maxValue;
        // Wheels re-read the item count and labels after this notification.
        notifyDataChangedEvent();
    }


    public NumericAdapter(Context context, int minValue, int maxValue, String format)
    {
        super(context, R.layout.layout_country_dialog, 0);

        this.minValue = minValue;
        this.maxValue = maxValue;
        // Format is a suffix appended to each label; the other constructors leave it null, meaning
        // no suffix.
        if (format != null)
        {
            this.format = format;
        }

        setItemTextResource(R.id.country_name);
    }


    @Override
    public View getItem(int index, View cachedView, ViewGroup parent)
    {
        return super.getItem(index, cachedView, parent);
    }

    @Override
    public CharSequence getItemText(int index)
    {
        return getItem(index);
    }


    private String getItem(int index)
    {
        // Positions outside 0..count-1 give null instead of a label.
        if (index >= 0 && index < getItemsCount())
        {
            // E.g. minValue 1950 and position 42 give value 1992, shown as "92" in year mode.
            String value = getData(minValue + index);
            return format != null ? value + format : value;
        }
        return null;
    }


    /**
     * Pads the value to two digits; years show only their last two digits.
     */
    protected String getData(int value)
    {
        if (yearAdapter)
        {
            // E.g. 2000 becomes 0 and shows "00"; 2005 shows "05".
            value = value % 100;
            if (value <= 9)
            {
                return "0" + value + "";
            }
            else
            {
                return "" + value;
            }
        }
        // Single digits get a leading zero, e.g. 7 shows "07"; 12 stays "12".
        return value <= 9 ? "0" + value : "" + value;
    }


    @Override
    public int getItemsCount()
    {
        // Inclusive range, e.g. 1 to 12 gives 12 items; a max below min gives zero or fewer.
        return maxValue - minValue + 1;
    }

    public void setYearAdapter(boolean yearAdapter)
    {
        this.yearAdapter = yearAdapter;
    }
}
