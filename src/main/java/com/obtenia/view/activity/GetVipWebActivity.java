package com.obtenia.view.activity;

import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obtenia.R;
import com.obtenia.databinding.ActivityReviewWebBinding;
import com.obtenia.model.mode.pay.PayManager;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.GoodsBean;
import com.obtenia.mvvmlib.bean.GoodsList;
import com.obtenia.mvvmlib.bean.GoodsTemp;
import com.obtenia.mvvmlib.bean.PpStatus;
import com.obtenia.mvvmlib.bean.RefreshEvent;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.other.MobclickAgentEvent;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.NoDoubleClickListener;
import com.obtenia.mvvmlib.vm.MainVM;
import com.obtenia.view.base.MBaseActivity;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员购买网页
 */

public class GetVipWebActivity extends MBaseActivity<MainVM, ActivityReviewWebBinding> {
    /**
     * Fixed query parameters, loaded once at the end of initSubviews.
     */
    private String loadUrl = Constants.PAY_VIP_URL + "?platform=1&payType=aliPay";
    private WebView webView;
    private GoodsBean[] normalPayData;
    /**
     * Product picked by the last buyvip request; set just before normalPay is called with it.
     */
    private GoodsBean goodsInfo;
    private int currentIdx = -1;//当前选中的商品下标
    /**
     * Intent extra "type", read in initSubviews and passed to MobclickAgentEvent when a payment
     * fails.
     */
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_review_web;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        // Registered before getGoods is called, so the result cannot be missed; the map is rebuilt
        // on each GoodsList and a repeated purchase id keeps the last bean.
        mViewModel.liveData.observe(this, new BaseObserver() {
            @Override
            protected void onSuccess(CommonBean commonBean) {
                super.onSuccess(commonBean);
                if (commonBean instanceof GoodsList) {
                    GoodsList bean = (GoodsList) commonBean;
                    Map<String, GoodsBean> mGoodsMap = new HashMap<>();
                    for (GoodsBean goodsBean : bean.getGoodsList()) {
                        mGoodsMap.put(goodsBean.getPurchase_id(), goodsBean);
                    }
                    MAppInfo.setmGoodsMap(mGoodsMap);
                }
            }
        });
        // The fetch is skipped whenever the map already holds products, so a cached catalog is
        // reused as is.
        if (EmptyUtils.isEmpty(MAppInfo.getmGoodsMap())) {//如果本地没有商品数据更新商品数据
            mViewModel.getGoods();
        }
        type = getIntent().getStringExtra("type");
        binding.navibar.tvTitle.setText(R.string.vip);
        webView =  findViewById(R.id.wv_main);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        WebSettings webSettings = webView.getSettings();
        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //启用支持javascript
        webSettings.setJavaScriptEnabled(true);
        // The page is fetched from the network on every load instead of from the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Decoding first turns percent-escaped braces and quotes back into JSON text,
                    // so the indexOf("{") search below can find the payload.
                    url = URLDecoder.decode(url);
                    Uri uri = Uri.parse(url);
                    String scheme = uri.getScheme();
                    // A URL with no scheme makes getScheme return null, and the equals call throws
                    // into the catch, so such a link does nothing.
                    if (scheme.equals("oe")) {
                        String m = uri.getAuthority();
                        switch (m) {
                            case "buyvip":
                                // Everything from the first '{' to the end is read as GoodsTemp
                                // JSON; with no '{' the index is -1, substring throws, and the
                                // request is ignored.
                                int idx = url.indexOf("{");
                                GoodsTemp goodsTemp = MAppInfo.createMyGson().fromJson(url.substring(idx), GoodsTemp.class);
                                // If the purchase id is not in the map, the lookup yields null and
                                // that null is what normalPay receives.
                                goodsInfo = MAppInfo.getmGoodsMap().get(goodsTemp.getPurchaseId());
                                normalPay(goodsInfo);
                                break;
                        }
                    }
                } catch (Exception e) {

                }
                // Returning true for every URL keeps the WebView from navigating away; other links
                // are consumed without effect.
                return true;
            }
        });
        webView.loadUrl(loadUrl);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.navibar.fmLeft.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    /**
     * Payment result arrives through OnResult: success toasts and goes through refreshData,
     * failure toasts and records a cancel event with type.
     */
    private void normalPay(GoodsBean goodsBean) {
        PayManager.getInstance().pay(GetVipWebActivity.this,
                goodsBean, new PayManager.OnResult() {
                    @Override
                    public void success() {
                        showToast(getString(R.string.paycgforvip));
                        refreshData();
                    }

                    @Override
                    public void failure() {
                        showToast(getString(R.string.payfail));
                        MobclickAgentEvent.sendEventCancel(GetVipWebActivity.this, type);
                    }
                });
    }

    @Override
    public void refreshData() {
        // Other subscribers of RefreshEvent update their data before this screen closes.
        EventBus.getDefault().post(new RefreshEvent());
        finish();
    }

    /**
     * Runs on the main thread while this activity is registered on the default bus; only a
     * non-null status of exactly "1" closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPpStatus(PpStatus ppStatus) {
        if (ppStatus != null && ppStatus.getStatus().equals("1")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops PpStatus delivery to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
