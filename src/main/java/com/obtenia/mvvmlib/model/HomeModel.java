/*
 * Home screen repository whose three methods each call one endpoint, apply the observer-aware
 * NewRxSchedulers transformer, and subscribe the given observer.
 */
package com.obtenia.mvvmlib.model;

import com.obtenia.mvvmlib.net.HttpManager;
import com.obtenia.mvvmlib.rx.NewRxSchedulers;
import com.obtenia.mvvmlib.rx.RxObserver;

import java.util.Map;

public class HomeModel extends CommonModel {
    public void getUserList(Map<String, String> params, final RxObserver observer) {
        HttpManager.getInstance().getApi()
                .getUserList(params)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    /**
     * Calls the same clickHeart endpoint as MyHeartModel.clickHeart, in the same way.
     */
    public void clickHeart(Map<String, String> map, RxObserver observer) {
        HttpManager.getInstance().getApi().clickHeart(map)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    public void clickChat(Map<String, String> map, RxObserver observer) {
        HttpManager.getInstance().getApi().clickChat(map)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }
}
