/*
 * Binds a FlowModel repository through AbsViewModel and adds no requests; it only passes the
 * Application to the base.
 */
package com.obtenia.mvvmlib.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obtenia.mvvmlib.model.FlowModel;
import com.obtenia.mvvmlib.rx.AbsViewModel;

public class FlowVM extends AbsViewModel<FlowModel> {

    public FlowVM(@NonNull Application application) {
        super(application);
    }

}
