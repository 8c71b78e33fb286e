/*
 * Forwards account requests to LoginModel: login, flash login, verification codes, password reset
 * and checks, session, active time, user deletion and review video upload. Most methods pass the
 * caller's map and result class straight through. Others fix the bean: getCurrentUser UserBean,
 * getSession SessionBean, getActiveTime ActiveTimeBean, getMailCode ResSendCodeBean, judgePwd
 * PwdBean, and resetPwd and uploadReviewVideo CommonBean. Replies arrive through an RxObserver
 * bound to this view model.
 */
package com.obtenia.mvvmlib.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obtenia.mvvmlib.bean.ActiveTimeBean;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.PwdBean;
import com.obtenia.mvvmlib.bean.ResSendCodeBean;
import com.obtenia.mvvmlib.bean.SessionBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.model.LoginModel;
import com.obtenia.mvvmlib.rx.AbsViewModel;
import com.obtenia.mvvmlib.rx.RxObserver;

import java.util.HashMap;
import java.util.Map;

public class LoginVM extends AbsViewModel<LoginModel> {

    public LoginVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Same name and signature as FeedbackVM.blackFeedback, but the request goes through
     * LoginModel.
     */
    public <T extends CommonBean> void blackFeedback(Map map, Class<T> tClass) {
        mRepository.blackFeedback(map, new RxObserver<>(this, tClass));
    }


    public void uploadReviewVideo(Map map, String path) {
        // path is handed to the repository together with the map, and the reply is parsed as
        // CommonBean.
        mRepository.uploadReviewVideo(map, path, new RxObserver<>(this, CommonBean.class));
    }

    //忘记密码
    public void forgetPw(Map<String, String> map, Class tClass) {
        mRepository.forgetPw(map, new RxObserver<>(this, tClass));
    }

    //发送短信验证码
    public void sendMessageCode(Map<String, String> map, Class tClass) {
        mRepository.sendMessageCode(map, new RxObserver<>(this, tClass));
    }

    //登陆
    public void login(Map<String, String> map, Class tClass) {
        mRepository.login(map, new RxObserver<>(this, tClass));
    }

    //获取当前用户信息
    public void getCurrentUser(String overdue) {
        Map<String, String> map = new HashMap<>();
        // The overdue argument is sent as user_token, in a new map containing only that key.
        map.put("user_token", overdue);
        mRepository.getCurrentUser(map, new RxObserver<>(this, UserBean.class));
    }

    //闪验登陆
    public void flashLogin(Map<String, String> map, Class tClass) {
        mRepository.flashLogin(map, new RxObserver<>(this, tClass));
    }

    //删除用户
    public void delUser(Map<String, String> map, Class tClass) {
        mRepository.delUser(map, new RxObserver<>(this, tClass));
    }

    //获取用户session
    public void getSession() {
        mRepository.getSession(new RxObserver<>(this, SessionBean.class));
    }

    //获取活跃时间
    public void getActiveTime(String curTimeMillis) {
        // The time string is passed unchanged, and the reply is parsed as ActiveTimeBean.
        mRepository.getActiveTime(curTimeMillis, new RxObserver<>(this, ActiveTimeBean.class));
    }

    public void resetPwd(Map<String, Object> para){
        // Takes Object values, unlike the String maps of the other methods, and forwards them
        // unchanged.
        mRepository.resetPwd(para,new RxObserver<>(this, CommonBean.class));
    }

    public void getMailCode(Map<String, Object> para){
        mRepository.getMailCode(para,new RxObserver<>(this, ResSendCodeBean.class));
    }

    //判断密码
    public void judgePwd(Map<String, String> params) {
        mRepository.judgePwd(params,new RxObserver<>(this, PwdBean.class));
    }
}
