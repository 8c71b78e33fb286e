/*
 * Forwards likes, recent, blacklist and match requests to MyHeartModel. List and blacklist methods
 * pass the caller's map and a raw result Class. clickHeartWithType and getMatchUsers build their
 * own maps. clickHeartWithType tags its reply with HomeVM.CLICK_HEART, so it carries the same
 * prefix as HomeVM.clickHeart.
 */
package com.obtenia.mvvmlib.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obtenia.mvvmlib.bean.BeanHomeList;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.LikeResultBean;
import com.obtenia.mvvmlib.model.MyHeartModel;
import com.obtenia.mvvmlib.rx.AbsViewModel;
import com.obtenia.mvvmlib.rx.RxObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyHeartVM extends AbsViewModel<MyHeartModel> {

    public MyHeartVM(@NonNull Application application) {
        super(application);
    }

    /**
     * T is declared but clss is a raw Class, so any class is accepted for parsing.
     */
    public <T extends CommonBean> void heartMeList(Map map, Class clss) {
        mRepository.heartMeList(map, new RxObserver<>(this, clss));
    }

    public void listRecent(Map map, Class clss) {
        mRepository.listRecent(map, new RxObserver<>(this, clss));
    }

    public void listBlack(Map map, Class clss) {
        mRepository.listBlack(map, new RxObserver<>(this, clss));
    }

    public void delBlack(Map map, Class clss) {
        mRepository.delBlack(map, new RxObserver<>(this, clss));
    }


    public void listMatch(Map map, Class clss) {
        mRepository.listMatch(map, new RxObserver<>(this, clss));
    }

    public void changeHeart(Map map, Class classs) {
        mRepository.changeHeart(map, new RxObserver<>(this, classs));
    }


    public void clickHeartWithType(String otherId, String status) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", otherId);
        // like_channel is fixed to "1" and the caller's status is sent as like_status, whereas
        // HomeVM.clickHeart sends type "0" instead.
        params.put("like_channel", "1");
        params.put("like_status", status);
        mRepository.clickHeart(params, new RxObserver<>(this, LikeResultBean.class).setPrefix(HomeVM.CLICK_HEART));
    }

    //匹配用户
    public void getMatchUsers(int page) {
        Map<String, String> params = new HashMap<>();
        // user_type 7 with a page size of 50, compared with 20 for the HomeVM lists.
        params.put("user_type", "7");
        params.put("page", String.valueOf(page));
        params.put("limit", "50");
        mRepository.getUserList(params, new RxObserver<>(this, BeanHomeList.class));
    }


    public void report(Map<String, String> params,List<String> files){
        // The files list travels with params, and the reply is parsed as CommonBean.
        mRepository.report(params,files,new RxObserver<>(this, CommonBean.class));
    }
}
