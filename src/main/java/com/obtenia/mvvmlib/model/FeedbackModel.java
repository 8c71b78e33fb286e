/*
 * Sends feedback and block-feedback requests. Each method passes its raw map to one endpoint,
 * applies the observer-free RxSchedulers transformer and subscribes the given observer. The T type
 * parameter on both methods appears in no argument or in the body.
 */
package com.obtenia.mvvmlib.model;

import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.net.HttpManager;
import com.obtenia.mvvmlib.net.RxSchedulers;
import com.obtenia.mvvmlib.rx.RxObserver;

import java.util.Map;

public class FeedbackModel extends CommonModel {



    public  < T extends CommonBean> void releaseFeedback(Map map, final RxObserver observer) {
        HttpManager.getInstance().getApi().releaseFeedback(map)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(observer);
    }

    public  < T extends CommonBean> void blackFeedback(Map map, final RxObserver observer) {
        HttpManager.getInstance().getApi().blackFeedback(map)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(observer);
    }


}
