/*
 * Sends a notice configuration request by passing both a url and a params map to one endpoint. It
 * applies the observer-free RxSchedulers transformer and subscribes the observer.
 */
package com.obtenia.mvvmlib.model;

import com.obtenia.mvvmlib.net.HttpManager;
import com.obtenia.mvvmlib.net.RxSchedulers;
import com.obtenia.mvvmlib.rx.AbsRepository;
import com.obtenia.mvvmlib.rx.RxObserver;

import java.util.Map;

public class NoticeConfigModel extends AbsRepository {
    public void noticeConfig(String url, Map<String, String> params, final RxObserver observer) {
        HttpManager.getInstance().getApi().noticeConfig(url, params)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(observer);
    }
}
