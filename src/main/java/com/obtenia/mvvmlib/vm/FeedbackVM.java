/*
 * Sends two kinds of feedback through FeedbackModel, each with a caller-built map and a result
 * class for the RxObserver to parse into.
 */
package com.obtenia.mvvmlib.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.model.FeedbackModel;
import com.obtenia.mvvmlib.rx.AbsViewModel;
import com.obtenia.mvvmlib.rx.RxObserver;

import java.util.Map;

public class FeedbackVM extends AbsViewModel<FeedbackModel> {
    public FeedbackVM(@NonNull Application application) {
        super(application);
    }

    public <T extends CommonBean> void releaseFeedback(Map map, Class<T> tClass) {
        mRepository.releaseFeedback(map, new RxObserver<>(this, tClass));
    }

    /**
     * Same shape as releaseFeedback, differing only in the repository method; LoginVM has a method
     * with this name and signature that goes to LoginModel.
     */
    public <T extends CommonBean> void blackFeedback(Map map, Class<T> tClass) {
        mRepository.blackFeedback(map, new RxObserver<>(this, tClass));
    }
}
