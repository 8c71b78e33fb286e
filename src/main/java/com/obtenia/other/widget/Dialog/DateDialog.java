/*
 * Modal year/month/day picker built from three wheels, each fed by a NumericAdapter over its own
 * inclusive range. Ranges live in fields read once, when onCreate builds the adapters, so range
 * setters take effect only if called before the dialog is shown. Scroll listeners record positions
 * as the user moves a wheel, but the commit button recomputes all three from the wheels' current
 * items in update() and hands them to the PickerCallback. Cancel just dismisses.
 */
package com.obtenia.other.widget.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obtenia.R;
import com.obtenia.other.widget.wheelwidget.OnWheelScrollListener;
import com.obtenia.other.widget.wheelwidget.WheelView;

import java.util.Calendar;

public class DateDialog extends Dialog implements View.OnClickListener
{
    private WheelView month;
    private WheelView year;
    private WheelView day;
    private Context mContext;
    private Button btCommit;
    private Button btCancle;

    private TextView mInfoTv;
    private TextView mName;
    /**
     * Year range bounds; END_YEAR is replaced in the constructor and both may be replaced by
     * setYearRange before onCreate.
     */
    private int START_YEAR = 1950;
    private int END_YEAR = 2000;

    private int START_MONTH = 1;
    private int END_MONTH = 12;

    private int START_DAY = 1;
    private int END_DAY = 31;


    /**
     * Last positions seen from the wheels; update() overwrites all three from the wheels before
     * the callback gets them.
     */
    private int mSelectedYear = 1950;
    private int mSelectedMonth = 0;
    private int mSelectedDay = 0;

    private NumericAdapter yearAdapter;
    private NumericAdapter monthAdapter;
    private NumericAdapter dayAdapter;
    private PickerCallback mCallback;


    public interface PickerCallback
    {
        void select(int year, int month, int day);
    }


    public DateDialog(Context context, PickerCallback selectedListen)
    {
        super(context, R.style.dialog);
        mContext = context;
        mCallback = selectedListen;
        Calendar c = Calendar.getInstance();
        int currentYear = c.get(Calendar.YEAR);
        // Upper year is fourteen years before the current year, e.g. 2024 gives 2010.
        END_YEAR = currentYear - 14;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_date_dialog);


        year = (WheelView) findViewById(R.id.wheel1);
        year.setVisibleItems(3);
        // Year labels are shortened to two digits by the adapter's year mode, e.g. 1992 shows as
        // "92".
        yearAdapter = new NumericAdapter(mContext, START_YEAR, END_YEAR);
        yearAdapter.setYearAdapter(true);
        year.setViewAdapter(yearAdapter);

        month = (WheelView) findViewById(R.id.wheel2);
        month.setVisibleItems(3);
        monthAdapter = new NumericAdapter(mContext, START_MONTH, END_MONTH);
        month.setViewAdapter(monthAdapter);

        day = (WheelView) findViewById(R.id.wheel3);
        day.setVisibleItems(3);
        dayAdapter = new NumericAdapter(mContext, START_DAY, END_DAY);
        day.setViewAdapter(dayAdapter);


        mInfoTv = (TextView) findViewById(R.id.info);
        mName = (TextView) findViewById(R.id.name);

        btCommit = (Button) findViewById(R.id.bt_commit);


        btCommit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                update();
                DateDialog.this.dismiss();
            }
        });

        btCancle = (Button) findViewById(R.id.bt_cancel);
        btCancle.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                DateDialog.this.dismiss();
            }
        });


        year.addScrollingListener(new OnWheelScrollListener()
        {
            @Override
            public void onScrollingStarted(WheelView wheel)
            {
            }

            @Override
            public void onScrollingFinished(WheelView wheel)
            {
                // Wheel position is an offset from START_YEAR, e.g. position 42 with START_YEAR
                // 1950 is 1992.
                mSelectedYear = START_YEAR + year.getCurrentItem();
            }
        });

        month.addScrollingListener(new OnWheelScrollListener()
        {
            @Override
            public void onScrollingStarted(WheelView wheel)
            {
            }

            @Override
            public void onScrollingFinished(WheelView wheel)
            {
                // Stores the zero-based position; only update() adds 1 to make it a month number.
                mSelectedMonth = month.getCurrentItem();
            }
        });

        day.addScrollingListener(new OnWheelScrollListener()
        {
            @Override
            public void onScrollingStarted(WheelView wheel)
            {

            }

            @Override
            public void onScrollingFinished(WheelView wheel)
            {
                mSelectedDay = day.getCurrentItem();
            }
        });

        // Year position becomes 1992 - START_YEAR; month position 6 shows "07" and day position 4
        // shows "05" with the default ranges.
        setDefault(1992, 6, 4);
    }


    public void setTitelName(String szName)
    {
        mName.setText(szName);
    }

    public void setYearRange(int yearMin, int yearMax)
    {
        // Arguments may come in either order; the selected year is reset to the new lower bound.
        START_YEAR = Math.min(yearMin, yearMax);
        END_YEAR = Math.max(yearMin, yearMax);
        mSelectedYear = START_YEAR;
    }


    public void setDefault(int minyear, int defaultmonth, int defaultday)
    {
        int _MinYearDefalt = minyear;
        // Wheels are looked up in onCreate, so this must run after it; a year below START_YEAR
        // gives a negative position.
        year.setCurrentItem(_MinYearDefalt - START_YEAR);

        int _MinMiothDefalt = defaultmonth;
        month.setCurrentItem(_MinMiothDefalt);

        int _MinDayDefalt = defaultday;
        day.setCurrentItem(_MinDayDefalt);

    }


    /**
     * Converts zero-based wheel positions to the values handed to the callback; adding 1 matches
     * month and day ranges that start at 1, e.g. day position 0 becomes day 1.
     */
    private void update()
    {
        mSelectedYear = START_YEAR + year.getCurrentItem();
        mSelectedMonth = month.getCurrentItem() + 1;
        mSelectedDay = day.getCurrentItem() + 1;

        if (mCallback != null)
        {
            mCallback.select(mSelectedYear, mSelectedMonth, mSelectedDay);
        }

    }

    public void setModifyOnce()
    {

    }

    public void setYearNot()
    {
        // Disables the year wheel; like the other wheel calls it needs onCreate to have run.
        year.setEnabled(false);
    }

    public void setMonthRange(int minval, int maxval)
    {
        // Stored only; the month adapter is built from these in onCreate.
        START_MONTH = Math.min(minval, maxval);
        END_MONTH = Math.max(minval, maxval);
    }

    public void setDayRange(int minval, int maxval)
    {
        // Stored only; the day adapter is built from these in onCreate.
        START_DAY = Math.min(minval, maxval);
        END_DAY = Math.max(minval, maxval);
    }


    @Override
    public void onClick(View v)
    {
    }

}
