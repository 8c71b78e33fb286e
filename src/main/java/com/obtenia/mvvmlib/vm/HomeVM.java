/*
 * Loads pages of user lists for home screens and sends like and chat clicks, all through
 * HomeModel.getUserList or clickHeart. The list methods differ only in the user_type string, with
 * a fixed page size of 20. Every list parses into BeanHomeList, so the result type alone does not
 * say which list was requested. The two click methods tag their RxObserver with CLICK_HEART or
 * CLICK_CHAT through setPrefix, which lets replies sharing one endpoint be told apart.
 */
package com.obtenia.mvvmlib.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obtenia.mvvmlib.bean.BeanHomeList;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.LikeResultBean;
import com.obtenia.mvvmlib.bean.SearchInfo;
import com.obtenia.mvvmlib.model.HomeModel;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.rx.RxObserver;

import java.util.HashMap;
import java.util.Map;

public class HomeVM extends CommonVM<HomeModel> {

    /**
     * Public, static and not final, so any code can reassign it; MyHeartVM reuses this value as
     * its prefix, so a change here affects both.
     */
    public static String CLICK_HEART = "click_heart";
    public static String CLICK_CHAT = "click_chat";

    public HomeVM(@NonNull Application application) {
        super(application);
    }

    public void getSearchUsers(int page, SearchInfo searchInfo) {
        Map<String, String> params = new HashMap<>();
        params.put("user_type", "8");
        params.put("limit", "20");
        params.put("page", String.valueOf(page));
        // The whole SearchInfo object is sent as one JSON string, made with the app's Gson,
        // alongside user_type 8.
        params.put("searchInfo", MAppInfo.createMyGson().toJson(searchInfo));
        mRepository.getUserList(params, new RxObserver<>(this, BeanHomeList.class));

    }

    //活跃用户
    public void getActiveUsers(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("user_type", "3");
        params.put("page", String.valueOf(page));
        params.put("limit", "20");
        mRepository.getUserList(params, new RxObserver<>(this, BeanHomeList.class));

    }

    //在线用户
    public void getOnlineUsers(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("user_type", "4");
        params.put("page", String.valueOf(page));
        params.put("limit", "20");
        mRepository.getUserList(params, new RxObserver<>(this, BeanHomeList.class));

    }

    //新用户
    public void getNewUsers(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("user_type", "2");
        params.put("page", String.valueOf(page));
        params.put("limit", "20");
        mRepository.getUserList(params, new RxObserver<>(this, BeanHomeList.class));
    }

    //推荐用户
    public void getRecommendUsers(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("user_type", "1");
        params.put("page", String.valueOf(page));
        params.put("limit", "20");
        mRepository.getUserList(params, new RxObserver<>(this, BeanHomeList.class));

    }

    public void getVipUsers(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("user_type", "6");
        params.put("page", String.valueOf(page));
        params.put("limit", "20");
        mRepository.getUserList(params, new RxObserver<>(this, BeanHomeList.class));
    }

    /**
     * Sends no user_type and adds my_gender from MAppInfo.getYoukeSex, so the repository receives
     * a different key set from the other list calls.
     */
    public void getLookUsers(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("limit", "20");
        params.put("my_gender", MAppInfo.getYoukeSex());
        mRepository.getUserList(params, new RxObserver<>(this, BeanHomeList.class));

    }

    public void clickHeart(String user_id) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("type", "0");
        // type "0" goes with the user id; replies arrive as LikeResultBean tagged CLICK_HEART.
        mRepository.clickHeart(params, new RxObserver<>(this, LikeResultBean.class).setPrefix(CLICK_HEART));
    }

    public void clickChat(String user_id) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        // Uses the same clickHeart repository call but sends no type key, parses into CommonBean,
        // and tags the reply CLICK_CHAT.
        mRepository.clickHeart(params, new RxObserver<>(this, CommonBean.class).setPrefix(CLICK_CHAT));
    }


}
