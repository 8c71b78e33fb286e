package com.obtenia.mvvmlib.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obtenia.mvvmlib.bean.BlackResultBean;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.LikeResultBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.model.UserDetailModel;
import com.obtenia.mvvmlib.rx.RxObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * One user's profile (one's own or another's), likes and blocking.
 */
public class UserDetailVM extends CommonVM<UserDetailModel> {

    public UserDetailVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches one's own profile; the model keeps it as the current user.
     */
    public void getCurrentUser() {
        // An empty map: no user_id is sent for one's own profile.
        mRepository.getCurrentUser(new HashMap<>(), new RxObserver<>(this, UserBean.class));
    }

    public void getUserDetail(String userId) {
        mRepository.getUserDetail(userParams(userId), new RxObserver<>(this, UserBean.class));
    }

    /**
     * Like getUserDetail, and the profile is also kept for the chat.
     */
    public void getUserInfo(String userId) {
        mRepository.getUserInfo(userParams(userId), new RxObserver<>(this, UserBean.class));
    }

    /**
     * The answer is parsed into clss, so the caller picks the bean that matches the fields it
     * sends.
     */
    public <T extends CommonBean> void updateUserInfo(Map<String, String> params, Class<T> clss) {
        mRepository.updateUserInfo(params, new RxObserver<>(this, clss));
    }

    /**
     * Likes the user, or takes the like back when there is one (the server decides, as for
     * HomeVM.clickHeart).
     */
    public void clickHeartWithType(String userId) {
        Map<String, String> params = userParams(userId);
        // This screen always sends type "0".
        params.put("type", "0");
        mRepository.clickHeart(params, new RxObserver<>(this, LikeResultBean.class));
    }

    /**
     * blackType "1" blocks the user, "0" unblocks.
     */
    public void bulkBlack(String userId, String blackType) {
        Map<String, String> params = userParams(userId);
        params.put("black_type", blackType);
        mRepository.bulkBlack(params, new RxObserver<>(this, BlackResultBean.class));
    }

    /**
     * Each call builds a new mutable map, so callers can add their own keys without touching one
     * another's.
     */
    private static Map<String, String> userParams(String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        return params;
    }
}
