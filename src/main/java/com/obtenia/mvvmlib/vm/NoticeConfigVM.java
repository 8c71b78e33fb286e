/*
 * Has one request: noticeConfig sends the id and the caller's map to NoticeConfigModel and parses
 * the reply into tClass through an RxObserver bound to this view model.
 */
package com.obtenia.mvvmlib.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.model.NoticeConfigModel;
import com.obtenia.mvvmlib.rx.AbsViewModel;
import com.obtenia.mvvmlib.rx.RxObserver;

import java.util.Map;

public class NoticeConfigVM extends AbsViewModel<NoticeConfigModel> {

    public NoticeConfigVM(@NonNull Application application) {
        super(application);
    }

    public <T extends CommonBean> void noticeConfig(String noticeConfigId, Map map, Class<T> tClass) {
        mRepository.noticeConfig(noticeConfigId, map, new RxObserver<>(this, tClass));
    }
}
