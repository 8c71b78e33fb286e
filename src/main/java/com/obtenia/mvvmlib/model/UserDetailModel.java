/*
 * Issues user-profile, album, follow and blacklist requests for a caller-supplied RxObserver. Each
 * method takes the ApiService proxy from HttpManager, composes a transformer from RxSchedulers or
 * NewRxSchedulers and subscribes the observer at once, so results and errors reach only that
 * observer. Map-based calls send the caller's map as form fields, which the HttpManager
 * interceptor extends with language, token and package entries before sending. The two upload
 * methods build multipart parts with getParts from CommonModel, and those bodies skip that
 * interceptor step. Only getUserInfo adds a side step: it stores the returned user info through
 * MAppInfo before the observer sees it.
 */
package com.obtenia.mvvmlib.model;

import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.net.HttpManager;
import com.obtenia.mvvmlib.net.RxSchedulers;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.rx.MapFunc;
import com.obtenia.mvvmlib.rx.NewRxSchedulers;
import com.obtenia.mvvmlib.rx.RxObserver;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class UserDetailModel extends CommonModel {
    /**
     * Unlike the other methods, this one uses the RxSchedulers transformer and then map(new
     * MapFunc<>(rxObserver)), so the observer receives whatever MapFunc produces from the
     * listMyFollow envelope rather than the transformer's output directly.
     */
    public void user(Map<String, String> params, RxObserver rxObserver) {
        HttpManager.getInstance().getApi().listMyFollow(params)
                .compose(RxSchedulers.schedulersTransformer())
                .map(new MapFunc<>(rxObserver))
                .subscribe(rxObserver);

    }

    public void updateUserInfo(Map<String, String> params, RxObserver rxObserver) {
        HttpManager.getInstance().getApi().updateUserInfo(params)
                .compose(NewRxSchedulers.schedulersTransformer(rxObserver))
                .subscribe(rxObserver);
    }

    /**
     * Sends the same getUserInfo request as the method below but stores nothing, so the user info
     * saved in MAppInfo is left as it was.
     */
    public void getUserDetail(Map<String, String> params, RxObserver<UserBean> rxObserver) {
        HttpManager.getInstance().getApi().getUserInfo(params)
                .compose(NewRxSchedulers.schedulersTransformer(rxObserver))
                .subscribe(rxObserver);


    }

    public void getUserInfo(Map<String, String> params, RxObserver<UserBean> rxObserver) {
        HttpManager.getInstance().getApi().getUserInfo(params)
                .compose(NewRxSchedulers.schedulersTransformer(rxObserver))
                .doOnNext(new Consumer<UserBean>() {
                    // doOnNext runs before rxObserver.onNext for the same item, so the saved info
                    // is already in MAppInfo when the observer reacts to it.
                    @Override
                    public void accept(UserBean response) throws Exception {
                        // Any exception from reading or saving the info is swallowed here; an
                        // exception thrown inside doOnNext would otherwise end the stream with
                        // onError and the observer would never receive the item.
                        try {
                            MAppInfo.saveUserInfo(response.getUserInfo());
                        }catch (Exception e){

                        }
                    }
                })
                .subscribe(rxObserver);
    }

    /**
     * 获取用户相册
     * @param params
     * @param rxObserver
     */
    public void getUserPhotos(Map<String, String> params, RxObserver rxObserver) {
        HttpManager.getInstance().getApi().getUserPhotos(params)
                .compose(NewRxSchedulers.schedulersTransformer(rxObserver))
                .subscribe(rxObserver);
    }

    /**
     * 删除用户相片
     * @param params
     * @param rxObserver
     */
    public void delUserPhotos(Map<String, String> params, RxObserver rxObserver) {
        HttpManager.getInstance().getApi().delUserPhotos(params)
                .compose(NewRxSchedulers.schedulersTransformer(rxObserver))
                .subscribe(rxObserver);
    }

    /**
     * 上传头像
     * @param params
     * @param newValue
     * @param rxObserver
     */
    public void uploadAvatar(Map<String, String> params, String newValue, RxObserver rxObserver) {
        // The single avatar path is wrapped in a list because getParts takes a List of strings;
        // the only part name given is upload_file.
        List<String> files = new ArrayList<>();
        files.add(newValue);
        // uploadHeader is a multipart call, so the HttpManager interceptor returns the request
        // unchanged and adds no language, token or package fields; only what getParts builds
        // reaches the server.
        HttpManager.getInstance().getApi().uploadHeader(getParts(params, new String[]{"upload_file"}, files))
                .compose(NewRxSchedulers.schedulersTransformer(rxObserver))
                .subscribe(rxObserver);
    }

    /**
     * 上传照片
     * @param photos
     * @param rxObserver
     */
    public void uploadPhotos(List<String> photos, RxObserver rxObserver) {
        // An empty map is passed, so the parts are built from the photos list alone, with
        // upload_file[] as the only name given.
        Map<String, String> params = new HashMap<>();
        List<MultipartBody.Part> list = getParts(params, new String[]{"upload_file[]"}, photos);

        // Multipart as well, so the interceptor passes it through without adding the common form
        // entries.
        HttpManager.getInstance().getApi().uploadPhotos(list)
                .compose(NewRxSchedulers.schedulersTransformer(rxObserver))
                .subscribe(rxObserver);
    }

    /**
     * 点赞或不喜欢
     * @param params
     * @param rxObserver
     */
    public void clickHeart(Map<String, String> params, RxObserver rxObserver) {
        HttpManager.getInstance().getApi().clickHeart(params)
                .compose(NewRxSchedulers.schedulersTransformer(rxObserver))
                .subscribe(rxObserver);
    }

    /**
     * Posts params as form fields to the bulk blacklist path; the interceptor adds the common
     * entries before sending.
     */
    public void bulkBlack(Map<String, String> params, RxObserver rxObserver) {
        HttpManager.getInstance().getApi().bulkBlack(params)
                .compose(NewRxSchedulers.schedulersTransformer(rxObserver))
                .subscribe(rxObserver);
    }
}
