package com.obtenia.mvvmlib.rx;

/**
 * A screen that BaseObserver can show and hide loading on.
 */
public interface IBaseView {
    void showLoading();

    void hideLoading();

    void isConnect();

    void noConnet();
}
