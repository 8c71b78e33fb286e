/*
 * Fetches love-teaching detail info by passing the params map to one endpoint. It applies the
 * observer-free RxSchedulers transformer and subscribes the given observer.
 */
package com.obtenia.mvvmlib.model;

import com.obtenia.mvvmlib.net.HttpManager;
import com.obtenia.mvvmlib.net.RxSchedulers;
import com.obtenia.mvvmlib.rx.AbsRepository;
import com.obtenia.mvvmlib.rx.RxObserver;

import java.util.Map;

public class LoveTeachingDetailModel extends AbsRepository {


    public void getLoveTeachingDetailInfo(Map<String, String> params, final RxObserver observer) {
        HttpManager.getInstance().getApi().getLoveTeachingDetailInfo(params)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(observer);
    }
}
