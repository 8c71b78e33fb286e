/*
 * Repository for letters and bottles. Each method calls one endpoint and subscribes the given
 * observer. Most apply the observer-aware NewRxSchedulers transformer, while updateLetter and
 * sendBottle use the observer-free RxSchedulers one.
 */
package com.obtenia.mvvmlib.model;

import com.obtenia.mvvmlib.net.HttpManager;
import com.obtenia.mvvmlib.net.RxSchedulers;
import com.obtenia.mvvmlib.rx.NewRxSchedulers;
import com.obtenia.mvvmlib.rx.RxObserver;

import java.util.Map;

public class LetterModel extends CommonModel {


    public void addLetter(Map<String, String> params, final RxObserver observer) {
        HttpManager.getInstance().getApi().addLetter(params)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    /**
     * Takes a raw Map, so keys and values are not type-checked here.
     */
    public void getMailList(Map map, final RxObserver observer) {
        HttpManager.getInstance().getApi().getMailList(map)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    public void lookLetter(Map params, RxObserver observer) {
        HttpManager.getInstance().getApi().lookLetter(params)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    /**
     * The letter id is passed alone rather than inside a parameter map, as it is in delLetter.
     */
    public void updateLetter(String id, final RxObserver observer) {
        HttpManager.getInstance().getApi().updateLetter(id)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(observer);
    }

    public void delLetter(String id, final RxObserver observer) {
        HttpManager.getInstance().getApi().delLetter(id)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    public void sendBottle(Map<String, String> map, final RxObserver observer) {
        HttpManager.getInstance().getApi().sendBottle(map)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(observer);
    }


}
