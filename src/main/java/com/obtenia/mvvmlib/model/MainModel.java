/*
 * Repository for main-screen requests: user info, heart requests, init, goods and orders. Each
 * method hands its map to one endpoint, applies the observer-aware NewRxSchedulers transformer,
 * and subscribes the observer with nothing else in between.
 */
package com.obtenia.mvvmlib.model;

import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.net.HttpManager;
import com.obtenia.mvvmlib.rx.NewRxSchedulers;
import com.obtenia.mvvmlib.rx.RxObserver;

import java.util.Map;

public class MainModel extends CommonModel {
    /**
     * Same getUserInfo endpoint as CommonModel.getCurrentUser, but the returned user is not saved
     * through MAppInfo.
     */
    public void getUserInfo(Map<String, String> params, final RxObserver<UserBean> observer) {
        HttpManager.getInstance().getApi().getUserInfo(params)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    public void requestHeart(Map<String, String> params, RxObserver observer) {
        HttpManager.getInstance().getApi().requestHeart(params)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    public void init(Map<String, String> params, RxObserver observer) {
        HttpManager.getInstance().getApi().init(params)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    public void getGoods(Map<String, String> params, RxObserver observer) {
        HttpManager.getInstance().getApi().getGoods(params)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    public void requestOrder(Map<String, String> params, RxObserver observer) {
        HttpManager.getInstance().getApi().requestOrder(params)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    /**
     * Takes a Map<String, Object>, unlike the other order request, which takes strings only.
     */
    public void requestOrderUpdate(Map<String, Object> params, RxObserver observer) {
        HttpManager.getInstance().getApi().requestOrderUpdate(params)
        .compose(NewRxSchedulers.schedulersTransformer(observer))
        .subscribe(observer);
    }

}
