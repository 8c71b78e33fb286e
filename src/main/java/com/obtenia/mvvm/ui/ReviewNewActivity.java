/*
 * Shows the certification fee page, loads the plan list when MAppInfo holds none, and pays when
 * the price is tapped. The observer turns a GoodsList into a map keyed by purchase_id and stores
 * it in MAppInfo. doPay looks up SKU_RENZHENGFEI in that map, so a tap before the list arrives
 * only shows a loading toast. After a successful payment it posts a RefreshEvent and starts
 * CertCenterActivity with the type and isFirst it was given. Back, the left button and skip all go
 * through close.
 */
package com.obtenia.mvvm.ui;

import android.content.Intent;
import android.view.View;

import com.obtenia.R;
import com.obtenia.databinding.ActivityNewReviewBinding;
import com.obtenia.model.mode.pay.PayManager;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.GoodsBean;
import com.obtenia.mvvmlib.bean.GoodsList;
import com.obtenia.mvvmlib.bean.RefreshEvent;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.MainVM;
import com.obtenia.view.activity.CertCenterActivity;
import com.obtenia.view.base.MBaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The safety-certification fee page (native form of ReviewWebActivity): pays the fee plan
 * Constants.SKU_RENZHENGFEI through PayManager, then goes on to the cert center. With isFirst
 * (first run) back and skip restart the app instead.
 */
public class ReviewNewActivity extends MBaseActivity<MainVM, ActivityNewReviewBinding> {
    /**
     * From the "isFirst" extra. It shows the skip button, makes close reload the app instead of
     * finishing, and is passed on to CertCenterActivity.
     */
    private boolean isFirst;
    /**
     * From the "type" extra, defaulting to CertCenterActivity.DEFAULT, and forwarded unchanged to
     * the cert center.
     */
    private int certCenterType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_review;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        certCenterType = getIntent().getIntExtra("type", CertCenterActivity.DEFAULT);
        binding.navibar.tvTitle.setText(R.string.safety_cert_fee);
        binding.tvSkip.setVisibility(isFirst ? View.VISIBLE : View.GONE);
        mViewModel.liveData.observe(this, new BaseObserver() {
            @Override
            protected void onSuccess(CommonBean result) {
                super.onSuccess(result);
                if (result instanceof GoodsList) {
                    // Built fresh from each response. A repeated purchase_id keeps only the last
                    // plan that carries it.
                    Map<String, GoodsBean> map = new HashMap<>();
                    for (GoodsBean goodsBean : ((GoodsList) result).getGoodsList()) {
                        map.put(goodsBean.getPurchase_id(), goodsBean);
                    }
                    MAppInfo.setmGoodsMap(map);
                }
            }
        });
        // Requests plans only when the map is empty; otherwise doPay uses the map already held.
        if (EmptyUtils.isEmpty(MAppInfo.getmGoodsMap())) {
            mViewModel.getGoods();
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.navibar.fmLeft.setOnClickListener(v -> close());
        binding.tvSkip.setOnClickListener(v -> close());
        binding.layoutPrice.setOnClickListener(v -> {
            if (!Tools.isFastDoubleClick(1000)) doPay();
        });
        binding.tvWhyPay.setOnClickListener(v ->
                showCommonDialog(getString(R.string.warmtoast), getString(R.string.reviewnotice), null));
    }

    @Override
    public void onBackPressed() {
        // Back follows the same rule as the left button and skip.
        close();
    }

    private void close() {
        if (isFirst) {
            reloadApp();
        } else {
            finish();
        }
    }

    private void doPay() {
        // When MAppInfo.isPay() is true, no payment starts: the page shows the success toast and
        // closes.
        if (MAppInfo.isPay()) {
            showToast(getString(R.string.paysuccess));
            finish();
            return;
        }
        // Null while getGoods is still loading, or if the list has no plan with this id.
        GoodsBean goods = MAppInfo.getmGoodsMap().get(Constants.SKU_RENZHENGFEI);
        if (goods == null) {
            showToast(getString(R.string.loadingdata));
            return;
        }
        PayManager.getInstance().pay(this, goods, new PayManager.OnResult() {
            @Override
            public void success() {
                EventBus.getDefault().post(new RefreshEvent());
                showToast(getString(R.string.paysuccess));
                // Uses mBaseActivity as the context because inside the anonymous callback, this
                // refers to the callback and not the activity.
                Intent intent = new Intent(mBaseActivity, CertCenterActivity.class);
                intent.putExtra(CertCenterActivity.TYPE, certCenterType);
                intent.putExtra("isFirst", isFirst);
                startActivity(intent);
                // Finishes after starting the cert center, so going back from there skips this fee
                // page.
                finish();
            }

            @Override
            public void failure() {
                // On failure the page stays open, so the price can be tapped again.
                showToast(getString(R.string.payfail));
            }
        });
    }
}
