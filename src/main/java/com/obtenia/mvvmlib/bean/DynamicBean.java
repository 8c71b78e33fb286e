/*
 * Holds one feed post and its author's profile fields as a serializable bean whose snake_case
 * field names follow the JSON keys it is read from. Plain getters and setters carry the data,
 * while getObjectUrls turns the raw url_list into ImgUrlBean entries the first time it is called
 * and keeps them. The static getRealShowText builds a "country-city" label, taking either the
 * Chinese or the English place names depending on MAppInfo.ifChinese(). Status is stored in a
 * field inherited from CommonBean rather than one declared here.
 */
package com.obtenia.mvvmlib.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.obtenia.mvvmlib.other.MAppInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, so the whole object can be passed as a Serializable value; the
 * transient field below is left out of that form.
 */
public class DynamicBean extends CommonBean<DynamicBean> implements Serializable {
    private int   dynamic_action;
    /**
     * Raw media addresses; getObjectUrls builds its ImgUrlBean list from this and nothing else.
     */
    private List<String> url_list;
    private int   dynamic_content_type;

    private boolean is_praise;
    /**
     * Being transient, this is dropped by Java serialization and skipped by Gson's default field
     * handling, so it only holds what local code sets.
     */
    private transient int total_like_num;
    private String dynamic_id;
    private String user_id;
    private String dynamic_content;
    private int    dynamic_like_count;
    private int    dynamic_dislike_count;
    private int    dynamic_fakelike_count;
    private String dynamic_is_top;
    private String dynamic_is_report;
    private String dynamic_country;
    private String dynamic_city;
    private String dynamic_status;
    private String dynamic_create_time;

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    private String                  dynamic_update_time;
    private String                  user_gender;
    private String                  user_avatar;
    private String                  user_nickname;
    private String                  dynamic_countryen;
    private String                  dynamic_cityen;
    private String                  video_url;
    private boolean                 user_vip;
    private boolean                 user_auth_status;
    /**
     * Maps the JSON key "dynamic_like_user" onto likeUsers, so the Java field can be renamed
     * freely but changing this string breaks parsing of that key.
     */
    @SerializedName("dynamic_like_user")
    private List<LikeUserBean>      likeUsers;
    /**
     * Cache owned by getObjectUrls; it stays null until that getter first runs with a non-null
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
     * Writes the status field inherited from CommonBean; this int overload and the Integer
     * overload below store to the same field.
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

    public int getTotal_like_num() {
        return total_like_num;
    }

    public void setTotal_like_num(int total_like_num) {
        this.total_like_num = total_like_num;
    }

    public List<LikeUserBean> getLikeUsers() {
        return likeUsers;
    }

    public void setLikeUsers(List<LikeUserBean> likeUsers) {
        this.likeUsers = likeUsers;
    }

    /* 首次调用时由 url_list 生成图片列表并缓存 */
    public List<ImgUrlBean> getObjectUrls() {
        // The raw list is read through the getter each time, before the cache is consulted.
        List<String> urls = getUrl_list();
        // A null url_list returns null even when a cached list was already built, so callers must
        // null-check the result.
        if (urls == null) return null;
        // The cache is built once: a later setUrl_list does not rebuild it, and an empty url_list
        // yields an empty cached list.
        if (objectUrls == null) {
            objectUrls = new ArrayList<>();
            for (String url : urls) {
                ImgUrlBean imgUrlBean = new ImgUrlBean();
                // Each URL serves as both thumbnail and full image, e.g. url_list [a.jpg, b.mp4]
                // yields two beans, and the second one's getRealUrl returns b.mp4 with a
                // frame-snapshot query appended.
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

    public String getDynamic_create_time() {
        return dynamic_create_time;
    }

    public void setDynamic_create_time(String dynamic_create_time) {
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

    public String getDynamic_countryen() {
        return dynamic_countryen;
    }

    public void setDynamic_countryen(String dynamic_countryen) {
        this.dynamic_countryen = dynamic_countryen;
    }

    public String getDynamic_cityen() {
        return dynamic_cityen;
    }

    public void setDynamic_cityen(String dynamic_cityen) {
        this.dynamic_cityen = dynamic_cityen;
    }

    /**
     * 拼接地区信息，按当前语言选择中文或英文
     *
     * @param countryCN 中文国家
     * @param countryEN 英文国家
     * @param cityCN    中文城市
     * @param cityEN    英文城市
     * @return "国家-城市"；国家为空时返回 null，城市为空时返回城市本身
     */
    public static String getRealShowText(String countryCN, String countryEN, String cityCN, String cityEN) {
        // Starts as null, so when the country for the chosen language is empty or null, null is
        // returned.
        String text = null;
        // True selects countryCN and cityCN, false selects countryEN and cityEN; the other pair is
        // never read.
        if (MAppInfo.ifChinese()) {
            if (!TextUtils.isEmpty(countryCN)) {
                // Example: countryCN "China" with cityCN null returns null rather than "China".
                if (TextUtils.isEmpty(cityCN)) {
                    text = cityCN;
                } else {
                    // The three literals join into the pattern "%s-%s", so "China" and "Beijing"
                    // give "China-Beijing".
                    text = String.format("%s" + "-" + "%s", countryCN, cityCN);
                }
            }
        } else {
            if (!TextUtils.isEmpty(countryEN)) {
                if (TextUtils.isEmpty(cityEN)) {
                    text = cityEN;
                } else {
                    // Same pattern on the English side, e.g. "France" and "Paris" give
                    // "France-Paris".
                    text = String.format("%s" + "-" + "%s", countryEN, cityEN);
                }
            }
        }
        return text;
    }

}
