/*
 * Declares the backend endpoints as Retrofit methods returning RxJava Observables, from which
 * HttpManager.getApi creates the single proxy every model call goes through. Form-encoded methods
 * send their fields or field maps as a form body, and the HttpManager interceptor rebuilds that
 * body with language, token and package entries and the map returned by RetrofitClient's signing
 * step. Multipart methods and the GET translation call pass through that interceptor unchanged.
 * Most methods answer the CommonBean envelope, raw or with a typed data payload that Gson fills
 * in, while checkUpdate and requestTranslate return their own types. Several paths are reached by
 * more than one method with different parameter styles.
 */
package com.obtenia.mvvmlib.net;

import com.google.gson.JsonObject;
import com.obtenia.mvvmlib.bean.BeanHome;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.GoodsBean;
import com.obtenia.mvvmlib.bean.HuodongBean;
import com.obtenia.mvvmlib.bean.PhotoBean;
import com.obtenia.mvvmlib.bean.ResUpdateVersionBean;
import com.obtenia.mvvmlib.bean.ShareBean;
import com.obtenia.mvvmlib.bean.ZoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each method returns a cold Observable from the RxJava2 adapter, so no request goes out until
 * something subscribes, and every subscription sends its own request.
 */
public interface ApiService {
    /**
     * This POST declares no body, so Retrofit sends an empty one; since it is neither multipart
     * nor GET, the interceptor replaces it with a form carrying the common entries, and Gson
     * parses the payload into a map from each key to a list of strings.
     */
    @POST("app/api/v1/setup/labellist")
    Observable<CommonBean<Map<String, List<String>>>> requestTags();

    /**
     * The payload is parsed as an array of GoodsBean; requestMarryGoods uses the same shape and
     * the same bodyless form rewrite.
     */
    @POST("app/api/v1/payments/shoptop")
    Observable<CommonBean<GoodsBean[]>> requestTopGoods();

    /**
     * code_type is an int that Retrofit writes as its decimal string; sendMessageCode reaches the
     * same path with a field map instead.
     */
    @FormUrlEncoded
    @POST("app/common/sendCode.html")
    Observable<CommonBean> requestCode(@Field("user_name") String user_name, @Field("code_type") int code_type);

    @FormUrlEncoded
    @POST("app/user/doLogin.html")
    Observable<CommonBean> doLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/v3/login.html")
    Observable<CommonBean> emailOrPhonePwdLogin(@FieldMap Map<String, String> params);

    /**
     * The registration field names are whatever the caller puts in the map; nothing in this
     * declaration fixes them.
     */
    @FormUrlEncoded
    @POST("app/user/fullReg.html")
    Observable<CommonBean> requestRegister(@FieldMap Map<String, String> params);


    /**
     * The Java parameter names differ from the wire names: uid is sent as id and type as title;
     * releaseFeedback reaches the same path with a map.
     */
    @FormUrlEncoded
    @POST("app/feedback/userFeedback.html")
    Observable<CommonBean> uploadAdvice(@Field("id") String uid,
                                         @Field("token") String token,
                                         @Field("title") String type,
                                         @Field("feedback") String feedback);

    /**
     * Gson parses the payload into a list of BeanHome; requestViplist, requestHeartlist,
     * requestV2Newlist and requestVipTopList share that shape, while requestActiveUser,
     * requestLooklist and requestHomelist return the raw envelope.
     */
    @FormUrlEncoded
    @POST("app/user/listNewUser.html")
    Observable<CommonBean<List<BeanHome>>> requestNewlist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/listActiveUser.html")
    Observable<CommonBean> requestActiveUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/listVipUser.html")
    Observable<CommonBean<List<BeanHome>>> requestViplist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/listNominateUser.html")
    Observable<CommonBean> requestLooklist(@FieldMap Map<String, String> params);

    /**
     * Same path as getUserList further down, which takes the same kind of map.
     */
    @FormUrlEncoded
    @POST("app/user/v2/listUser.html")
    Observable<CommonBean> requestHomelist(@FieldMap Map<String, String> params);

    /**
     * This path has no .html suffix, and Retrofit appends it to the base URL exactly as written.
     */
    @FormUrlEncoded
    @POST("app/user/v2/listFiltrateUser")
    Observable<CommonBean<List<BeanHome>>> requestHeartlist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/v2/listNewUser.html")
    Observable<CommonBean<List<BeanHome>>> requestV2Newlist(@FieldMap Map<String, String> params);

    /**
     * Sends only the fixed id and token fields and no map.
     */
    @FormUrlEncoded
    @POST("app/user/listTopUser.html")
    Observable<CommonBean<List<BeanHome>>> requestVipTopList(@Field("id") String uid,
                                                              @Field("token") String token);

    /**
     * Three methods post to listFollow.html: this one, which adds type and channel for the target
     * user passed as dstuid, and the two changeHeart overloads.
     */
    @FormUrlEncoded
    @POST("app/follow/listFollow.html")
    Observable<CommonBean> likeAndDisLike(@Field("id") String uid,
                                           @Field("token") String token,
                                           @Field("uid") String dstuid,
                                           @Field("type") String type,
                                           @Field("channel") String channel);

    /**
     * Here the parameter named channel is sent under the form name type and no channel field goes
     * out; the map overload further down reaches the same path.
     */
    @FormUrlEncoded
    @POST("app/follow/listFollow.html")
    Observable<CommonBean> changeHeart(@Field("id") String uid,
                                        @Field("token") String token,
                                        @Field("uid") String dstuid,
                                        @Field("type") String channel);

    /**
     * Same path as listFollowForMe, which takes a map instead of these two fixed fields.
     */
    @FormUrlEncoded
    @POST("app/follow/listFollowByUserId.html")
    Observable<CommonBean> getLikeMeList(@Field("id") String uid,
                                          @Field("token") String token);

    /**
     * Only the product id is added to the caller's id and token, and the raw envelope comes back,
     * so the caller reads the payload untyped.
     */
    @FormUrlEncoded
    @POST("app/pay/alipay/appPayment.html")
    Observable<CommonBean> requestAlipayOrder(@Field("id") String uid,
                                               @Field("token") String token,
                                               @Field("product_id") String product_id);

    /**
     * Same fields as the Alipay order call but a different path; the answer is also the raw
     * envelope.
     */
    @FormUrlEncoded
    @POST("app/pay/weixin/v2/appPayment.html")
    Observable<CommonBean> requestWechatOrder(@Field("id") String uid,
                                               @Field("token") String token,
                                               @Field("product_id") String product_id);

    /**
     * The payload is parsed as a String, and currency_code and currency_price go out as strings
     * exactly as the caller formats them.
     */
    @FormUrlEncoded
    @POST("app/pay/google/payment.html")
    Observable<CommonBean<String>> requestGoogleOrder(@Field("id") String uid,
                                                       @Field("token") String token,
                                                       @Field("product_id") String product_id,
                                                       @Field("currency_code") String currency_code,
                                                       @Field("currency_price") String currency_price);

    /**
     * The form names purchaseData and signture come from the annotation strings; renaming the Java
     * parameters leaves them unchanged, editing the strings does not.
     */
    @FormUrlEncoded
    @POST("app/pay/google/paySuccess.html")
    Observable<CommonBean> reportGooglePay(@Field("id") String uid,
                                            @Field("token") String token,
                                            @Field("order_number") String order_number,
                                            @Field("status") String status,
                                            @Field("purchaseData") String purchaseData,
                                            @Field("signture") String signture);

    /**
     * The target is sent as pid here, while requestVisitUser sends its target under the name uid.
     */
    @FormUrlEncoded
    @POST("app/currencylog/unlockCurrency.html")
    Observable<CommonBean> requestUnlockUserOneday(@Field("id") String uid,
                                                    @Field("token") String token,
                                                    @Field("pid") String pid);

    /**
     * The Java parameter pid is sent under the form name uid.
     */
    @FormUrlEncoded
    @POST("app/recent/addRecent.html")
    Observable<CommonBean> requestVisitUser(@Field("id") String uid,
                                             @Field("token") String token,
                                             @Field("uid") String pid);

    /**
     * Multipart upload: the parts go out as the caller built them and the interceptor leaves them
     * untouched; UserDetailModel.uploadAvatar reaches this path.
     */
    @Multipart
    @POST("app/fileUpLoad/upload.html")
    Observable<CommonBean> uploadHeader(@Part List<MultipartBody.Part> files);

    /**
     * Same path as uploadPhotos, the method UserDetailModel.uploadPhotos calls.
     */
    @Multipart
    @POST("app/fileUpLoad/spacePhotos.html")
    Observable<CommonBean> uploadPhoto(@Part List<MultipartBody.Part> files);

    @FormUrlEncoded
    @POST("app/user/updateUserMateSelection.html")
    Observable<CommonBean> uploadMateInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/updateUserSelectable.html")
    Observable<CommonBean> uploadUserOptionalInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/v2/addInformation.html")
    Observable<CommonBean> addBaseInfo(@FieldMap Map<String, String> params);

    /**
     * Multipart, unlike uploadIdcard below, which sends a map of form fields.
     */
    @Multipart
    @POST("app/authInfo/educationProve.html")
    Observable<CommonBean> uploadDegree(@Part List<MultipartBody.Part> files);

    @FormUrlEncoded
    @POST("app/authInfo/v2/identityProve")
    Observable<CommonBean> uploadIdcard(@FieldMap Map<String, String> params);

    /**
     * A different path from addBaseInfo, which uses the v2 route; both take a field map.
     */
    @FormUrlEncoded
    @POST("app/user/addInformation")
    Observable<CommonBean> uploadBaseInfo(@FieldMap Map<String, String> params);

    /**
     * Gson parses the payload into a list of HuodongBean.
     */
    @FormUrlEncoded
    @POST("app/activity/listActivity")
    Observable<CommonBean<List<HuodongBean>>> requestAd(@Field("id") String uid,
                                                         @Field("token") String token);

    /**
     * Sends only the two user ids and no token field.
     */
    @FormUrlEncoded
    @POST("app/userBehaviorLog/addUserBehaviorLog.html")
    Observable<CommonBean> addUserBehaviorLog(@Field("id") String uid,
                                               @Field("toUid") String toUid);

    /**
     * Fixed-field variant; userCancellation and delUser reach a v2 path with a map.
     */
    @FormUrlEncoded
    @POST("app/user/userCancellation")
    Observable<CommonBean> deleteUser(@Field("id") String uid,
                                       @Field("token") String token,
                                       @Field("reason") String reason,
                                       @Field("password") String password);

    /**
     * The payload is parsed as an array of PhotoBean.
     */
    @FormUrlEncoded
    @POST("app/album/deleteAlbum.html")
    Observable<CommonBean<PhotoBean[]>> deletePhoto(@Field("id") String uid,
                                                     @Field("token") String token,
                                                     @Field("pid") String pid);

    /**
     * Bodyless POST to the same path as getGoods; the interceptor still turns its empty body into
     * the common form.
     */
    @POST("app/shop/listShops.html")
    Observable<CommonBean> requestVipGoods();

    @POST("app/api/v1/payments/shoppull")
    Observable<CommonBean<GoodsBean[]>> requestMarryGoods();

    @FormUrlEncoded
    @POST("app/statistics/globalActivity.html")
    Observable<CommonBean> globalActivity(@Field("id") String uid,
                                           @Field("token") String token,
                                           @Field("country") String country);

    /**
     * The relative URL carries a fixed tid query parameter, the map travels as form fields, and
     * the answer is parsed straight into ResUpdateVersionBean rather than a CommonBean.
     */
    @FormUrlEncoded
    @POST("app/teaching/teachingInfoDetail.html?tid=")
    Observable<ResUpdateVersionBean> checkUpdate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/third/accessToken")
    Observable<CommonBean> accessToken(@Field("accessToken") String accessToken);

    @FormUrlEncoded
    @POST("app/third/login.html")
    Observable<CommonBean> thirdLogin(@FieldMap Map<String, String> params);

    /**
     * Same path as flashLogin further down.
     */
    @FormUrlEncoded
    @POST("app/flash/v2/exchangeMobile.html")
    Observable<CommonBean> flashV2Login(@FieldMap Map<String, String> params);

    /**
     * Sends only id; sayHiCheck posts a map to the same path.
     */
    @FormUrlEncoded
    @POST("app/userChat/sayHi.html")
    Observable<CommonBean> sayHi(@Field("id") String id);

    /**
     * The text to translate goes in the part field next to id and token.
     */
    @FormUrlEncoded
    @POST("app/translate/bulkTeanslate")
    Observable<CommonBean> getTranslate(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("part") String part);

    /**
     * Bodyless like requestTags; Gson parses the payload into a ShareBean.
     */
    @POST("app/api/v1/setup/sharelinks")
    Observable<CommonBean<ShareBean>> requestShareLinks();

    @Multipart
    @POST("app/api/v1/authuser/changecar")
    Observable<CommonBean> uploadCar(@Part List<MultipartBody.Part> files);

    @Multipart
    @POST("app/api/v1/authuser/changeroom")
    Observable<CommonBean> uploadHouse(@Part List<MultipartBody.Part> files);

    /**
     * All content goes as multipart parts, so any text fields must be parts built by the caller,
     * because the interceptor adds nothing to multipart bodies.
     */
    @Multipart
    @POST("app/api/v1/member/storezone")
    Observable<CommonBean> publishZone(@Part List<MultipartBody.Part> files);

    /**
     * page is an int written as its decimal string, and Gson parses the payload into a list of
     * ZoneBean.
     */
    @FormUrlEncoded
    @POST("app/api/v1/member/mezone")
    Observable<CommonBean<List<ZoneBean>>> requestZonelist(@Field("page") int page,
                                                            @Field("users_id") String users_id);

    /**
     * The Java parameter is named users_id but is sent under the form name zone_id.
     */
    @FormUrlEncoded
    @POST("app/api/v1/member/destroyzone")
    Observable<CommonBean> removeZoneItem(@Field("zone_id") String users_id);

    /**
     * This GET call has no form body; the interceptor passes it on with its own query.
     */
    @GET("app/api/trans/vip/translate")
    Observable<JsonObject> requestTranslate(@Query("q") String query,
                                            @Query("from") String from,
                                            @Query("to") String to,
                                            @Query("appid") String appid,
                                            @Query("salt") String salt,
                                            @Query("sign") String sign);


    /**
     * Same path as report further down.
     */
    @Multipart
    @POST("app/report/userReport.html")
    Observable<CommonBean> uploadReport(@Part List<MultipartBody.Part> files);

    /**
     * Same path as delUser further down.
     */
    @FormUrlEncoded
    @POST("app/user/v2/userCancellation.html")
    Observable<CommonBean> userCancellation(@FieldMap Map<String, String> params);

    // The calls the models make. Each answers the CommonBean envelope that the model's RxObserver
    // maps to its response class.
    @FormUrlEncoded
    @POST("app/follow/listFollow.html")
    Observable<CommonBean> changeHeart(@FieldMap Map<String, String> params);

    /**
     * Backs UserDetailModel.clickHeart.
     */
    @FormUrlEncoded
    @POST("app/follow/clickHeart.html")
    Observable<CommonBean> clickHeart(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/userChat/checkChat.html")
    Observable<CommonBean> clickChat(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/userChat/sayHi.html")
    Observable<CommonBean> sayHiCheck(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/follow/listFollowByUserId.html")
    Observable<CommonBean> listFollowForMe(@FieldMap Map<String, String> params);

    /**
     * Backs UserDetailModel.user, whose response goes through MapFunc.
     */
    @FormUrlEncoded
    @POST("app/follow/listMyFollow.html")
    Observable<CommonBean> listMyFollow(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/follow/listMutualFollow.html")
    Observable<CommonBean> listMyMutualFollow(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/recent/listRecent.html")
    Observable<CommonBean> listRecent(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/black/listBlack.html")
    Observable<CommonBean> listBlack(@FieldMap Map<String, String> params);

    /**
     * Backs UserDetailModel.bulkBlack.
     */
    @FormUrlEncoded
    @POST("app/black/bulkBlack.html")
    Observable<CommonBean> bulkBlack(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/v2/listUser.html")
    Observable<CommonBean> getUserList(@FieldMap Map<String, String> params);

    /**
     * Used by both getUserDetail and getUserInfo in UserDetailModel; only the latter saves the
     * result.
     */
    @FormUrlEncoded
    @POST("app/user/getUserInfo.html")
    Observable<CommonBean> getUserInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/updateUserInfo.html")
    Observable<CommonBean> updateUserInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/album/listAlbum.html")
    Observable<CommonBean> getUserPhotos(@FieldMap Map<String, String> params);

    /**
     * The deleteAlbums path differs from the deleteAlbum path that deletePhoto uses.
     */
    @FormUrlEncoded
    @POST("app/album/deleteAlbums.html")
    Observable<CommonBean> delUserPhotos(@FieldMap Map<String, String> params);

    @Multipart
    @POST("app/fileUpLoad/spacePhotos.html")
    Observable<CommonBean> uploadPhotos(@Part List<MultipartBody.Part> files);

    /**
     * Multipart, so the interceptor adds none of the common form entries.
     */
    @Multipart
    @POST("app/fileUpLoad/reviewVideo.html")
    Observable<CommonBean> uploadReviewVideo(@Part List<MultipartBody.Part> files);

    @Multipart
    @POST("app/report/userReport.html")
    Observable<CommonBean> report(@Part List<MultipartBody.Part> files);

    @FormUrlEncoded
    @POST("app/common/sendCode.html")
    Observable<CommonBean> sendMessageCode(@FieldMap Map<String, String> params);

    /**
     * With Map<String, Object>, Retrofit writes each value's toString(); the same holds for
     * resetPwd, releaseFeedback, blackFeedback, getMailList, lookLetter and requestOrderUpdate.
     */
    @FormUrlEncoded
    @POST("app/common/sendMailCode.html")
    Observable<CommonBean> getMailCode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/flash/v2/exchangeMobile.html")
    Observable<CommonBean> flashLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/forgetPwd.html")
    Observable<CommonBean> forgetPw(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/resetPwd.html")
    Observable<CommonBean> resetPwd(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/user/judgePwd.html")
    Observable<CommonBean> judgePwd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/v2/userCancellation.html")
    Observable<CommonBean> delUser(@FieldMap Map<String, String> params);

    /**
     * Sends only the session field, with no id or token.
     */
    @FormUrlEncoded
    @POST("app/statistics/getSession.html")
    Observable<CommonBean> getSession(@Field("session") String session);

    @FormUrlEncoded
    @POST("app/statistics/globalTime.html")
    Observable<CommonBean> getGlobalTime(@Field("session") String session);

    @FormUrlEncoded
    @POST("app/feedback/userFeedback.html")
    Observable<CommonBean> releaseFeedback(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/feedback/blackFeedback.html")
    Observable<CommonBean> blackFeedback(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/mail/addMail.html")
    Observable<CommonBean> addLetter(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/mail/listMail.html")
    Observable<CommonBean> getMailList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/mail/lookMail.html")
    Observable<CommonBean> lookLetter(@FieldMap Map<String, Object> params);

    /**
     * Sends only mail_id; delLetter below has the same shape.
     */
    @FormUrlEncoded
    @POST("app/mail/readMail.html")
    Observable<CommonBean> updateLetter(@Field("mail_id") String mail_id);

    @FormUrlEncoded
    @POST("app/mail/deleteMail.html")
    Observable<CommonBean> delLetter(@Field("mail_id") String mail_id);

    @FormUrlEncoded
    @POST("app/mail/sendBottle.html")
    Observable<CommonBean> sendBottle(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/dynamic/listDynamic.html")
    Observable<CommonBean> getOppositeSexDynamicList(@FieldMap Map<String, String> params);

    @Multipart
    @POST("app/dynamic/addDynamic.html")
    Observable<CommonBean> addDynamic(@Part List<MultipartBody.Part> files);

    /**
     * Sends only dynamic_id.
     */
    @FormUrlEncoded
    @POST("app/dynamic/deleteDynamic.html")
    Observable<CommonBean> deleteDynamic(@Field("dynamic_id") String dynamic_id);

    @FormUrlEncoded
    @POST("app/dynamic/praise.html")
    Observable<CommonBean> praise(@FieldMap Map<String, String> params);

    /**
     * The fixed user_id field and the map share one form body, so a user_id key in the map would
     * be sent a second time.
     */
    @FormUrlEncoded
    @POST("app/dynamic/listPraise.html")
    Observable<CommonBean> getPraiseList(@Field("user_id") String user_id, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/teaching/listTeaching.html")
    Observable<CommonBean> getLoveTeachingInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/teaching/teachingInfoDetail.html")
    Observable<CommonBean> getLoveTeachingDetailInfo(@FieldMap Map<String, String> params);

    /**
     * Same pattern as getPraiseList: a fixed user_id field plus the map entries in one form.
     */
    @FormUrlEncoded
    @POST("app/invitation/listInvitation.html")
    Observable<CommonBean> getInvitationsList(@Field("user_id") String user_id, @FieldMap Map<String, String> params);

    /**
     * The id is substituted into the path and URL-encoded by Retrofit by default; for example, id
     * 3 gives app/notice/config/3.html.
     */
    @FormUrlEncoded
    @POST("app/notice/config/{id}.html")
    Observable<CommonBean> noticeConfig(@Path("id") String id, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/common/init.html")
    Observable<CommonBean> init(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/heartbeat.html")
    Observable<CommonBean> requestHeart(@FieldMap Map<String, String> params);

    /**
     * Same path as the bodyless requestVipGoods, but this one sends a field map.
     */
    @FormUrlEncoded
    @POST("app/shop/listShops.html")
    Observable<CommonBean> getGoods(@FieldMap Map<String, String> params);

    /**
     * requestOrderUpdate below takes a Map<String, Object>, so its values go out as their
     * toString() forms.
     */
    @FormUrlEncoded
    @POST("app/pay/order/create.html")
    Observable<CommonBean> requestOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/pay/order/update.html")
    Observable<CommonBean> requestOrderUpdate(@FieldMap Map<String, Object> params);

}
