/*
 * Flat user record read through getters. There is no constructor, so values arrive from
 * deserialization. Every field except mail_receive_status is read-only, and only the fields
 * relevant to a given list need to be present in that list's rows.
 */
package com.obtenia.mvvmlib.bean;

import java.io.Serializable;

/**
 * A user row of the like, visitor, letter and black lists; Serializable for Intents and event buses.
 */
public class UserLiteBean implements Serializable {
    private String user_id;
    private String user_nickname;
    private String user_avatar;
    private String user_gender;
    /**
     * user_vip and user_auth_status are booleans, unlike the int flags of ReceivedPraiseBean.
     */
    private boolean user_vip;
    private boolean user_auth_status;
    private String user_wcountry_area_code;
    private String user_wcity_area_code;
    /**
     * Dates are kept as the Strings received; nothing here parses them.
     */
    private String create_datetime;
    private String black_user_id;
    private String mail_id;
    private String mail_datetime;
    /**
     * The only mutable field. setMail_receive_status lets a caller change a row's receive status
     * in place without reloading the row.
     */
    private int mail_receive_status;
    private String receive_user_id;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public boolean isUser_vip() {
        return user_vip;
    }

    public boolean isUser_auth_status() {
        return user_auth_status;
    }

    public String getUser_wcountry_area_code() {
        return user_wcountry_area_code;
    }

    public String getUser_wcity_area_code() {
        return user_wcity_area_code;
    }

    public String getCreate_datetime() {
        return create_datetime;
    }

    public String getBlack_user_id() {
        return black_user_id;
    }

    public String getMail_id() {
        return mail_id;
    }

    public String getMail_datetime() {
        return mail_datetime;
    }

    public int getMail_receive_status() {
        return mail_receive_status;
    }

    public void setMail_receive_status(int mail_receive_status) {
        this.mail_receive_status = mail_receive_status;
    }

    public String getReceive_user_id() {
        return receive_user_id;
    }
}
