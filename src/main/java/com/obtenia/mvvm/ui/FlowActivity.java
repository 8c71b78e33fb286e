/*
 * Registers a BaseObserver on FlowVM's liveData when subviews are initialised, so that results,
 * including those carrying a FlowBean, pass through BaseObserver's success and failure handling;
 * getLayoutId supplies the screen's layout.
 */
package com.obtenia.mvvm.ui;

import android.os.Handler;

import com.obtenia.R;
import com.obtenia.databinding.ActivityFlashBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.FlowBean;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.view.base.MBaseActivity;

public class FlowActivity extends MBaseActivity<FlowVM, ActivityFlashBinding> {

    Handler handler;

    @Override
    public void initSubviews() {
        mViewModel.liveData.observe(this, new BaseObserver<CommonBean>() {
            @Override
            protected void onSuccess(CommonBean bean) {
                super.onSuccess(bean);
                if(bean instanceof FlowBean) {

                }
            }

            @Override
            protected void onFailure(CommonBean bean) {
                super.onFailure(bean);
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_gallery_media_grid;
    }
}
