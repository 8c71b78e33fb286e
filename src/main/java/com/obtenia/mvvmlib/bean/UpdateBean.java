/*
 * Adds a single SystemSettingBean to CommonBean. The nested bean holds per-platform latest and
 * review version strings, force-update and reviewing flags, update text, payment and auth URLs, a
 * replace key, a do-not-disturb flag and an online value. The outer class only stores and returns
 * the nested object. The nested class is a flat set of fields with accessors and no logic of its
 * own.
 */
package com.obtenia.mvvmlib.bean;

import java.io.Serializable;

/**
 * Declares Cloneable but does not override clone(). The nested SystemSettingBean is also
 * Serializable, so a non-null systemSetting is serialized along with the bean.
 */
public class UpdateBean extends CommonBean<UpdateBean> implements Cloneable, Serializable {

    /**
     * Null until set, so a chained call such as getSystemSetting().getUpdate_title() needs a null
     * check first.
     */
    private SystemSettingBean systemSetting;

    public SystemSettingBean getSystemSetting() {
        return systemSetting;
    }

    public void setSystemSetting(SystemSettingBean systemSetting) {
        this.systemSetting = systemSetting;
    }


    /**
     * Being a static nested class, it can be created without an enclosing UpdateBean and holds no
     * reference to one.
     */
    public static class SystemSettingBean implements Serializable {
        /**
         * Version values are kept as plain strings, and this class makes no parse or comparison
         * between them.
         */
        private String google_latest_version;
        private String android_review_version;
        private String update_title;
        /**
         * The force flags default to false until a value is stored.
         */
        private boolean is_android_force;
        private boolean is_ios_force;
        private String android_latest_version;
        private String ios_latest_version;
        private boolean is_android_reviewing;
        private String replace_key;
        /**
         * URLs are kept as raw strings, with no format check.
         */
        private String pay_auth_url;
        private String pay_vip_url;
        private String update_hint;
        private String auth_placeholder;
        /**
         * Whether do-not-disturb is offered, and the online window in milliseconds.
         */
        private boolean not_disturbing_status;
        /**
         * Has a getter but no setter, so only code in this class or field-level population, such
         * as reflection-based deserialization, can change it from 0.
         */
        private long online_second;

        public String getGoogle_latest_version() {
            return google_latest_version;
        }

        public void setGoogle_latest_version(String google_latest_version) {
            this.google_latest_version = google_latest_version;
        }

        public String getAndroid_review_version() {
            return android_review_version;
        }

        public void setAndroid_review_version(String android_review_version) {
            this.android_review_version = android_review_version;
        }

        public String getUpdate_title() {
            return update_title;
        }

        public void setUpdate_title(String update_title) {
            this.update_title = update_title;
        }

        /**
         * Boolean getters keep the is prefix of the field name, which gives names such as
         * isIs_android_force.
         */
        public boolean isIs_android_force() {
            return is_android_force;
        }

        public void setIs_android_force(boolean is_android_force) {
            this.is_android_force = is_android_force;
        }

        public boolean isIs_ios_force() {
            return is_ios_force;
        }

        public void setIs_ios_force(boolean is_ios_force) {
            this.is_ios_force = is_ios_force;
        }

        public String getAndroid_latest_version() {
            return android_latest_version;
        }

        public void setAndroid_latest_version(String android_latest_version) {
            this.android_latest_version = android_latest_version;
        }

        public String getIos_latest_version() {
            return ios_latest_version;
        }

        public void setIos_latest_version(String ios_latest_version) {
            this.ios_latest_version = ios_latest_version;
        }

        /**
         * Reads the reviewing flag, which is false unless set through setIs_android_reviewing or
         * filled in directly.
         */
        public boolean isIs_android_reviewing() {
            return is_android_reviewing;
        }

        public void setIs_android_reviewing(boolean is_android_reviewing) {
            this.is_android_reviewing = is_android_reviewing;
        }

        public String getReplace_key() {
            return replace_key;
        }

        public void setReplace_key(String replace_key) {
            this.replace_key = replace_key;
        }

        public String getPay_auth_url() {
            return pay_auth_url;
        }

        public void setPay_auth_url(String pay_auth_url) {
            this.pay_auth_url = pay_auth_url;
        }

        public String getPay_vip_url() {
            return pay_vip_url;
        }

        public void setPay_vip_url(String pay_vip_url) {
            this.pay_vip_url = pay_vip_url;
        }

        public String getUpdate_hint() {
            return update_hint;
        }

        public void setUpdate_hint(String update_hint) {
            this.update_hint = update_hint;
        }

        public String getAuth_placeholder() {
            return auth_placeholder;
        }

        public void setAuth_placeholder(String auth_placeholder) {
            this.auth_placeholder = auth_placeholder;
        }

        /**
         * Like online_second, this flag has no setter, so it stays false unless the field is
         * filled in directly.
         */
        public boolean isNot_disturbing_status() {
            return not_disturbing_status;
        }

        /**
         * Returns 0 when no value was ever filled in.
         */
        public long getOnline_second() {
            return online_second;
        }
    }
}
