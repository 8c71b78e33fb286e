/*
 * Fetches the invitations list for the given id along with a params map. It applies the
 * observer-free RxSchedulers transformer and subscribes the given observer to the result.
 */
package com.obtenia.mvvmlib.model;

import com.obtenia.mvvmlib.net.HttpManager;
import com.obtenia.mvvmlib.net.RxSchedulers;
import com.obtenia.mvvmlib.rx.AbsRepository;
import com.obtenia.mvvmlib.rx.RxObserver;

import java.util.Map;

public class ShareGetLovebModel extends AbsRepository{
    public void getInvitationsList(String id, Map<String, String> params, final RxObserver observer) {
        HttpManager.getInstance().getApi()
                .getInvitationsList(id, params)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(observer);
    }
}
