package com.obtenia.mvvmlib.net.upload;

import io.reactivex.Observer;

/**
 * Receives an upload's result like any Observer, and its progress through onLoading (called on the
 * thread that writes the body).
 */
public abstract class RetrofitCallback<T> implements Observer<T> {
    /**
     * Does nothing by default; override it only where progress is shown.
     */
    public void onLoading(long total, long progress) {
    }
}
