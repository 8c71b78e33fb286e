/*
 * Repository for login, account and password requests. Nearly every method passes its map or
 * string to one endpoint, applies a scheduler transformer and subscribes the given observer.
 * uploadReviewVideo first builds multipart parts through the inherited getVideoPart. Some maps are
 * Map<String, Object> rather than Map<String, String>, matching the endpoint signatures they are
 * passed to.
 */
package com.obtenia.mvvmlib.model;

import com.obtenia.mvvmlib.net.HttpManager;
import com.obtenia.mvvmlib.net.RxSchedulers;
import com.obtenia.mvvmlib.rx.NewRxSchedulers;
import com.obtenia.mvvmlib.rx.RxObserver;
import com.obtenia.mvvmlib.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class LoginModel extends CommonModel {


    /**
     * Same blackFeedback endpoint as FeedbackModel, but typed to take a Map<String, Object>.
     */
    public void blackFeedback(Map<String, Object> params, final RxObserver observer) {
        HttpManager.getInstance().getApi().blackFeedback(params)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * A null or empty url leaves the list empty, so the parts hold only form fields. The
     * two-argument getVideoPart puts the token unconditionally and accepts a null params map.
     */
    public void uploadReviewVideo(Map<String, String> params, String url, final RxObserver observer) {
        List<String> video_files = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(url)) {
            video_files.add(url);
        }
        List<MultipartBody.Part> part = getVideoPart(params, video_files);
        HttpManager.getInstance().getApi()
                .uploadReviewVideo(part)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);

    }


    /**
     * Uses the observer-free RxSchedulers transformer, unlike the other request methods here
     * except blackFeedback.
     */
    public void forgetPw(Map<String, String> params, final RxObserver observer) {
        HttpManager.getInstance().getApi().forgetPw(params)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(observer);
    }

    public void sendMessageCode(Map<String, String> params, final RxObserver observer) {
        HttpManager.getInstance().getApi().sendMessageCode(params)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    public void login(Map<String, String> params, final RxObserver observer) {
        HttpManager.getInstance().getApi().doLogin(params)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    public void flashLogin(Map<String, String> params, final RxObserver observer) {
        HttpManager.getInstance().getApi().flashLogin(params)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    public void delUser(Map<String, String> params, final RxObserver observer) {
        HttpManager.getInstance().getApi().delUser(params)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }


    /**
     * Takes no input and always sends an empty string as the session argument.
     */
    public void getSession(final RxObserver observer) {
        HttpManager.getInstance().getApi().getSession("")
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }


    /**
     * The session string passed in is forwarded to the getGlobalTime endpoint.
     */
    public void getActiveTime(String session, final RxObserver observer) {
        HttpManager.getInstance().getApi().getGlobalTime(session)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    public void resetPwd(Map<String, Object> params, final RxObserver observer) {
        HttpManager.getInstance().getApi().resetPwd(params)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    public void getMailCode(Map<String, Object> params, final RxObserver observer) {
        HttpManager.getInstance().getApi().getMailCode(params)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }

    public void judgePwd(Map<String, String> params, final RxObserver observer) {
        HttpManager.getInstance().getApi().judgePwd(params)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }


}
