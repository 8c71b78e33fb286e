package com.obtenia.mvvmlib.net;

import com.google.gson.JsonObject;
import com.obtenia.mvvmlib.bean.BaseRespobj;
import com.obtenia.mvvmlib.bean.GoodsBean;
import com.obtenia.mvvmlib.bean.HomeBean;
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
import retrofit2.http.Query;

/**
 * Retrofit endpoint declarations; every relative path is resolved against
 * HttpManager.APP_BASE_URL.
 */
public interface ApiService {
    @POST("app/api/v1/setup/labellist")
    Observable<BaseRespobj<Map<String, List<String>>>> requestTags();

    @POST("app/api/v1/payments/shoptop")
    Observable<BaseRespobj<GoodsBean[]>> requestTopGoods();

    @FormUrlEncoded
    @POST("app/common/sendCode.html")
    Observable<BaseRespobj> requestCode(@Field("user_name") String user_name, @Field("code_type") int code_type);

    @FormUrlEncoded
    @POST("app/user/doLogin.html")
    Observable<BaseRespobj> doLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/v3/login.html")
    Observable<BaseRespobj> emailOrPhonePwdLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/fullReg.html")
    Observable<BaseRespobj> requestRegister(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("app/feedback/userFeedback.html")
    Observable<BaseRespobj> uploadAdvice(@Field("id") String uid,
                                         @Field("token") String token,
                                         @Field("title") String type,
                                         @Field("feedback") String feedback);

    @FormUrlEncoded
    @POST("app/user/listNewUser.html")
    Observable<BaseRespobj<List<HomeBean>>> requestNewlist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/listActiveUser.html")
    Observable<BaseRespobj> requestActiveUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/listVipUser.html")
    Observable<BaseRespobj<List<HomeBean>>> requestViplist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/listNominateUser.html")
    Observable<BaseRespobj> requestLooklist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/v2/listUser.html")
    Observable<BaseRespobj> requestHomelist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/v2/listFiltrateUser")
    Observable<BaseRespobj<List<HomeBean>>> requestHeartlist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/v2/listNewUser.html")
    Observable<BaseRespobj<List<HomeBean>>> requestV2Newlist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/listTopUser.html")
    Observable<BaseRespobj<List<HomeBean>>> requestVipTopList(@Field("id") String uid,
                                                              @Field("token") String token);

    /**
     * likeAndDisLike and changeHeart post to the same path; changeHeart sends its channel argument
     * in the "type" field and sends no "channel" field.
     */
    @FormUrlEncoded
    @POST("app/follow/listFollow.html")
    Observable<BaseRespobj> likeAndDisLike(@Field("id") String uid,
                                           @Field("token") String token,
                                           @Field("uid") String dstuid,
                                           @Field("type") String type,
                                           @Field("channel") String channel);

    @FormUrlEncoded
    @POST("app/follow/listFollow.html")
    Observable<BaseRespobj> changeHeart(@Field("id") String uid,
                                        @Field("token") String token,
                                        @Field("uid") String dstuid,
                                        @Field("type") String channel);

    @FormUrlEncoded
    @POST("app/follow/listFollowByUserId.html")
    Observable<BaseRespobj> getLikeMeList(@Field("id") String uid,
                                          @Field("token") String token);

    @FormUrlEncoded
    @POST("app/pay/alipay/appPayment.html")
    Observable<BaseRespobj> requestAlipayOrder(@Field("id") String uid,
                                               @Field("token") String token,
                                               @Field("product_id") String product_id);

    @FormUrlEncoded
    @POST("app/pay/weixin/v2/appPayment.html")
    Observable<BaseRespobj> requestWechatOrder(@Field("id") String uid,
                                               @Field("token") String token,
                                               @Field("product_id") String product_id);

    /**
     * The returned string is the order data used for the later reportGooglePay call.
     */
    @FormUrlEncoded
    @POST("app/pay/google/payment.html")
    Observable<BaseRespobj<String>> requestGoogleOrder(@Field("id") String uid,
                                                       @Field("token") String token,
                                                       @Field("product_id") String product_id,
                                                       @Field("currency_code") String currency_code,
                                                       @Field("currency_price") String currency_price);

    /**
     * The field names "purchaseData" and "signture" must match what the server expects, spelling
     * included.
     */
    @FormUrlEncoded
    @POST("app/pay/google/paySuccess.html")
    Observable<BaseRespobj> reportGooglePay(@Field("id") String uid,
                                            @Field("token") String token,
                                            @Field("order_number") String order_number,
                                            @Field("status") String status,
                                            @Field("purchaseData") String purchaseData,
                                            @Field("signture") String signture);

    @FormUrlEncoded
    @POST("app/currencylog/unlockCurrency.html")
    Observable<BaseRespobj> requestUnlockUserOneday(@Field("id") String uid,
                                                    @Field("token") String token,
                                                    @Field("pid") String pid);

    @FormUrlEncoded
    @POST("app/recent/addRecent.html")
    Observable<BaseRespobj> requestVisitUser(@Field("id") String uid,
                                             @Field("token") String token,
                                             @Field("uid") String pid);

    /**
     * Multipart calls are passed through the interceptor unchanged, so they get no language, token
     * or package fields and no signature.
     */
    @Multipart
    @POST("app/fileUpLoad/upload.html")
    Observable<BaseRespobj> uploadHeader(@Part List<MultipartBody.Part> files);

    @Multipart
    @POST("app/fileUpLoad/spacePhotos.html")
    Observable<BaseRespobj> uploadPhoto(@Part List<MultipartBody.Part> files);

    @FormUrlEncoded
    @POST("app/user/updateUserMateSelection.html")
    Observable<BaseRespobj> uploadMateInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/updateUserSelectable.html")
    Observable<BaseRespobj> uploadUserOptionalInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/v2/addInformation.html")
    Observable<BaseRespobj> addBaseInfo(@FieldMap Map<String, String> params);

    @Multipart
    @POST("app/authInfo/educationProve.html")
    Observable<BaseRespobj> uploadDegree(@Part List<MultipartBody.Part> files);

    @FormUrlEncoded
    @POST("app/authInfo/v2/identityProve")
    Observable<BaseRespobj> uploadIdcard(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/user/addInformation")
    Observable<BaseRespobj> uploadBaseInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/activity/listActivity")
    Observable<BaseRespobj<List<HuodongBean>>> requestAd(@Field("id") String uid,
                                                         @Field("token") String token);

    @FormUrlEncoded
    @POST("app/userBehaviorLog/addUserBehaviorLog.html")
    Observable<BaseRespobj> addUserBehaviorLog(@Field("id") String uid,
                                               @Field("toUid") String toUid);

    @FormUrlEncoded
    @POST("app/user/userCancellation")
    Observable<BaseRespobj> deleteUser(@Field("id") String uid,
                                       @Field("token") String token,
                                       @Field("reason") String reason,
                                       @Field("password") String password);

    @FormUrlEncoded
    @POST("app/album/deleteAlbum.html")
    Observable<BaseRespobj<PhotoBean[]>> deletePhoto(@Field("id") String uid,
                                                     @Field("token") String token,
                                                     @Field("pid") String pid);

    @POST("app/shop/listShops.html")
    Observable<BaseRespobj> requestVipGoods();

    @POST("app/api/v1/payments/shoppull")
    Observable<BaseRespobj<GoodsBean[]>> requestMarryGoods();

    @FormUrlEncoded
    @POST("app/statistics/globalActivity.html")
    Observable<BaseRespobj> globalActivity(@Field("id") String uid,
                                           @Field("token") String token,
                                           @Field("country") String country);

    /**
     * The "?tid=" suffix is part of the declared path, so the query string is sent with an empty
     * tid value.
     */
    @FormUrlEncoded
    @POST("app/teaching/teachingInfoDetail.html?tid=")
    Observable<ResUpdateVersionBean> checkUpdate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/third/accessToken")
    Observable<BaseRespobj> accessToken(@Field("accessToken") String accessToken);

    @FormUrlEncoded
    @POST("app/third/login.html")
    Observable<BaseRespobj> thirdLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/flash/v2/exchangeMobile.html")
    Observable<BaseRespobj> flashV2Login(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/userChat/sayHi.html")
    Observable<BaseRespobj> sayHi(@Field("id") String id);

    @FormUrlEncoded
    @POST("app/translate/bulkTeanslate")
    Observable<BaseRespobj> getTranslate(@Field("id") String id,
                                         @Field("token") String token,
                                         @Field("part") String part);

    /**
     * Calls with no parameters still receive a form body built by the interceptor from the common
     * parameters.
     */
    @POST("app/api/v1/setup/sharelinks")
    Observable<BaseRespobj<ShareBean>> requestShareLinks();

    @Multipart
    @POST("app/api/v1/authuser/changecar")
    Observable<BaseRespobj> uploadCar(@Part List<MultipartBody.Part> files);

    @Multipart
    @POST("app/api/v1/authuser/changeroom")
    Observable<BaseRespobj> uploadHouse(@Part List<MultipartBody.Part> files);

    @Multipart
    @POST("app/api/v1/member/storezone")
    Observable<BaseRespobj> publishZone(@Part List<MultipartBody.Part> files);

    @FormUrlEncoded
    @POST("app/api/v1/member/mezone")
    Observable<BaseRespobj<List<ZoneBean>>> requestZonelist(@Field("page") int page,
                                                            @Field("users_id") String users_id);

    /**
     * The Java parameter is named users_id, but its value is sent as "zone_id".
     */
    @FormUrlEncoded
    @POST("app/api/v1/member/destroyzone")
    Observable<BaseRespobj> removeZoneItem(@Field("zone_id") String users_id);

    /**
     * This GET call has no form body; the interceptor still replaces the body with a form body
     * built from the request's form values and the common parameters.
     */
    @GET("app/api/trans/vip/translate")
    Observable<JsonObject> requestTranslate(@Query("q") String query,
                                            @Query("from") String from,
                                            @Query("to") String to,
                                            @Query("appid") String appid,
                                            @Query("salt") String salt,
                                            @Query("sign") String sign);


    @Multipart
    @POST("app/report/userReport.html")
    Observable<BaseRespobj> uploadReport(@Part List<MultipartBody.Part> files);

    @FormUrlEncoded
    @POST("app/user/v2/userCancellation.html")
    Observable<BaseRespobj> userCancellation(@FieldMap Map<String, String> params);


}
