/*
 * Wraps one mail message on top of CommonBean. The nested MailInfo stores the content, timestamp,
 * receiver id and nickname, sender nickname and a user_id, all as strings. LetterBean itself only
 * holds and returns that MailInfo, which is null until set.
 */
package com.obtenia.mvvmlib.bean;

public class LetterBean extends CommonBean<LetterBean> {
    private MailInfo                 userMailInfo;

    public MailInfo getUserMailInfo() {
        return userMailInfo;
    }

    public void setUserMailInfo(MailInfo userMailInfo) {
        this.userMailInfo = userMailInfo;
    }

    /**
     * Static nested class, so it can be created without an enclosing LetterBean instance; it has
     * only plain getters and setters.
     */
    public static class MailInfo {
        private String mail_content;
        /**
         * The timestamp is kept as a raw string, and no parsing or formatting happens in this
         * class.
         */
        private String mail_datetime;
        private String receive_user_id;
        private String receive_user_nickname;
        private String send_user_nickname;
        private String user_id;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getReceive_user_id() {
            return receive_user_id;
        }

        public void setReceive_user_id(String receive_user_id) {
            this.receive_user_id = receive_user_id;
        }

        public String getSend_user_nickname() {
            return send_user_nickname;
        }

        public void setSend_user_nickname(String send_user_nickname) {
            this.send_user_nickname = send_user_nickname;
        }

        public String getReceive_user_nickname() {
            return receive_user_nickname;
        }

        public void setReceive_user_nickname(String receive_user_nickname) {
            this.receive_user_nickname = receive_user_nickname;
        }

        public String getMail_content() {
            return mail_content;
        }

        public void setMail_content(String mail_content) {
            this.mail_content = mail_content;
        }

        public String getMail_datetime() {
            return mail_datetime;
        }

        public void setMail_datetime(String mail_datetime) {
            this.mail_datetime = mail_datetime;
        }
    }
}
