/*
 * Reads and writes three settings through SPUtil's shared instance under fixed keys; the getters
 * give false or DEFAULT_TIME when nothing has been stored. The one shared instance holds no state
 * beyond what SPUtil keeps.
 */
package com.obtenia.mvvmlib.utils;

/**
 * Do-not-disturb settings, kept in SPUtil: whether it is offered, the switch and the period as
 * "HH:mm-HH:mm".
 */
public class PreferenceManager {
    private static final String KEY_NOTICE_SET = "notice_set";
    private static final String KEY_NOTICE_SET_TIME = "notice_set_time";
    private static final String KEY_NOT_DISTURBING_STATUS = "not_disturbing_status";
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
        // The period comes back exactly as written, because setNoticeSetTime does not check the
        // format. The default spans midnight, from 23:00 to 08:00 the next day.
        return SPUtil.getInstance().getString(KEY_NOTICE_SET_TIME, DEFAULT_TIME);
    }

    public void setNoticeSetTime(String time) {
        SPUtil.getInstance().putString(KEY_NOTICE_SET_TIME, time);
    }

    /**
     * Whether do-not-disturb is offered, as the server's settings say.
     */
    public boolean getNotDisturbingStatus() {
        return SPUtil.getInstance().getBoolean(KEY_NOT_DISTURBING_STATUS, false);
    }

    public void setNotDisturbingStatus(boolean status) {
        SPUtil.getInstance().putBoolean(KEY_NOT_DISTURBING_STATUS, status);
    }
}
