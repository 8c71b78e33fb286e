/*
 * Holds a user's album as a count plus a list of photo entries, each with an id, image URL,
 * creation time and status.
 */
package com.obtenia.mvvmlib.bean;

import java.io.Serializable;
import java.util.List;

public class AlbumInfo extends CommonBean<AlbumInfo> {

    /**
     * Set apart from the list, so it need not equal userAlbumList.size(); a missing list reads
     * null, not empty.
     */
    private int userAlbumCount;
    private List<AlbumBean> userAlbumList;

    public int getUserAlbumCount() {
        return userAlbumCount;
    }

    public void setUserAlbumCount(int userAlbumCount) {
        this.userAlbumCount = userAlbumCount;
    }

    public List<AlbumBean> getUserAlbumList() {
        return userAlbumList;
    }

    public void setUserAlbumList(List<AlbumBean> userAlbumList) {
        this.userAlbumList = userAlbumList;
    }

    /**
     * Serializable, so a single entry can go into an Intent extra or Bundle.
     */
    public static class AlbumBean implements Serializable {

        /**
         * Every field, the timestamp and status included, is a String, so callers parse them as
         * needed.
         */
        private String user_album_id;
        private String user_album_imgurl;
        private String user_album_created_at;
        private String user_album_status;

        public String getUser_album_id() {
            return user_album_id;
        }

        public void setUser_album_id(String user_album_id) {
            this.user_album_id = user_album_id;
        }

        public String getUser_album_imgurl() {
            return user_album_imgurl;
        }

        public void setUser_album_imgurl(String user_album_imgurl) {
            this.user_album_imgurl = user_album_imgurl;
        }

        public String getUser_album_created_at() {
            return user_album_created_at;
        }

        public void setUser_album_created_at(String user_album_created_at) {
            this.user_album_created_at = user_album_created_at;
        }

        public String getUser_album_status() {
            return user_album_status;
        }

        public void setUser_album_status(String user_album_status) {
            this.user_album_status = user_album_status;
        }
    }
}
