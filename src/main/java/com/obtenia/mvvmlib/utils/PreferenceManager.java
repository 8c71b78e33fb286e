package com.obtenia.mvvmlib.utils;

import java.util.Calendar;

/**
 * Do-not-disturb settings, kept in SPUtil: the switch and the period as "HH:mm-HH:mm".
 */
public class PreferenceManager {
    private static final String KEY_NOTICE_SET = "notice_set";
    private static final String KEY_NOTICE_SET_TIME = "notice_set_time";
    private static final String DEFAULT_TIME = "23:00-08:00";
    private static final PreferenceManager INSTANCE = new PreferenceManager();

    public static PreferenceManager getInstance() {
        return INSTANCE;
    }

    public boolean getNoticeSet() {
        return SPUtil.getInstance().getBoolean(KEY_NOTICE_SET, false);
    }

    public void setNoticeSet(boolean on) {
        SPUtil.getInstance().putBoolean(KEY_NOTICE_SET, on);
    }

    public String getNoticeSetTime() {
        return SPUtil.getInstance().getString(KEY_NOTICE_SET_TIME, DEFAULT_TIME);
    }

    public void setNoticeSetTime(String time) {
        SPUtil.getInstance().putString(KEY_NOTICE_SET_TIME, time);
    }

    /**
     * True when the switch is on and now lies in the period; a period whose end is not after its
     * start runs over midnight.
     */
    public boolean getNotDisturbingStatus() {
        if (!getNoticeSet()) {
            return false;
        }
        String[] ss = getNoticeSetTime().split("-");
        Calendar c = Calendar.getInstance();
        int now = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        int start = minutes(ss[0]);
        int end = minutes(ss[1]);
        return end > start ? now >= start && now < end : now >= start || now < end;
    }

    private static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0].trim()) * 60 + Integer.parseInt(p[1].trim());
    }
}
