/*
 * Has one request: getDynamicList passes the caller's query map to DynamicModel and has an
 * RxObserver bound to this view model parse the reply as clss.
 */
package com.obtenia.mvvmlib.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.model.DynamicModel;
import com.obtenia.mvvmlib.rx.AbsViewModel;
import com.obtenia.mvvmlib.rx.RxObserver;

import java.util.Map;

public class DynamicVM extends AbsViewModel<DynamicModel> {


    public DynamicVM(@NonNull Application application) {
        super(application);
    }

    public <T extends CommonBean> void getDynamicList(Map map, Class<T> clss) {
        mRepository.getDynamicList(map, new RxObserver<>(this, clss));
    }

}
