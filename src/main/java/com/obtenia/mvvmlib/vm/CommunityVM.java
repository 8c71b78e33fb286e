/*
 * Forwards community-post requests to the CommunityModel in mRepository. Each call wraps the reply
 * in an RxObserver bound to this view model, together with the bean class it should parse into.
 * Three list methods send the same getOppositeSexDynamicList request parsed as DynamicList, and
 * differ only in what ends up in the map. releaseDynamic builds its own form map, while
 * uploadVideoProgress passes a caller-supplied callback through instead of an RxObserver.
 */
package com.obtenia.mvvmlib.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.DynamicList;
import com.obtenia.mvvmlib.bean.param.ReleaseDynamicParam;
import com.obtenia.mvvmlib.model.CommunityModel;
import com.obtenia.mvvmlib.net.upload.RetrofitCallback;
import com.obtenia.mvvmlib.rx.AbsViewModel;
import com.obtenia.mvvmlib.rx.RxObserver;
import com.obtenia.mvvmlib.utils.EmptyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityVM extends AbsViewModel<CommunityModel> {


    public CommunityVM(@NonNull Application application) {
        super(application);
    }

    /**
     * tClass picks the bean type that the RxObserver parses the reply into.
     */
    public <T extends CommonBean> void getLoveTeachingInfo(Map map, Class<T> tClass) {
        mRepository.getLoveTeachingInfo(map, new RxObserver<>(this, tClass));
    }

    /**
     * Whatever T is, the reply is parsed as DynamicList; this is the same request as
     * getOppositeSexDynamicList, differing only by the caller's map.
     */
    public <T extends CommonBean> void getMyDynamicList(Map map) {
        mRepository.getOppositeSexDynamicList(map, new RxObserver<>(this, DynamicList.class));
    }

    public <T extends CommonBean> void getOtherDynamicList(String user_id, Map map) {
        // Writes user_id into the caller's own map, so a map reused for a later call still carries
        // it until overwritten.
        map.put("user_id", user_id);
        mRepository.getOppositeSexDynamicList(map, new RxObserver<>(this, DynamicList.class));
    }

    public <T extends CommonBean> void getOppositeSexDynamicList(Map map) {
        mRepository.getOppositeSexDynamicList(map, new RxObserver<>(this, DynamicList.class));
    }

    public <T extends CommonBean> void deleteDynamic(String dynamic_id, Class<T> tClass) {
        mRepository.deleteDynamic(dynamic_id, new RxObserver<>(this, tClass));
    }

    public <T extends CommonBean> void praise(Map map, Class<T> tClass) {
        mRepository.praise(map, new RxObserver<>(this, tClass));
    }

    public <T extends CommonBean> void getPraiseList(String dynamic_id, Map map, Class<T> tClass) {
        mRepository.getPraiseList(dynamic_id, map, new RxObserver<>(this, tClass));
    }

    /**
     * dynamic_type is always sent, and dynamic_content only when EmptyUtils finds it non-empty.
     * For example, type 1 with empty content sends just {dynamic_type: "1"}, and the urls travel
     * separately to the repository.
     */
    public <T extends CommonBean> void releaseDynamic(ReleaseDynamicParam param, Class<T> tClass) {
        Map<String, String> map = new HashMap<>();
        map.put("dynamic_type", String.valueOf(param.getContentType()));
        if (EmptyUtils.isNotEmpty(param.getContent())) {
            map.put("dynamic_content", String.valueOf(param.getContent()));
        }
        mRepository.releaseDynamic(map, param.getUrls(), new RxObserver<>(this, tClass));
    }

    /**
     * Progress and the result go to call rather than to an RxObserver, so nothing reaches this
     * view model's observers.
     */
    public void uploadVideoProgress(Map<String, String> map, List<String> urls, RetrofitCallback<CommonBean> call) {
        mRepository.uploadVideoProgress(map, urls, call);
    }
}
