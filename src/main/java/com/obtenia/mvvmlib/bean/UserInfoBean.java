/*
 * Holds one user's profile as a plain data object: account and registration details, area code and
 * name pairs, personal attributes kept as text, a parallel set of userm_ fields with min and max
 * bounds, integer status fields next to several text sections, album and dynamic data, and a
 * nested counter object. Every accessor reads or writes exactly one field, with no validation,
 * conversion or syncing between fields. Serializable marks it for Java serialization, and clone
 * gives a shallow field-by-field copy that keeps nested objects shared with the source. No method
 * needs another to be called first. Only user_badge and itemType start with something other than
 * the Java defaults of null, 0 or false.
 */
package com.obtenia.mvvmlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Cloneable is what lets super.clone() in clone succeed; without it Object.clone
 * would throw CloneNotSupportedException and clone would hand back null.
 */
public class UserInfoBean implements Serializable, Cloneable {

    private String user_id;
    private String user_nickname;
    private String user_mobile_code;
    private String user_mobile;
    private String user_gender;
    private String user_email;
    private String user_password;
    /**
     * Primitive boolean, so it reads false until set and can never be null, unlike the String
     * user_vip_expire next to it, which stays null until set.
     */
    private boolean user_vip;
    private String user_vip_expire;
    private String user_register_datetime;
    private String user_register_ip;
    private String user_register_source;
    private String user_register_app_version;
    private String user_register_device;
    private String user_login_datetime;
    private String user_login_ip;
    private String user_login_area;
    /**
     * The status fields here use three different types: user_auth_status, user_stroll_status and
     * user_top_status are booleans, user_freeze_status is an int and user_show_status is a String,
     * so each has to be set and compared with its own type.
     */
    private boolean user_auth_status;
    private boolean user_stroll_status;
    private int user_freeze_status;
    private String user_show_status;
    private boolean user_top_status;
    private String user_app_package;
    private String user_channel_id;
    private String user_payment_status;
    private String user_vest_status;
    private String user_cancel_datetime;
    private String user_cancel_reason;
    private String user_avatar;
    private String user_video;
    /**
     * Each area has a code field and a separate name field with separate setters, so changing a
     * code leaves the matching name as it was unless that setter is called too.
     */
    private String user_wcountry_area_code;
    private String user_wcountry_area_name;
    private String user_wcity_area_code;
    private String user_wcity_area_name;
    private String user_bcountry_area_code;
    private String user_bcountry_area_name;
    private String user_bcity_area_code;
    private String user_bcity_area_name;
    /**
     * Age, height, weight and child number are held as Strings and never parsed in this class, so
     * a reader gets null until they are set and must cope with text that is not a number.
     */
    private String user_age;
    private String user_description;
    private String user_marriage_status;
    private String user_education;
    private String user_income;
    private String user_marriage_time;
    private String user_faith;
    private String user_alcohol;
    private String user_smoke;
    private String user_child_number;
    private String user_height;
    private String user_weight;
    private String user_constellation;
    /**
     * No method in this class writes this field; getTimeZone only returns whatever the field
     * already holds, and it has no link to local_time.
     */
    private String timeZone;
    private String local_time;

    //我对他的
    private String userm_wcountry_area_code;
    /**
     * The userm_ area fields repeat the wcountry, wcity, bcountry and bcity layout of the user_
     * fields, each with its own code and name, and are set independently of their user_
     * counterparts.
     */
    private String userm_wcity_area_code;
    private String userm_wcountry_area_name;
    private String userm_wcity_area_name;
    private String userm_bcountry_area_code;
    private String userm_bcity_area_code;
    private String userm_bcountry_area_name;
    private String userm_bcity_area_name;
    /**
     * Each bound is a separate String and no setter compares the pair, so setting userm_age_min to
     * "30" and userm_age_max to "25" stores both as given, and one side can stay null while the
     * other is set.
     */
    private String userm_age_min;
    private String userm_age_max;
    private String userm_height_min;
    private String userm_height_max;
    private String userm_weigh_min;
    private String userm_weigh_max;
    private String userm_income;
    private String userm_marriage_status;
    private String userm_marriage_time;
    private String userm_faith;
    private String userm_alcohol;
    private String userm_smoke;
    private String userm_child_num;
    private String userm_education;
    /**
     * Declared among the userm_ fields but carries the user_ prefix. It is an int read through
     * getUser_education_status and is separate from the String user_education.
     */
    private int user_education_status;
    /**
     * Boolean accessors use the is prefix, which gives isIs_like for this field; it reads false
     * until set.
     */
    private boolean is_like;


    /**
     * These section status ints read 0 until set, so 0 is what a new or partly filled bean
     * reports. Each sits beside a text field with the same stem, such as nickname or head_img, but
     * has its own setter, so updating the text never changes its status.
     */
    private int nickname_status;
    private int description_status;
    private int quality_status;
    private int family_evaluation_status;
    private int friend_evaluation_status;
    private int memorable_thing_status;
    private int favorite_thing_status;
    private int video_status;
    private int head_img_status;
    // 自我评价
    private String quality;
    //家人评价
    private String family_evaluation;
    //初恋往事
    private String memorable_thing;
    //最喜欢的性格
    private String favorite_thing;
    //好友评价
    private String friend_evaluation;
    // 头像url
    private String head_img;
    /**
     * Separate from video_status and user_video_show_status; the three ints have their own
     * accessors and nothing links one to another.
     */
    private int userm_video_status;
    private String video_url;//视频地址
    private String user_dynamic_count;//动态数量
    /**
     * Created with the bean, so getUser_badge returns an object on a new instance. After
     * setUser_badge(null) the getter returns null.
     */
    private UserBage user_badge = new UserBage();

    /**
     * These user_ text fields are separate from the unprefixed memorable_thing, favorite_thing,
     * friend_evaluation and family_evaluation fields; each pair has its own accessors and nothing
     * copies one into the other.
     */
    private String user_memorable_thing;
    private String user_favorite_thing;
    private String user_partner_quality;
    private String user_friend_evaluation;
    private String user_family_evaluation;

    /**
     * Null until set. Clone copies this reference, so a copy and its original point at the same
     * DynamicBean.
     */
    private DynamicBean user_dynamic_info;

    // 公制或英制
    private String user_measuring_unit;

    /**
     * Returns local_time exactly as stored. It is a String with no tie to timeZone, so the two
     * hold whatever their own writers last put there.
     */
    public String getLocal_time() {
        return local_time;
    }

    public void setLocal_time(String local_time) {
        this.local_time = local_time;
    }

    public DynamicBean getUser_dynamic_info() {
        return user_dynamic_info;
    }

    public void setUser_dynamic_info(DynamicBean user_dynamic_info) {
        this.user_dynamic_info = user_dynamic_info;
    }

    /**
     * The dynamic count is a String, unlike the int user_album_count, so any arithmetic needs
     * parsing first and the getter returns null until a value is set.
     */
    public String getUser_dynamic_count() {
        return user_dynamic_count;
    }

    public void setUser_dynamic_count(String user_dynamic_count) {
        this.user_dynamic_count = user_dynamic_count;
    }

    public String getUserm_wcountry_area_code() {
        return userm_wcountry_area_code;
    }

    public void setUserm_wcountry_area_code(String userm_wcountry_area_code) {
        this.userm_wcountry_area_code = userm_wcountry_area_code;
    }

    public String getUserm_wcity_area_code() {
        return userm_wcity_area_code;
    }

    public void setUserm_wcity_area_code(String userm_wcity_area_code) {
        this.userm_wcity_area_code = userm_wcity_area_code;
    }

    public String getUserm_bcountry_area_code() {
        return userm_bcountry_area_code;
    }

    public void setUserm_bcountry_area_code(String userm_bcountry_area_code) {
        this.userm_bcountry_area_code = userm_bcountry_area_code;
    }

    public String getUserm_bcity_area_code() {
        return userm_bcity_area_code;
    }

    public void setUserm_bcity_area_code(String userm_bcity_area_code) {
        this.userm_bcity_area_code = userm_bcity_area_code;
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

    public String getUser_bcountry_area_code() {
        return user_bcountry_area_code;
    }

    public void setUser_bcountry_area_code(String user_bcountry_area_code) {
        this.user_bcountry_area_code = user_bcountry_area_code;
    }

    public String getUser_bcity_area_code() {
        return user_bcity_area_code;
    }

    public void setUser_bcity_area_code(String user_bcity_area_code) {
        this.user_bcity_area_code = user_bcity_area_code;
    }

    /**
     * Reads a field declared below its accessors. Field order in a class body does not affect
     * access, and the int reads 0 until set.
     */
    public int getUser_video_show_status() {
        return user_video_show_status;
    }

    public void setUser_video_show_status(int user_video_show_status) {
        this.user_video_show_status = user_video_show_status;
    }

    private int user_video_show_status;

    /**
     * Plain int with no setter checks; reads 0 until set.
     */
    private int idcard_status;

    public int getIdcard_status() {
        return idcard_status;
    }

    public void setIdcard_status(int idcard_status) {
        this.idcard_status = idcard_status;
    }

    /**
     * The setter keeps the list reference it is given, so later changes to that list show through
     * the getter. user_album_count is a separate int and is not taken from the list size: a list
     * of three albums with the count never set still reports 0.
     */
    private List<AlbumInfo.AlbumBean> user_album_list;
    private int user_album_count;

    public List<AlbumInfo.AlbumBean> getUser_album_list() {
        return user_album_list;
    }

    public void setUser_album_list(List<AlbumInfo.AlbumBean> user_album_list) {
        this.user_album_list = user_album_list;
    }

    public int getUser_album_count() {
        return user_album_count;
    }

    public void setUser_album_count(int user_album_count) {
        this.user_album_count = user_album_count;
    }

    /**
     * Starts at 1 rather than 0, so a bean on which setItemType is never called reports item type
     * 1.
     */
    private int itemType = 1;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns the nickname field declared further down, which is distinct from user_nickname;
     * setNickname leaves user_nickname untouched and getUser_nickname never reads nickname.
     */
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getFavorite_thing() {
        return favorite_thing;
    }

    public void setFavorite_thing(String favorite_thing) {
        this.favorite_thing = favorite_thing;
    }

    public String getMemorable_thing() {
        return memorable_thing;
    }

    public void setMemorable_thing(String memorable_thing) {
        this.memorable_thing = memorable_thing;
    }

    public String getFamily_evaluation() {
        return family_evaluation;
    }

    public void setFamily_evaluation(String family_evaluation) {
        this.family_evaluation = family_evaluation;
    }

    public String getFriend_evaluation() {
        return friend_evaluation;
    }

    public void setFriend_evaluation(String friend_evaluation) {
        this.friend_evaluation = friend_evaluation;
    }

    /**
     * Reads description, not user_description; the two are written by different setters and can
     * hold different text.
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    //    我的昵称
    private String nickname;
    // 个人介绍
    private String description;


    /**
     * Status int paired by name with description; it reads 0 until set and is not changed by
     * setDescription.
     */
    public int getDescription_status() {
        return description_status;
    }

    public void setDescription_status(int description_status) {
        this.description_status = description_status;
    }

    public String getUser_age() {
        return user_age;
    }

    public void setUser_age(String user_age) {
        this.user_age = user_age;
    }

    public int getFamily_evaluation_status() {
        return family_evaluation_status;
    }

    public void setFamily_evaluation_status(int family_evaluation_status) {
        this.family_evaluation_status = family_evaluation_status;
    }

    public int getMemorable_thing_status() {
        return memorable_thing_status;
    }

    public void setMemorable_thing_status(int memorable_thing_status) {
        this.memorable_thing_status = memorable_thing_status;
    }

    public int getFavorite_thing_status() {
        return favorite_thing_status;
    }

    public void setFavorite_thing_status(int favorite_thing_status) {
        this.favorite_thing_status = favorite_thing_status;
    }

    public int getQuality_status() {
        return quality_status;
    }

    public void setQuality_status(int quality_status) {
        this.quality_status = quality_status;
    }

    public int getFriend_evaluation_status() {
        return friend_evaluation_status;
    }

    public void setFriend_evaluation_status(int friend_evaluation_status) {
        this.friend_evaluation_status = friend_evaluation_status;
    }

    /**
     * Returns the live UserBage rather than a copy, so calling setUser_like on the result changes
     * this bean's badge directly, and also the badge of any clone made from it.
     */
    public UserBage getUser_badge() {
        return user_badge;
    }

    public void setUser_badge(UserBage user_badge) {
        this.user_badge = user_badge;
    }

    public String getTimeZone() {
        return timeZone;
    }

    /**
     * The covariant return type spares callers a cast. super.clone() copies each field value:
     * primitives and String references end up equal, while user_badge, user_album_list and
     * user_dynamic_info end up shared, so changing a badge count on the copy also shows on the
     * original.
     */
    @Override
    public UserInfoBean clone() {
        // Starts as null so that, if super.clone() threw, the method would return null instead of
        // passing the exception on. Because the class implements Cloneable, Object.clone does not
        // throw it here.
        UserInfoBean stu = null;
        try {
            stu = (UserInfoBean) super.clone();
        } catch (CloneNotSupportedException e) {
            // Prints the stack trace and falls through to return the null set above, so in that
            // case a caller gets null rather than an exception.
            e.printStackTrace();
        }
        return stu;
    }

    public String getUserm_marriage_status() {
        return userm_marriage_status;
    }

    public void setUserm_marriage_status(String userm_marriage_status) {
        this.userm_marriage_status = userm_marriage_status;
    }

    public int getNickname_status() {
        return nickname_status;
    }

    public void setNickname_status(int nickname_status) {
        this.nickname_status = nickname_status;
    }

    public int getVideo_status() {
        return video_status;
    }

    public void setVideo_status(int video_status) {
        this.video_status = video_status;
    }

    public int getHead_img_status() {
        return head_img_status;
    }

    public void setHead_img_status(int head_img_status) {
        this.head_img_status = head_img_status;
    }

    /**
     * A String with no tie to user_age; setting the birthday does not update the age, and setting
     * the age does not update the birthday.
     */
    public String getUser_birthday() {
        return user_birthday;
    }

    public void setUser_birthday(String user_birthday) {
        this.user_birthday = user_birthday;
    }

    private String user_birthday;

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_mobile_code() {
        return user_mobile_code;
    }

    public void setUser_mobile_code(String user_mobile_code) {
        this.user_mobile_code = user_mobile_code;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_password() {
        return user_password;
    }

    public void setUser_password(String user_password) {
        this.user_password = user_password;
    }

    /**
     * Returns the primitive flag, false on a bean where setUser_vip was never called, whatever
     * user_vip_expire holds.
     */
    public boolean isUser_vip() {
        return user_vip;
    }

    public void setUser_vip(boolean user_vip) {
        this.user_vip = user_vip;
    }

    public String getUser_vip_expire() {
        return user_vip_expire;
    }

    public void setUser_vip_expire(String user_vip_expire) {
        this.user_vip_expire = user_vip_expire;
    }

    public String getUser_register_datetime() {
        return user_register_datetime;
    }

    public void setUser_register_datetime(String user_register_datetime) {
        this.user_register_datetime = user_register_datetime;
    }

    public String getUser_register_ip() {
        return user_register_ip;
    }

    public void setUser_register_ip(String user_register_ip) {
        this.user_register_ip = user_register_ip;
    }

    public String getUser_register_source() {
        return user_register_source;
    }

    public void setUser_register_source(String user_register_source) {
        this.user_register_source = user_register_source;
    }

    public String getUser_register_app_version() {
        return user_register_app_version;
    }

    public void setUser_register_app_version(String user_register_app_version) {
        this.user_register_app_version = user_register_app_version;
    }

    public String getUser_register_device() {
        return user_register_device;
    }

    public void setUser_register_device(String user_register_device) {
        this.user_register_device = user_register_device;
    }

    public String getUser_login_datetime() {
        return user_login_datetime;
    }

    public void setUser_login_datetime(String user_login_datetime) {
        this.user_login_datetime = user_login_datetime;
    }

    public String getUser_login_ip() {
        return user_login_ip;
    }

    public void setUser_login_ip(String user_login_ip) {
        this.user_login_ip = user_login_ip;
    }

    public String getUser_login_area() {
        return user_login_area;
    }

    public void setUser_login_area(String user_login_area) {
        this.user_login_area = user_login_area;
    }

    public boolean isUser_auth_status() {
        return user_auth_status;
    }

    public void setUser_auth_status(boolean user_auth_status) {
        this.user_auth_status = user_auth_status;
    }

    public boolean isUser_stroll_status() {
        return user_stroll_status;
    }

    public void setUser_stroll_status(boolean user_stroll_status) {
        this.user_stroll_status = user_stroll_status;
    }

    /**
     * An int, unlike the boolean status flags around it, so it can hold any value the setter
     * receives, including negative ones.
     */
    public int getUser_freeze_status() {
        return user_freeze_status;
    }

    public void setUser_freeze_status(int user_freeze_status) {
        this.user_freeze_status = user_freeze_status;
    }

    public String getUser_show_status() {
        return user_show_status;
    }

    public void setUser_show_status(String user_show_status) {
        this.user_show_status = user_show_status;
    }

    public boolean isUser_top_status() {
        return user_top_status;
    }

    public void setUser_top_status(boolean user_top_status) {
        this.user_top_status = user_top_status;
    }

    public String getUser_app_package() {
        return user_app_package;
    }

    public void setUser_app_package(String user_app_package) {
        this.user_app_package = user_app_package;
    }

    public String getUser_channel_id() {
        return user_channel_id;
    }

    public void setUser_channel_id(String user_channel_id) {
        this.user_channel_id = user_channel_id;
    }

    public String getUser_payment_status() {
        return user_payment_status;
    }

    public void setUser_payment_status(String user_payment_status) {
        this.user_payment_status = user_payment_status;
    }

    public String getUser_vest_status() {
        return user_vest_status;
    }

    public void setUser_vest_status(String user_vest_status) {
        this.user_vest_status = user_vest_status;
    }

    public String getUser_cancel_datetime() {
        return user_cancel_datetime;
    }

    public void setUser_cancel_datetime(String user_cancel_datetime) {
        this.user_cancel_datetime = user_cancel_datetime;
    }

    public String getUser_cancel_reason() {
        return user_cancel_reason;
    }

    public void setUser_cancel_reason(String user_cancel_reason) {
        this.user_cancel_reason = user_cancel_reason;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_video() {
        return user_video;
    }

    public void setUser_video(String user_video) {
        this.user_video = user_video;
    }

    public String getUser_wcountry_area_name() {
        return user_wcountry_area_name;
    }

    public void setUser_wcountry_area_name(String user_wcountry_area_name) {
        this.user_wcountry_area_name = user_wcountry_area_name;
    }

    public String getUser_wcity_area_name() {
        return user_wcity_area_name;
    }

    public void setUser_wcity_area_name(String user_wcity_area_name) {
        this.user_wcity_area_name = user_wcity_area_name;
    }

    public String getUser_bcountry_area_name() {
        return user_bcountry_area_name;
    }

    public void setUser_bcountry_area_name(String user_bcountry_area_name) {
        this.user_bcountry_area_name = user_bcountry_area_name;
    }

    public String getUser_bcity_area_name() {
        return user_bcity_area_name;
    }

    public void setUser_bcity_area_name(String user_bcity_area_name) {
        this.user_bcity_area_name = user_bcity_area_name;
    }

    public String getUser_description() {
        return user_description;
    }

    public void setUser_description(String user_description) {
        this.user_description = user_description;
    }

    public void setUser_education_status(int user_education_status) {
        this.user_education_status = user_education_status;
    }

    public int getUser_education_status() {
        return user_education_status;
    }

    public String getUser_education() {
        return user_education;
    }

    public void setUser_education(String user_education) {
        this.user_education = user_education;
    }

    public String getUser_height() {
        return user_height;
    }

    public void setUser_height(String user_height) {
        this.user_height = user_height;
    }

    public String getUser_weight() {
        return user_weight;
    }

    public void setUser_weight(String user_weight) {
        this.user_weight = user_weight;
    }

    public String getUser_income() {
        return user_income;
    }

    public void setUser_income(String user_income) {
        this.user_income = user_income;
    }

    public String getUser_marriage_status() {
        return user_marriage_status;
    }

    public void setUser_marriage_status(String user_marriage_status) {
        this.user_marriage_status = user_marriage_status;
    }

    public String getUser_marriage_time() {
        return user_marriage_time;
    }

    public void setUser_marriage_time(String user_marriage_time) {
        this.user_marriage_time = user_marriage_time;
    }

    public String getUser_alcohol() {
        return user_alcohol;
    }

    public void setUser_alcohol(String user_alcohol) {
        this.user_alcohol = user_alcohol;
    }

    public String getUser_smoke() {
        return user_smoke;
    }

    public void setUser_smoke(String user_smoke) {
        this.user_smoke = user_smoke;
    }

    public String getUser_child_number() {
        return user_child_number;
    }

    public void setUser_child_number(String user_child_number) {
        this.user_child_number = user_child_number;
    }

    public String getUser_faith() {
        return user_faith;
    }

    public void setUser_faith(String user_faith) {
        this.user_faith = user_faith;
    }

    //朋友评价
    public String getUser_friend_evaluation() {
        return user_friend_evaluation;
    }

    public void setUser_friend_evaluation(String user_friend_evaluation) {
        this.user_friend_evaluation = user_friend_evaluation;
    }

    //家人评价
    public String getUser_family_evaluation() {
        return user_family_evaluation;
    }

    public void setUser_family_evaluation(String user_family_evaluation) {
        this.user_family_evaluation = user_family_evaluation;
    }

    //    初恋往事
    public String getUser_memorable_thing() {
        return user_memorable_thing;
    }

    public void setUser_memorable_thing(String user_memorable_thing) {
        this.user_memorable_thing = user_memorable_thing;
    }

//    最喜欢的性格
    public String getUser_favorite_thing() {
        return user_favorite_thing;
    }

    public void setUser_favorite_thing(String user_favorite_thing) {
        this.user_favorite_thing = user_favorite_thing;
    }

    /**
     * Separate from the quality field returned by getQuality; the two are written by different
     * setters.
     */
    public String getUser_partner_quality() {
        return user_partner_quality;
    }

    public void setUser_partner_quality(String user_partner_quality) {
        this.user_partner_quality = user_partner_quality;
    }

    /**
     * Returns the bound as set; "18" stays the text "18" and has to be parsed before it can be
     * compared with user_age, which is also a String.
     */
    public String getUserm_age_min() {
        return userm_age_min;
    }

    public void setUserm_age_min(String userm_age_min) {
        this.userm_age_min = userm_age_min;
    }

    public String getUserm_age_max() {
        return userm_age_max;
    }

    public void setUserm_age_max(String userm_age_max) {
        this.userm_age_max = userm_age_max;
    }

    public String getUserm_height_min() {
        return userm_height_min;
    }

    public void setUserm_height_min(String userm_height_min) {
        this.userm_height_min = userm_height_min;
    }

    public String getUserm_height_max() {
        return userm_height_max;
    }

    public void setUserm_height_max(String userm_height_max) {
        this.userm_height_max = userm_height_max;
    }


    /**
     * Lower weight bound, handled the same way as the age and height bounds: stored as given and
     * never compared with userm_weigh_max.
     */
    public String getUserm_weigh_min() {
        return userm_weigh_min;
    }

    public void setUserm_weigh_min(String userm_weigh_min) {
        this.userm_weigh_min = userm_weigh_min;
    }

    public String getUserm_weigh_max() {
        return userm_weigh_max;
    }

    public void setUserm_weigh_max(String userm_weigh_max) {
        this.userm_weigh_max = userm_weigh_max;
    }


    public String getUserm_income() {
        return userm_income;
    }

    public void setUserm_income(String userm_income) {
        this.userm_income = userm_income;
    }

    public String getUserm_bcountry_area_name() {
        return userm_bcountry_area_name;
    }

    public void setUserm_bcountry_area_name(String userm_bcountry_area_name) {
        this.userm_bcountry_area_name = userm_bcountry_area_name;
    }

    public String getUserm_bcity_area_name() {
        return userm_bcity_area_name;
    }

    public void setUserm_bcity_area_name(String userm_bcity_area_name) {
        this.userm_bcity_area_name = userm_bcity_area_name;
    }

    public String getUserm_wcountry_area_name() {
        return userm_wcountry_area_name;
    }

    public void setUserm_wcountry_area_name(String userm_wcountry_area_name) {
        this.userm_wcountry_area_name = userm_wcountry_area_name;
    }

    public String getUserm_wcity_area_name() {
        return userm_wcity_area_name;
    }

    public void setUserm_wcity_area_name(String userm_wcity_area_name) {
        this.userm_wcity_area_name = userm_wcity_area_name;
    }

    public String getUserm_marriage_time() {
        return userm_marriage_time;
    }

    public void setUserm_marriage_time(String userm_marriage_time) {
        this.userm_marriage_time = userm_marriage_time;
    }

    public String getUserm_faith() {
        return userm_faith;
    }

    public void setUserm_faith(String userm_faith) {
        this.userm_faith = userm_faith;
    }

    public String getUserm_alcohol() {
        return userm_alcohol;
    }

    public void setUserm_alcohol(String userm_alcohol) {
        this.userm_alcohol = userm_alcohol;
    }

    public String getUserm_smoke() {
        return userm_smoke;
    }

    public void setUserm_smoke(String userm_smoke) {
        this.userm_smoke = userm_smoke;
    }

    public String getUserm_child_num() {
        return userm_child_num;
    }

    public void setUserm_child_num(String userm_child_num) {
        this.userm_child_num = userm_child_num;
    }

    public String getUserm_education() {
        return userm_education;
    }

    public void setUserm_education(String userm_education) {
        this.userm_education = userm_education;
    }

    public int getUserm_video_status() {
        return userm_video_status;
    }

    public void setUserm_video_status(int userm_video_status) {
        this.userm_video_status = userm_video_status;
    }

    public String getUser_constellation() {
        return user_constellation;
    }

    public void setUser_constellation(String user_constellation) {
        this.user_constellation = user_constellation;
    }

    /**
     * Reads head_img, which is separate from user_avatar; each has its own setter and neither
     * falls back to the other when null.
     */
    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    /**
     * Reads video_url, which is separate from user_video; setting one leaves the other as it was.
     */
    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    /**
     * Only stored here. The height and weight strings are not converted when it changes, so
     * setting it leaves user_height, user_weight and the userm_ bounds exactly as they were.
     */
    public String getUser_measuring_unit() {
        return user_measuring_unit;
    }

    public void setUser_measuring_unit(String user_measuring_unit) {
        this.user_measuring_unit = user_measuring_unit;
    }


    /**
     * Returns false until setIs_like(true) is called; the flag is a primitive and cannot be null.
     */
    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    /**
     * A static nested class, so it holds no reference to an outer UserInfoBean and can be created
     * alone. It is Serializable, so user_badge is written along with the outer bean, but it does
     * not implement Cloneable, which is why the outer clone shares it instead of copying it.
     */
    public static class UserBage implements Serializable {
        /**
         * Three independent int counters that read 0 until set; each setter accepts any int,
         * including negative values.
         */
        private int user_like;
        private int user_mail;
        private int user_visit;

        public int getUser_like() {
            return user_like;
        }

        /**
         * Overwrites the counter with the given value. There is no increment method, so raising a
         * count means reading it, adding to it and setting it back.
         */
        public void setUser_like(int user_like) {
            this.user_like = user_like;
        }

        public int getUser_mail() {
            return user_mail;
        }

        public void setUser_mail(int user_mail) {
            this.user_mail = user_mail;
        }

        public int getUser_visit() {
            return user_visit;
        }

        /**
         * Replaces the visit count outright; a value set here shows through every UserInfoBean
         * that shares this badge, including clones.
         */
        public void setUser_visit(int user_visit) {
            this.user_visit = user_visit;
        }
    }
}
