/*
 * Holds Serializable search criteria: a user id, user_wcountry_area_code, and a minimum and a
 * maximum age, each paired with a plain getter and setter. The ages are stored as text exactly as
 * given. No parsing, range check or min-to-max ordering check is made here, and unset fields stay
 * null.
 */
package com.obtenia.mvvmlib.bean;

import java.io.Serializable;

public class SearchInfo implements Serializable {

    private String user_id;

    private String user_wcountry_area_code;

    private String user_age_min;

    private String user_age_max;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_wcountry_area_code() {
        return user_wcountry_area_code;
    }

    public void setUser_wcountry_area_code(String user_wcountry_area_code) {
        this.user_wcountry_area_code = user_wcountry_area_code;
    }

    public String getUser_age_min() {
        return user_age_min;
    }

    public void setUser_age_min(String user_age_min) {
        this.user_age_min = user_age_min;
    }

    public String getUser_age_max() {
        return user_age_max;
    }

    public void setUser_age_max(String user_age_max) {
        this.user_age_max = user_age_max;
    }
}
