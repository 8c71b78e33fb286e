/*
 * Models one row of a multi-type list, told apart by the int that getItemType returns, as
 * MultiItemEntity requires. The row can be NORMAL with user fields, VIP wrapping a recommends
 * list, AD with banner fields, or EMPTY. The no-argument constructor leaves a NORMAL row, the list
 * constructor makes a VIP row, and the BeanVipImg constructor makes an AD row. Gson fills the
 * other fields from JSON by field name. It skips the transient ones, so itemType, recommends,
 * isSet and local_time keep their constructor values or defaults after parsing.
 */
package com.obtenia.mvvmlib.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeanHome implements MultiItemEntity {
    /**
     * These are the view type codes that getItemType returns; they start at 1, so 0 appears only
     * if it is passed to setItemType.
     */
    public static final int NORMAL = 1;
    public static final int VIP = 2;
    public static final int AD = 3;
    public static final int EMPTY = 4;


    /**
     * Gson reads the JSON key list into this field, so each nested entry is itself a BeanHome
     * parsed the same way.
     */
    @SerializedName("list")
    private List<BeanHome> listVip;

    private String pageUrl;
    private String img;
    private String redirectPosition;
    private int position;

    private String constellation;
    private String income;
    private String expectMarryTime;
    private String isTop;
    private long loginTime;



    /**
     * This is transient, so Gson and Java serialization skip it; it holds whatever a caller sets
     * after parsing, and 0 by default.
     */
    private transient long local_time;

    /**
     * Starts as NORMAL; the class has a no-argument constructor, so Gson creates objects through
     * it and parsed rows keep NORMAL here.
     */
    private transient int itemType = NORMAL;
    private transient List<BeanHome> recommends;

    private boolean is_logff;
    private int user_freeze_status;
    /**
     * Defaults to true through the same initializer, for objects built by any constructor or by
     * Gson.
     */
    private transient boolean isSet = true;
    private String user_wcountry_area_code;
    private String user_wcity_area_code;

    public boolean isSet() {
        return isSet;
    }

    public void setSet(boolean set) {
        isSet = set;
    }

    public String getUser_wcountry_area_code() {
        return user_wcountry_area_code;
    }

    public void setUser_wcountry_area_code(String user_wcountry_area_code) {
        this.user_wcountry_area_code = user_wcountry_area_code;
    }

    public String getUser_wcity_area_code() {
        return user_wcity_area_code;
    }

    public void setUser_wcity_area_code(String user_wcity_area_code) {
        this.user_wcity_area_code = user_wcity_area_code;
    }

    private String user_avatar;
    private String user_gender;
    private boolean is_like;
    private boolean user_vip;
    private boolean user_auth_status;
    private String user_marriage_status;
    private String user_measuring_unit;
    private String user_height;
    private int user_album_count;
    private String create_datetime;
    private String user_id;
    private String user_nickname;
    private String user_age;
    private String isbeckoning;

    public int getUser_freeze_status() {
        return user_freeze_status;
    }

    public void setUser_freeze_status(int user_freeze_status) {
        this.user_freeze_status = user_freeze_status;
    }

    public boolean isIs_logff() {
        return is_logff;
    }

    public void setIs_logff(boolean is_logff) {
        this.is_logff = is_logff;
    }

    public List<BeanHome> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<BeanHome> recommends) {
        this.recommends = recommends;
    }

    /**
     * Leaves itemType at NORMAL and isSet at true from the field initializers.
     */
    public BeanHome() {

    }

    /**
     * Makes a VIP row; the list reference is stored as given, so later changes to that list show
     * through getRecommends.
     */
    public BeanHome(List<BeanHome> recommends) {
        this.itemType = VIP;
        this.recommends = recommends;
    }

    /**
     * Builds an ad row from banner data: its picture and where a tap leads.
     */
    public BeanHome(BeanVipImg ad) {
        this.itemType = AD;
        // ad must not be null: its getters are called with no check, so a null argument throws
        // NullPointerException.
        this.img = ad.getImg();
        this.redirectPosition = ad.getRedirectPosition();
        this.pageUrl = ad.getPageUrl();
    }

    /**
     * Gson binds the field isbeckoning, not this accessor, so the getter's name has no effect on
     * parsing.
     */
    public String getIs_beckoning() {
        return isbeckoning;
    }

    public void setIsbeckoning(String isbeckoning) {
        this.isbeckoning = isbeckoning;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public String getUser_measuring_unit() {
        return user_measuring_unit;
    }

    public String getUser_height() {
        return user_height;
    }

    public void setUser_height(String user_height) {
        this.user_height = user_height;
    }

    public void setUser_measuring_unit(String user_measuring_unit) {
        this.user_measuring_unit = user_measuring_unit;
    }

    public String getUser_marriage_status() {
        return user_marriage_status;
    }

    public void setUser_marriage_status(String user_marriage_status) {
        this.user_marriage_status = user_marriage_status;
    }

    public int getUser_album_count() {
        return user_album_count;
    }

    public void setUser_album_count(int user_album_count) {
        this.user_album_count = user_album_count;
    }

    public String getUser_age() {
        return user_age;
    }

    public void setUser_age(String user_age) {
        this.user_age = user_age;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public boolean isUser_auth_status() {
        return user_auth_status;
    }

    public void setUser_auth_status(boolean user_auth_status) {
        this.user_auth_status = user_auth_status;
    }

    public String getCreate_datetime() {
        return create_datetime;
    }

    public void setCreate_datetime(String create_datetime) {
        this.create_datetime = create_datetime;
    }

    public boolean isUser_vip() {
        return user_vip;
    }

    public void setUser_vip(boolean user_vip) {
        this.user_vip = user_vip;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }


    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getRedirectPosition() {
        return redirectPosition;
    }

    public void setRedirectPosition(String redirectPosition) {
        this.redirectPosition = redirectPosition;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<BeanHome> getListVip() {
        return listVip;
    }

    public void setListVip(List<BeanHome> listVip) {
        this.listVip = listVip;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getExpect_marry_time() {
        return expectMarryTime;
    }

    public void setExpectMarryTime(String expectMarryTime) {
        this.expectMarryTime = expectMarryTime;
    }

    /**
     * isTop is a String, so the top flag is compared as text, not as a boolean.
     */
    public String getIs_top() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    /**
     * Lets code change the view type after construction, for instance to turn a parsed row into
     * EMPTY or AD.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns the stored code with no fallback, so a value outside 1 to 4 reaches the adapter
     * unchanged.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * loginTime is not transient, so it comes from the JSON, while local_time is set only through
     * its setter.
     */
    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public long getLocal_time() {
        return local_time;
    }

    public void setLocal_time(long local_time) {
        this.local_time = local_time;
    }
}
