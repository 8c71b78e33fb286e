/*
 * Repository extending AbsRepository with a single getDynamicList method taking a parameter map
 * and an observer.
 */
package com.obtenia.mvvmlib.model;

import com.obtenia.mvvmlib.rx.AbsRepository;
import com.obtenia.mvvmlib.rx.RxObserver;

import java.util.Map;

public class DynamicModel extends AbsRepository {

    public void getDynamicList(Map<String, String> params, final RxObserver observer) {
    }

}
