/*
 * Repository for follow, recent, blacklist, match and report requests. Each method calls one
 * endpoint, applies a scheduler transformer and subscribes the given observer. heartMeList,
 * listMatch and changeHeart also run every item through a MapFunc built from the observer. report
 * builds its multipart parts with the inherited getParts.
 */
package com.obtenia.mvvmlib.model;

import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.net.HttpManager;
import com.obtenia.mvvmlib.net.RxSchedulers;
import com.obtenia.mvvmlib.rx.MapFunc;
import com.obtenia.mvvmlib.rx.NewRxSchedulers;
import com.obtenia.mvvmlib.rx.RxObserver;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class MyHeartModel extends CommonModel {


    /**
     * The MapFunc is applied after the transformer, so the observer receives MapFunc's output
     * rather than the raw response item.
     */
    public <T extends CommonBean> void heartMeList(Map<String, String> map, final RxObserver observer) {
        HttpManager.getInstance().getApi().listFollowForMe(map)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .map(new MapFunc<T>(observer))
                .subscribe(observer);
    }

    public void listRecent(Map<String, String> map, final RxObserver observer) {
        HttpManager.getInstance().getApi().listRecent(map)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    public void listBlack(Map<String, String> map, final RxObserver observer) {
        HttpManager.getInstance().getApi().listBlack(map)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    /**
     * Named delBlack but calls the bulkBlack endpoint with the given map.
     */
    public void delBlack(Map<String, String> map, final RxObserver observer) {
        HttpManager.getInstance().getApi().bulkBlack(map)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    /**
     * Calls listMyMutualFollow and uses the observer-free transformer; the MapFunc type is
     * inferred from the diamond.
     */
    public void listMatch(Map<String, String> map, final RxObserver observer) {
        HttpManager.getInstance().getApi().listMyMutualFollow(map)
                .compose(RxSchedulers.schedulersTransformer())
                .map(new MapFunc<>(observer))
                .subscribe(observer);
    }


    public void changeHeart(Map<String, String> map, final RxObserver observer) {
        HttpManager.getInstance().getApi().changeHeart(map)
                .compose(RxSchedulers.schedulersTransformer())
                .map(new MapFunc<CommonBean>(observer))
                .subscribe(observer);
    }

    public void clickHeart(Map<String, String> map, final RxObserver observer) {
        HttpManager.getInstance().getApi().clickHeart(map)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    public void getUserList(Map<String, String> map, RxObserver observer) {
        HttpManager.getInstance().getApi().getUserList(map)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    /**
     * A null map is accepted because getParts replaces it. Each image goes under "upload_file[]",
     * and missing or empty files are dropped.
     */
    public void report(Map<String, String> map, List<String> upload_file, RxObserver observer) {
        List<MultipartBody.Part> parts = getParts(map, new String[]{"upload_file[]"}, upload_file);
        HttpManager.getInstance().getApi().report(parts)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }
}
