/*
 * Holds one post's detail record along with its author's profile fields, as a serializable bean
 * keyed by snake_case names. It mirrors DynamicBean but adds dynamic_url and dynamic_province and
 * keeps dynamic_create_time as a long. It lacks the video URL, the English place names, the
 * transient like total and the JSON key rename on likeUsers. getObjectUrls derives ImgUrlBean
 * entries from url_list the first time it is called, and status lives in a field inherited from
 * CommonBean.
 */
package com.obtenia.mvvmlib.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DynamicInfoBean extends CommonBean<DynamicInfoBean> implements Serializable {
    private int   dynamic_action;
    private List<String> url_list;
    private int   dynamic_content_type;

    private boolean is_praise;
    private String  dynamic_id;
    private String  user_id;
    private String  dynamic_content;
    private String  dynamic_url;
    private int    dynamic_like_count;
    private int    dynamic_dislike_count;
    private int    dynamic_fakelike_count;
    private String  dynamic_is_top;
    private String  dynamic_is_report;
    private String  dynamic_country;
    private String  dynamic_province;
    private String  dynamic_city;
    private String  dynamic_status;
    /**
     * Stored as a long, whereas DynamicBean keeps this as a String, so a value moved between the
     * two beans has to be converted explicitly.
     */
    private long dynamic_create_time;
    private String  dynamic_update_time;
    private String  user_gender;
    private String  user_avatar;
    private String  user_nickname;
    private boolean user_vip;
    private boolean user_auth_status;
    /**
     * With no SerializedName here, Gson's default mapping reads this from a key named likeUsers,
     * not the dynamic_like_user key DynamicBean uses.
     */
    private List<LikeUserBean>      likeUsers;
    /**
     * Cache filled by getObjectUrls; it remains null until that getter runs with a non-null
     * url_list.
     */
    private List<ImgUrlBean>        objectUrls;

    public List<String> getUrl_list() {
        return url_list;
    }

    public void setUrl_list(List<String> url_list) {
        this.url_list = url_list;
    }

    public int getDynamic_action() {
        return dynamic_action;
    }

    public void setDynamic_action(int dynamic_action) {
        this.dynamic_action = dynamic_action;
    }

    public int getDynamic_content_type() {
        return dynamic_content_type;
    }

    public void setDynamic_content_type(int dynamic_content_type) {
        this.dynamic_content_type = dynamic_content_type;
    }

    /**
     * Writes the inherited status field; both setStatus overloads target the same field that
     * getStatus returns.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public boolean isIs_praise() {
        return is_praise;
    }

    public void setIs_praise(boolean is_praise) {
        this.is_praise = is_praise;
    }

    public List<LikeUserBean> getLikeUsers() {
        return likeUsers;
    }

    public void setLikeUsers(List<LikeUserBean> likeUsers) {
        this.likeUsers = likeUsers;
    }

    /* 首次调用时由 url_list 生成图片列表并缓存 */
    public List<ImgUrlBean> getObjectUrls() {
        List<String> urls = getUrl_list();
        // A null url_list always returns null, whether or not the cache was built earlier.
        if (urls == null) return null;
        // Built only on the first call with a list present; replacing url_list afterwards leaves
        // the cached entries as they were.
        if (objectUrls == null) {
            objectUrls = new ArrayList<>();
            for (String url : urls) {
                ImgUrlBean imgUrlBean = new ImgUrlBean();
                // Thumbnail and full URL start identical, e.g. "x.jpg" gives a bean whose two URLs
                // are both "x.jpg".
                imgUrlBean.setThumbnailUrl(url);
                imgUrlBean.setRealUrl(url);
                objectUrls.add(imgUrlBean);
            }
        }
        return objectUrls;
    }

    public String getDynamic_id() {
        return dynamic_id;
    }

    public void setDynamic_id(String dynamic_id) {
        this.dynamic_id = dynamic_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getDynamic_content() {
        return dynamic_content;
    }

    public void setDynamic_content(String dynamic_content) {
        this.dynamic_content = dynamic_content;
    }

    public String getDynamic_url() {
        return dynamic_url;
    }

    public void setDynamic_url(String dynamic_url) {
        this.dynamic_url = dynamic_url;
    }

    public int getDynamic_like_count() {
        return dynamic_like_count;
    }

    public void setDynamic_like_count(int dynamic_like_count) {
        this.dynamic_like_count = dynamic_like_count;
    }

    public int getDynamic_dislike_count() {
        return dynamic_dislike_count;
    }

    public void setDynamic_dislike_count(int dynamic_dislike_count) {
        this.dynamic_dislike_count = dynamic_dislike_count;
    }

    public int getDynamic_fakelike_count() {
        return dynamic_fakelike_count;
    }

    public void setDynamic_fakelike_count(int dynamic_fakelike_count) {
        this.dynamic_fakelike_count = dynamic_fakelike_count;
    }

    public String getDynamic_is_top() {
        return dynamic_is_top;
    }

    public void setDynamic_is_top(String dynamic_is_top) {
        this.dynamic_is_top = dynamic_is_top;
    }

    public String getDynamic_is_report() {
        return dynamic_is_report;
    }

    public void setDynamic_is_report(String dynamic_is_report) {
        this.dynamic_is_report = dynamic_is_report;
    }

    public String getDynamic_country() {
        return dynamic_country;
    }

    public void setDynamic_country(String dynamic_country) {
        this.dynamic_country = dynamic_country;
    }

    public String getDynamic_province() {
        return dynamic_province;
    }

    public void setDynamic_province(String dynamic_province) {
        this.dynamic_province = dynamic_province;
    }

    public String getDynamic_city() {
        return dynamic_city;
    }

    public void setDynamic_city(String dynamic_city) {
        this.dynamic_city = dynamic_city;
    }

    public String getDynamic_status() {
        return dynamic_status;
    }

    public void setDynamic_status(String dynamic_status) {
        this.dynamic_status = dynamic_status;
    }

    public long getDynamic_create_time() {
        return dynamic_create_time;
    }

    public void setDynamic_create_time(long dynamic_create_time) {
        this.dynamic_create_time = dynamic_create_time;
    }

    public String getDynamic_update_time() {
        return dynamic_update_time;
    }

    public void setDynamic_update_time(String dynamic_update_time) {
        this.dynamic_update_time = dynamic_update_time;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }

    public boolean isUser_vip() {
        return user_vip;
    }

    public void setUser_vip(boolean user_vip) {
        this.user_vip = user_vip;
    }

    public boolean isUser_auth_status() {
        return user_auth_status;
    }

    public void setUser_auth_status(boolean user_auth_status) {
        this.user_auth_status = user_auth_status;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

}
