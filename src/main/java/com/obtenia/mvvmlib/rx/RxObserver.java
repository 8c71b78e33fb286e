package com.obtenia.mvvmlib.rx;

import android.os.Looper;

import com.obtenia.mvvmlib.bean.CommonBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Posts a request's progress to the view model's liveData under one tag (the prefix if set, else
 * the response class's simple name): "tag+LOADING" on subscribe, the response bean of the given
 * class tagged "tag", "tag+ERROR" on failure and "tag+HIDE LOADING" on completion. A null view
 * model posts nothing.
 */
public class RxObserver<T extends CommonBean> implements Observer<T> {
    private final AbsViewModel viewModel;
    private final Class<T> tClass;
    private String tag;

    public RxObserver(AbsViewModel viewModel, Class<T> tClass) {
        this.viewModel = viewModel;
        this.tClass = tClass;
        // Default tag; setPrefix must be called before subscribing, or LOADING is posted under the
        // old tag.
        this.tag = tClass.getSimpleName();
    }

    public Class<T> getResponseClass() {
        return tClass;
    }

    public RxObserver<T> setPrefix(String... prefix) {
        // Only the first prefix counts; none, or a null first one, keeps the class name.
        if (prefix != null && prefix.length > 0 && prefix[0] != null) {
            tag = prefix[0];
        }
        return this;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (viewModel != null) {
            // Registered so onCleared disposes the request; without a view model nothing here
            // disposes it.
            viewModel.addDisposable(d);
        }
        post(new CommonBean(tag + "+LOADING"));
    }

    /**
     * A response that no MapFunc has turned into the response class yet is mapped here.
     */
    @Override
    public void onNext(T t) {
        T bean;
        try {
            // Does no harm to a bean already mapped, since MapFunc returns it unchanged.
            bean = new MapFunc<>(this).apply(t);
        } catch (Exception e) {
            onError(e);
            return;
        }
        onSuccess(bean);
    }

    public void onSuccess(T t) {
        // The tag travels on the bean itself, so screens can tell results apart by it.
        t.tag = tag;
        post(t);
    }

    @Override
    public void onError(Throwable e) {
        // Falls back to toString so that onFailure never gets a null message.
        onFailure(e.getMessage() != null ? e.getMessage() : e.toString(), e);
    }

    public void onFailure(String msg, Throwable e) {
        post(new CommonBean(tag + "+ERROR", msg, e));
    }

    @Override
    public void onComplete() {
        post(new CommonBean(tag + "+HIDE LOADING"));
    }

    @SuppressWarnings("unchecked")
    private void post(CommonBean bean) {
        if (viewModel == null) {
            return;
        }
        // setValue on the main thread only; postValue from elsewhere keeps just the last of posts
        // that come before the main thread runs, e.g. LOADING can be lost behind a fast result.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            viewModel.liveData.setValue(bean);
        } else {
            viewModel.liveData.postValue(bean);
        }
    }
}
