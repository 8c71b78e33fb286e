package com.obtenia.mvvmlib.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obtenia.mvvmlib.model.LoveTeachingDetailModel;
import com.obtenia.mvvmlib.rx.AbsViewModel;

/**
 * View model with no requests of its own.
 */
public class LoveTeachingDetailVM extends AbsViewModel<LoveTeachingDetailModel> {

    public LoveTeachingDetailVM(@NonNull Application application) {
        super(application);
    }
}
