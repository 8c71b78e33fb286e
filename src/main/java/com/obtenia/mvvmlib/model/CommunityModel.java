/*
 * Repository for the community feed. Each method calls one API endpoint, applies a scheduler
 * transformer and subscribes the given observer. Some calls use the observer-free RxSchedulers
 * transformer and others the NewRxSchedulers one that takes the observer. The two upload methods
 * build their multipart parts with the CommonModel helpers before calling addDynamic.
 */
package com.obtenia.mvvmlib.model;

import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.net.HttpManager;
import com.obtenia.mvvmlib.net.RxSchedulers;
import com.obtenia.mvvmlib.net.upload.RetrofitCallback;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.rx.NewRxSchedulers;
import com.obtenia.mvvmlib.rx.RxObserver;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class CommunityModel extends CommonModel {

    /**
     * Uses the observer-free transformer, unlike getOppositeSexDynamicList just below.
     */
    public void getLoveTeachingInfo(Map<String, String> params, final RxObserver observer) {
        HttpManager.getInstance().getApi().getLoveTeachingInfo(params)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(observer);
    }

    public void getOppositeSexDynamicList(Map<String, String> params, final RxObserver observer) {
        HttpManager.getInstance().getApi().getOppositeSexDynamicList(params)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    public void deleteDynamic(String dynamicId, final RxObserver observer) {
        HttpManager.getInstance().getApi().deleteDynamic(dynamicId)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    public void praise(Map<String, String> params, final RxObserver observer) {
        HttpManager.getInstance().getApi().praise(params)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    public void getPraiseList(String id, Map<String, String> params, final RxObserver observer) {
        HttpManager.getInstance().getApi().getPraiseList(id, params)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * params must be non-null, because the token is put before getParts can replace a null map.
     * Since the name array has one entry, every image is sent under "upload_file[]".
     */
    public void releaseDynamic(Map<String, String> params, List<String> upload_files, final RxObserver observer) {
        params.put("user_token", MAppInfo.getToken());
        List<MultipartBody.Part> parts = getParts(params, new String[]{"upload_file[]"}, upload_files);
        HttpManager.getInstance().getApi()
                .addDynamic(parts)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    /**
     * The result goes to retrofitCallback rather than an RxObserver. The transformer is handed a
     * separate RxObserver built from null and CommonBean.class. params must be non-null for the
     * same reason as in releaseDynamic.
     */
    public void uploadVideoProgress(Map<String, String> params, List<String> upload_files, final RetrofitCallback<CommonBean> retrofitCallback) {
        params.put("user_token", MAppInfo.getToken());
        List<MultipartBody.Part> parts = getVideoPart(params, upload_files, retrofitCallback);
        HttpManager.getInstance().getApi()
                .addDynamic(parts)
                .compose(NewRxSchedulers.schedulersTransformer(new RxObserver<CommonBean>(null, CommonBean.class)))
                .subscribe(retrofitCallback);
    }


}
