package com.obtenia.mvvmlib.net;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the request on the io scheduler and delivers on the main thread; NewRxSchedulers adds the
 * response mapping on top of this.
 */
public class RxSchedulers {
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        // subscribeOn puts the subscription, and so the network call, on io; everything after
        // observeOn runs on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
