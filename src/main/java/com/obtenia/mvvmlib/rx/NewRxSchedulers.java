package com.obtenia.mvvmlib.rx;

import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.net.RxSchedulers;

import io.reactivex.ObservableTransformer;

/**
 * RxSchedulers' threading plus the mapping of each response to the observer's response class.
 */
public class NewRxSchedulers {
    public static <T extends CommonBean> ObservableTransformer<CommonBean, T> schedulersTransformer(RxObserver<T> observer) {
        // The map runs before observeOn, so decrypting and parsing happen on io, not on the main
        // thread.
        return upstream -> upstream.map(new MapFunc<>(observer)).compose(RxSchedulers.<T>schedulersTransformer());
    }
}
