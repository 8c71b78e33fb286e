/*
 * Holds one user's verification record: identity, photo, education, car, house and video checks,
 * each with its state code, pictures and descriptive text, plus creation and update times. Every
 * field is private and reached through plain getter and setter pairs that store and return the
 * value with no checks or conversion. The class implements Serializable and marks no field
 * transient, so default Java serialization writes all of them. A freshly built instance has every
 * int and long at 0 and every String at null until it is set or filled by a parser.
 */
package com.obtenia.mvvmlib.bean;

import java.io.Serializable;

public class BeanAuthInfo implements Serializable{

    /**
     * A new instance reads 0 here, which the note on the right maps to not verified, and the same
     * holds for the other auth state fields.
     */
    private int carAuthState;//车辆认证状态:0未认证，1认证中，2已认证，3拒绝认证；
    private String carDescribe;//汽车描述
    private String carName;//汽车名字
    private String carNumber;//车牌号
    private String carPic;//图片路径1
    private String carPic2;//图片路径2
    /**
     * This is kept apart from carAuthState, so a record can carry a car situation that differs
     * from its auth state.
     */
    private int carSituation;// 状态1审核状态或者是车状态
    /**
     * Timestamps in this class are plain longs, and the class itself applies no unit or time zone
     * to them.
     */
    private long createdAt;//创建时间
    private long educationAdoptTime;//学历通过时间
    private int educationAuthState;//学历认证状态:0未认证，1认证中，2已认证，3拒绝认证；
    private String educationPic;//图片路径
    private int educationStatus;//学历审核状态
    private int houseAuthState;//	房产认证状态:0未认证，1认证中，2已认证，3拒绝认证；
    private String houseCity;//	房产所在城市
    private String houseDescribe;//房产描述
    private String houseNumber;//	房产编号/区域
    private String housePic;//	图片路径1
    private String housePic2;//	图片路径2
    private String houseProvince;// 房产省份
    private int houseSituation;//	房产状态1审核状态或者是房屋状态，参考user_house
    private int id;//	id
    private long idAdoptTime;//	身份认证通过时间
    private String idName;//	姓名
    private String idNumber;//	身份证号码
    private String idPic2;//	身份证正面地址
    /**
     * Unlike the other auth states, this one allows a fifth code, 4, so code that switches on it
     * needs one more case.
     */
    private int photoAuthState;//	照片认证状态:0未认证，1认证中，2已认证，3拒绝认证，4IP地址不同认证失败
    private int registerUsersState;//	注册用户详情状态(关闭APP监测)
    private String schoolName;//	学校名字
    private long updatedAt;//	更新时间
    private int userAuthState;//	用户认证状态:0未认证，1认证中，2已认证，3拒绝认证；
    /**
     * usersId is a long while id is an int, so moving a value between the two needs a widening or
     * narrowing cast.
     */
    private long usersId;//	用户id，参考user表
    private int videoAuthStatus;//	视频认证状态:0未认证，1认证中，2已认证，3拒绝认证；
    /**
     * This is an int rather than a boolean, so any value, not just 0 or 1, is stored as given.
     */
    private int videoIsShow;//		视频是否主页展示:0不展示，1展示
    private String videoUrl;//		视频链接地址


    /**
     * Returns 0 if no time was ever set, because the field has no initializer.
     */
    public long getEducationAdoptTime() {
        return educationAdoptTime;
    }

    public void setEducationAdoptTime(long educationAdoptTime) {
        this.educationAdoptTime = educationAdoptTime;
    }

    /**
     * Like every setter here, it does no range check: setCarAuthState(7) stores 7 even though only
     * 0 to 3 are listed for this field.
     */
    public void setCarAuthState(int carAuthState) {
        this.carAuthState = carAuthState;
    }
    public int getCarAuthState() {
        return carAuthState;
    }

    public void setCarDescribe(String carDescribe) {
        this.carDescribe = carDescribe;
    }
    public String getCarDescribe() {
        return carDescribe;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }
    public String getCarName() {
        return carName;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }
    public String getCarNumber() {
        return carNumber;
    }

    /**
     * The picture fields hold the picture path as a String, and null means none was set.
     */
    public void setCarPic(String carPic) {
        this.carPic = carPic;
    }
    public String getCarPic() {
        return carPic;
    }

    public void setCarPic2(String carPic2) {
        this.carPic2 = carPic2;
    }
    public String getCarPic2() {
        return carPic2;
    }

    public void setCarSituation(int carSituation) {
        this.carSituation = carSituation;
    }
    public int getCarSituation() {
        return carSituation;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
    public long getCreatedAt() {
        return createdAt;
    }

    public void setEducationAuthState(int educationAuthState) {
        this.educationAuthState = educationAuthState;
    }
    public int getEducationAuthState() {
        return educationAuthState;
    }

    public void setEducationPic(String educationPic) {
        this.educationPic = educationPic;
    }
    public String getEducationPic() {
        return educationPic;
    }

    public void setEducationStatus(int educationStatus) {
        this.educationStatus = educationStatus;
    }
    public int getEducationStatus() {
        return educationStatus;
    }

    public void setHouseAuthState(int houseAuthState) {
        this.houseAuthState = houseAuthState;
    }
    public int getHouseAuthState() {
        return houseAuthState;
    }

    public void setHouseCity(String houseCity) {
        this.houseCity = houseCity;
    }
    public String getHouseCity() {
        return houseCity;
    }

    public void setHouseDescribe(String houseDescribe) {
        this.houseDescribe = houseDescribe;
    }
    public String getHouseDescribe() {
        return houseDescribe;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }
    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHousePic(String housePic) {
        this.housePic = housePic;
    }
    public String getHousePic() {
        return housePic;
    }

    public void setHousePic2(String housePic2) {
        this.housePic2 = housePic2;
    }
    public String getHousePic2() {
        return housePic2;
    }

    public void setHouseProvince(String houseProvince) {
        this.houseProvince = houseProvince;
    }
    public String getHouseProvince() {
        return houseProvince;
    }

    public void setHouseSituation(int houseSituation) {
        this.houseSituation = houseSituation;
    }
    public int getHouseSituation() {
        return houseSituation;
    }

    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }

    public void setIdAdoptTime(long idAdoptTime) {
        this.idAdoptTime = idAdoptTime;
    }
    public long getIdAdoptTime() {
        return idAdoptTime;
    }

    public void setIdName(String idName) {
        this.idName = idName;
    }
    public String getIdName() {
        return idName;
    }

    /**
     * The ID number is held as a String, so leading zeros and any letter in it survive unchanged.
     */
    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
    public String getIdNumber() {
        return idNumber;
    }

    public void setIdPic2(String idPic2) {
        this.idPic2 = idPic2;
    }
    public String getIdPic2() {
        return idPic2;
    }

    public void setPhotoAuthState(int photoAuthState) {
        this.photoAuthState = photoAuthState;
    }
    public int getPhotoAuthState() {
        return photoAuthState;
    }

    public void setRegisterUsersState(int registerUsersState) {
        this.registerUsersState = registerUsersState;
    }
    public int getRegisterUsersState() {
        return registerUsersState;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
    public String getSchoolName() {
        return schoolName;
    }

    /**
     * Nothing in the class refreshes this field when other fields change; it changes only when
     * this setter is called.
     */
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUserAuthState(int userAuthState) {
        this.userAuthState = userAuthState;
    }
    public int getUserAuthState() {
        return userAuthState;
    }

    public void setUsersId(long usersId) {
        this.usersId = usersId;
    }
    public long getUsersId() {
        return usersId;
    }

    /**
     * The name ends in Status, not State, unlike the other auth fields, so search for both
     * spellings.
     */
    public void setVideoAuthStatus(int videoAuthStatus) {
        this.videoAuthStatus = videoAuthStatus;
    }
    public int getVideoAuthStatus() {
        return videoAuthStatus;
    }

    public void setVideoIsShow(int videoIsShow) {
        this.videoIsShow = videoIsShow;
    }
    public int getVideoIsShow() {
        return videoIsShow;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

}
