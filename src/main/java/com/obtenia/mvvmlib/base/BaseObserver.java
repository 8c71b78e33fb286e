/*
 * Observes LiveData of CommonBean results and routes each by its tag suffix: "+LOADING" and "+HIDE
 * LOADING" toggle the IBaseView loading indicator, "+ERROR" toasts the error and calls onFailure,
 * and any other tag is a response judged by status. Status 1 calls onSuccess; any other status
 * toasts error_msg, then four account error codes call DemoHelper's logout while the rest go to
 * onFailure. Subclasses override onSuccess and onFailure, calling super in onFailure to hide the
 * indicator.
 */
package com.obtenia.mvvmlib.base;

import androidx.lifecycle.Observer;

import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.rx.IBaseView;
import com.obtenia.mvvmlib.utils.ToastUtils;
import com.obtenia.other.chat.DemoHelper;

public class BaseObserver<T extends CommonBean>
        implements Observer<T> {

    IBaseView mView;

    private boolean isShowLoading = true;


    /**
     * With no view, every loading call does nothing.
     */
    public BaseObserver() {
    }

    /**
     * @param mView 用于显示/隐藏加载中的视图
     */
    public BaseObserver(IBaseView mView) {
        this.mView = mView;
    }


    @Override
    public void onChanged(T tCommonBean) {
        // A null bean or tag is dropped without any callback.
        if(tCommonBean == null || tCommonBean.tag == null){
            return;
        }
        if(tCommonBean.tag.endsWith("+LOADING")){
            showLoading(tCommonBean);
        }else if(tCommonBean.tag.endsWith("+ERROR")){
            ToastUtils.showShort(tCommonBean.error);
            onFailure(tCommonBean);
        }else if(tCommonBean.tag.endsWith("+HIDE LOADING")){
            hideLoading(tCommonBean);
        }else {
            if(tCommonBean == null){
                return;
            }
            if (tCommonBean.status != 1) {
                ToastUtils.showLong(tCommonBean.error_msg);
                // These codes skip onFailure and fall through to logout.
                if ("USER_AUTH_FAILD".equals(tCommonBean.error_code) || "USER_AUTH_CHANGE".equals(tCommonBean.error_code)) {

                } else if ("USER_FREEZE".equals(tCommonBean.error_code)) {

                } else if ("USER_BLACK".equals(tCommonBean.error_code)) {

                } else if ("USER_CANCEL".equals(tCommonBean.error_code)) {

                } else {
                    onFailure(tCommonBean);
                    return;
                }
                DemoHelper.getInstance().logout();
            } else {
                onSuccess(tCommonBean);
            }
        }
    }

    /**
     * 请求错误回调
     *
     * @param commonBean
     */
    protected void onFailure(CommonBean commonBean) {
        hideLoading(commonBean);
    }


    /**
     * 显示加载中
     *
     * @param commonBean
     */
    protected void showLoading(CommonBean commonBean) {
        if (mView != null && isShowLoading) {
            mView.showLoading();
        }
    }

    /**
     * 隐藏加载中
     *
     * @param commonBean
     */
    protected void hideLoading(CommonBean commonBean) {
        if (mView != null && isShowLoading) {
            mView.hideLoading();
        }
    }

    /**
     * 请求成功回调
     */

    protected void onSuccess(T tCommonBean) {

    }

    /**
     * false suppresses both showing and hiding; returns this for chaining.
     */
    public BaseObserver setShowLoading(boolean showLoading) {
        isShowLoading = showLoading;
        return this;
    }

}
