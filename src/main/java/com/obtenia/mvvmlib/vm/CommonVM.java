/*
 * A generic base view model that only passes the Application to AbsViewModel, so subclasses can
 * choose their repository type M.
 */
package com.obtenia.mvvmlib.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obtenia.mvvmlib.rx.AbsRepository;
import com.obtenia.mvvmlib.rx.AbsViewModel;

public class CommonVM<M extends AbsRepository> extends AbsViewModel<M> {

    public CommonVM(@NonNull Application application) {
        super(application);
    }


}
