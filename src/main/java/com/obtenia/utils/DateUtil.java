/*
 * Converts between epoch-millisecond timestamps and pattern-formatted strings using the locale
 * from MAppInfo. It also turns an elapsed time into a localized label, derives a star sign from a
 * dash-separated birthday, and tests whether a timestamp falls on today's calendar day. Every
 * member except getCurTimeLong is static. The sign lookup pairs the twelve-row name table with the
 * date array of cut-off days, both indexed by month.
 */
package com.obtenia.utils;

import android.content.Context;

import com.obtenia.R;
import com.obtenia.mvvmlib.other.MAppInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    public static final long ONE_MINUTE = 60 * 1000;
    public static final long ONE_HOUR = 60 * ONE_MINUTE;
    public static final long ONE_DAY = ONE_HOUR * 24;
    /**
     * Evaluates to 30 * 60,000 = 1,800,000 ms, thirty minutes.
     */
    public static final long TEN_MINUTES = ONE_MINUTE * 30;

    public long getCurTimeLong() {
        return System.currentTimeMillis();
    }

    /**
     * 根据传入时间的格式，获取当前时间字符串
     *
     * @param formatPtn 字符串格式
     * @return 当前时间字符串
     */
    public static String getCurDate(String formatPtn) {
        SimpleDateFormat formatter = new SimpleDateFormat(formatPtn, MAppInfo.getSystemLacale());
        return formatter.format(new Date());
    }

    /**
     * 日期转字符串
     *
     * @return 时间字符串
     */
    public static String getDateToString(long date, String formatPatn) {
        // An invalid pattern throws from SimpleDateFormat; it is printed and an empty string is
        // returned instead.
        try {
            Date date1 = new Date(date);
            SimpleDateFormat formatter = new SimpleDateFormat(formatPatn, MAppInfo.getSystemLacale());
            return formatter.format(date1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取多少时间之前
     */
    public static String getTimeBefore(Context activity, long time) {
        // Below one hour, the whole minutes, truncated, fill the placeholder of the online string;
        // for example 150,000 ms gives 2. One hour or more always gives the fixed day-active text.
        if (time < ONE_HOUR) {
            int m = (int) (time / ONE_MINUTE);
            return String.format(activity.getResources().getString(R.string.online), String.valueOf(m));
        } else {
            return activity.getString(R.string.day_active);
        }
    }

    /**
     * 字符串转换为时间戳
     */
    public static long getStringToDate(String str, String formatPatn) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatPatn, MAppInfo.getSystemLacale());
        Date date = new Date();
        try {
            date = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            // Unparsable input returns 0, the same value as the epoch instant itself.
            return 0;
        }
        return date.getTime();
    }

    public static String getConstellations(String birthday) {
        // Row i holds the sign that applies before and the sign that applies from the cut-off day
        // of month i+1. For example, row 0 covers January, before and from the 20th.
        String[][] constellationArr = {
                {MAppInfo.getString(R.string.moxie), MAppInfo.getString(R.string.shup)},
                {MAppInfo.getString(R.string.shup), MAppInfo.getString(R.string.shuanyu)},
                {MAppInfo.getString(R.string.shuanyu), MAppInfo.getString(R.string.baiyang)},
                {MAppInfo.getString(R.string.baiyang), MAppInfo.getString(R.string.jinniu)},
                {MAppInfo.getString(R.string.jinniu), MAppInfo.getString(R.string.shuangzi)},
                {MAppInfo.getString(R.string.shuangzi), MAppInfo.getString(R.string.juxie)},
                {MAppInfo.getString(R.string.juxie), MAppInfo.getString(R.string.shizi)},
                {MAppInfo.getString(R.string.shizi), MAppInfo.getString(R.string.chunv)},
                {MAppInfo.getString(R.string.chunv), MAppInfo.getString(R.string.tiancheng)},
                {MAppInfo.getString(R.string.tiancheng), MAppInfo.getString(R.string.tianxie)},
                {MAppInfo.getString(R.string.tianxie), MAppInfo.getString(R.string.sheshou)},
                {MAppInfo.getString(R.string.sheshou), MAppInfo.getString(R.string.moxie)}
        };
        // Expects year-month-day separated by "-". Example: "1990-03-25" gives month 3 and cut-off
        // date[2] = 21; day 25 >= 21, so row 2's second name is returned. A month outside 1–12,
        // missing parts or non-numeric parts throw, and input without "-" returns "".
        if (birthday.contains("-")) {
            String[] arr = birthday.split("-");
            int split = date[Integer.parseInt(arr[1]) - 1];
            String[] constellationArrLevel2 = constellationArr[Integer.parseInt(arr[1]) - 1];
            if (Integer.parseInt(arr[2]) >= split)
                return constellationArrLevel2[1];
            else
                return constellationArrLevel2[0];
        }
        return "";
    }

    /**
     * Cut-off day of each month, January first. A day on or after it selects the second name in
     * that month's row.
     */
    private static int[] date = {
            20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22
    };

    public static boolean isSameDate(long date) {
        // Zero is treated as unset and never counts as today.
        if (date == 0)
            return false;
        Calendar calDateA = Calendar.getInstance();
        calDateA.setTime(new Date(date));

        Calendar calDateB = Calendar.getInstance();
        calDateB.setTime(new Date());

        // Compares year and day-of-year in the default time zone, so this tests for the same
        // calendar day, not for being within 24 hours.
        return calDateA.get(Calendar.YEAR) == calDateB.get(Calendar.YEAR)
                && calDateA.get(Calendar.DAY_OF_YEAR) == calDateB
                .get(Calendar.DAY_OF_YEAR);
    }
}
