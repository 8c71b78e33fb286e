/*
 * Holds app-wide settings from one response: plain values such as greetingsNum, videoChatStatus
 * and authUrl, plus nested groups such as version, video, translation, chat and heartbeat, each in
 * its own bean. It extends raw CommonBean, so it also carries the common status and error fields.
 * adInfo is public and read directly; every other field goes through accessors.
 */
package com.obtenia.mvvmlib.bean;

public class BeanAppInfo extends CommonBean {

    /**
     * The accessors follow the boolean bean pattern, so a property-based mapper names this
     * reviewStatus while field-based mapping uses isReviewStatus.
     */
    private boolean isReviewStatus;
    private BeanAppVersion version;
    private BeanAppVideo video;
    private BeanAppTranslation translation;
    /**
     * A plain int, so an unset count reads 0.
     */
    private int greetingsNum;
    /**
     * Its shape comes from BeanRegEmail, not from a class named after the field; ongoingActivity
     * likewise uses BeanVipImg.
     */
    private BeanRegEmail verificationCode;
    private BeanAppChat chat;
    private BeanOppo certification;
    private BeanVipShow vip;
    private BeanHeartTime heartbeat;
    private BeanVipImg ongoingActivity;
    private String accountId;
    private String beaconKey;
    private InitInfo initInfo;
    private int videoChatTime;// 视频聊天时长
    /**
     * A plain int, so a missing status reads 0.
     */
    private int videoChatStatus;
    /**
     * Has no accessors, so callers read and assign it directly; it stays null if nothing sets it.
     */
    public BeanAppAdInfo adInfo;
    private String authPlaceholder;

    public boolean isReviewStatus() {
        return isReviewStatus;
    }

    public void setReviewStatus(boolean reviewStatus) {
        isReviewStatus = reviewStatus;
    }

    /**
     * authUrl, vipUrl and payTypeView sit between accessors but are ordinary fields of this bean.
     */
    private String authUrl;

    public String getAuthUrl() {
        return authUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    private String vipUrl;

    public String getVipUrl() {
        return vipUrl;
    }

    public void setVipUrl(String vipUrl) {
        this.vipUrl = vipUrl;
    }

    /**
     * Starts at 1 on construction, so it reads 1 unless a parser or setPayTypeView assigns another
     * value.
     */
    private int payTypeView = 1;

    public int getPayTypeView() {
        return payTypeView;
    }

    public void setPayTypeView(int payTypeView) {
        this.payTypeView = payTypeView;
    }

    public int getGreetingsNum() {
        return greetingsNum;
    }

    public void setGreetingsNum(int greetingsNum) {
        this.greetingsNum = greetingsNum;
    }

    public BeanAppVersion getVersion() {
        return version;
    }

    public void setVersion(BeanAppVersion version) {
        this.version = version;
    }

    public BeanAppVideo getVideo() {
        return video;
    }

    public void setVideo(BeanAppVideo video) {
        this.video = video;
    }

    public BeanAppTranslation getTranslation() {
        return translation;
    }

    public void setTranslation(BeanAppTranslation translation) {
        this.translation = translation;
    }

    public BeanRegEmail getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(BeanRegEmail verificationCode) {
        this.verificationCode = verificationCode;
    }

    public BeanAppChat getChat() {
        return chat;
    }

    public void setChat(BeanAppChat chat) {
        this.chat = chat;
    }

    public BeanOppo getCertification() {
        return certification;
    }

    public void setCertification(BeanOppo certification) {
        this.certification = certification;
    }

    public BeanVipShow getVip() {
        return vip;
    }

    public void setVip(BeanVipShow vip) {
        this.vip = vip;
    }

    public BeanHeartTime getHeartbeat() {
        return heartbeat;
    }

    public void setHeartbeat(BeanHeartTime heartbeat) {
        this.heartbeat = heartbeat;
    }

    public BeanVipImg getOngoingActivity() {
        return ongoingActivity;
    }

    public void setOngoingActivity(BeanVipImg ongoingActivity) {
        this.ongoingActivity = ongoingActivity;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getBeaconKey() {
        return beaconKey;
    }

    public void setBeaconKey(String beaconKey) {
        this.beaconKey = beaconKey;
    }

    public InitInfo getInitInfo() {
        return initInfo;
    }

    public void setInitInfo(InitInfo initInfo) {
        this.initInfo = initInfo;
    }

    public int getVideoChatTime() {
        return videoChatTime;
    }

    public void setVideoChatTime(int videoChatTime) {
        this.videoChatTime = videoChatTime;
    }

    public int getVideoChatStatus() {
        return videoChatStatus;
    }

    public void setVideoChatStatus(int videoChatStatus) {
        this.videoChatStatus = videoChatStatus;
    }

    public String getAuthPlaceholder() {
        return authPlaceholder;
    }

    public void setAuthPlaceholder(String authPlaceholder) {
        this.authPlaceholder = authPlaceholder;
    }
}
