/*
 * Sends app-level requests through MainModel: current user, heartbeat, init, goods, order creation
 * and order update. requestHeart and init both send app_package from MAppInfo.getAppBundleId, and
 * getGoods fixes product_id to "1". Each reply is parsed into its own bean by an RxObserver bound
 * to this view model.
 */
package com.obtenia.mvvmlib.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.GoodsList;
import com.obtenia.mvvmlib.bean.PayBean;
import com.obtenia.mvvmlib.bean.UpdateBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.model.MainModel;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.rx.RxObserver;

import java.util.HashMap;
import java.util.Map;

public class MainVM extends CommonVM<MainModel> {

    public MainVM(@NonNull Application application) {
        super(application);
    }

    public void getCurrentUser() {
        // The map is empty, unlike LoginVM.getCurrentUser, which sends user_token, so this call
        // adds no token of its own.
        HashMap<String, String> headerMap = new HashMap<>();
        mRepository.getCurrentUser(headerMap, new RxObserver<>(this, UserBean.class));
    }

    public void requestHeart() {
        Map<String, String> map = new HashMap<>();
        map.put("app_package", MAppInfo.getAppBundleId());
        mRepository.requestHeart(map, new RxObserver<>(this, CommonBean.class));
    }

    public void init() {
        Map<String, String> params = new HashMap<>();
        params.put("app_package", MAppInfo.getAppBundleId());
        // The reply is parsed as UpdateBean.
        mRepository.init(params, new RxObserver<>(this, UpdateBean.class));
    }

    public void getGoods() {
        Map<String, String> params = new HashMap<>();
        params.put("product_id", "1");
        mRepository.getGoods(params, new RxObserver<>(this, GoodsList.class));
    }

    /**
     * The caller's map goes through unchanged, and the reply is parsed as PayBean.
     */
    public void requestOrder(Map<String, String> params) {
        mRepository.requestOrder(params, new RxObserver<>(this, PayBean.class));
    }

    public void requestOrderUpdate(Map<String, Object> params) {
        mRepository.requestOrderUpdate(params, new RxObserver<>(this, CommonBean.class));
    }
}
