/*
 * Shows a payment and authorization web page in a WebView and turns the page's "oe" scheme links
 * into native actions. On start it makes sure MAppInfo's shared goods map is filled, because the
 * page only sends a purchase id that has to be looked up there. A "buyauth" link resolves that id
 * to a GoodsBean and runs doPay, which hands it to PayManager. On success, paySuccess posts a
 * RefreshEvent and goNext opens CertCenterActivity with the same type and isFirst values. When
 * isFirst is set, skipping or closing runs reloadApp instead of only finishing.
 */
package com.obtenia.mvvm.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.obtenia.R;
import com.obtenia.databinding.ActivityReviewWebBinding;
import com.obtenia.model.mode.pay.PayManager;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.GoodsBean;
import com.obtenia.mvvmlib.bean.GoodsList;
import com.obtenia.mvvmlib.bean.GoodsTemp;
import com.obtenia.mvvmlib.bean.RefreshEvent;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.LogUtils;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.MainVM;
import com.obtenia.view.activity.CertCenterActivity;
import com.obtenia.view.base.MBaseActivity;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReviewWebActivity extends MBaseActivity<MainVM, ActivityReviewWebBinding> implements View.OnClickListener {
    private WebView webView;
    /**
     * Starting page: Constants.PAY_AUTH_URL with fixed platform and payType query parameters
     * appended.
     */
    private String loadUrl = Constants.PAY_AUTH_URL+"?platform=1&payType=aliPay";
    private String type;
    private String token;
    private int certCenterType;
    private boolean isPaying = false;
    private String base64EncodedPublicKey;
    private GoodsBean goodsInfo;
    /**
     * Read from the "isFirst" extra in initSubviews; it decides the skip button and the close
     * behaviour, and is forwarded to CertCenterActivity.
     */
    private boolean isFirst;

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        // Whenever a GoodsList arrives, it is stored in MAppInfo as a map keyed by purchase id,
        // with duplicate ids keeping the last bean. Other result types are ignored here.
        mViewModel.liveData.observe(this, new BaseObserver() {
            @Override
            protected void onSuccess(CommonBean result) {
                super.onSuccess(result);
                if (result instanceof GoodsList) {
                    GoodsList goodsList = (GoodsList) result;
                    Map<String, GoodsBean> map = new HashMap<>();
                    for (GoodsBean goodsBean : goodsList.getGoodsList()) {
                        map.put(goodsBean.getPurchase_id(), goodsBean);
                    }
                    MAppInfo.setmGoodsMap(map);
                }
            }
        });
        // The catalogue is requested only when the shared map is empty, so a map filled earlier by
        // any screen is reused without a network call.
        if (EmptyUtils.isEmpty(MAppInfo.getmGoodsMap())) {
            mViewModel.getGoods();
        }
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        // Falls back to 1 when the caller sends no "type" extra; the value is only passed on to
        // CertCenterActivity in goNext.
        certCenterType = getIntent().getIntExtra("type", 1);
        binding.navibar.navibar.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.navibar.fmLeft.setVisibility(View.VISIBLE);
        binding.navibar.fmLeft.setOnClickListener(this);
        if (isFirst) {
            binding.navibar.tvRight.setText(getString(R.string.skip));
            binding.navibar.tvRight.setVisibility(View.VISIBLE);
            binding.navibar.fmRight.setOnClickListener(v -> {
                // A second tap within 1000 ms is ignored, so reloadApp does not run twice.
                if (Tools.isFastDoubleClick(1000)) return;
                reloadApp();
            });
        }

        LogUtils.e("Review="+isFirst);
        webView = (WebView) findViewById(R.id.wv_main);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            // Every navigation is intercepted: the method always returns true, so the WebView
            // never loads a followed link itself, even when its scheme is not "oe".
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // The link is decoded before parsing because its JSON payload arrives
                    // percent-encoded; for example "%7B" becomes "{" again, so the brace search
                    // below can find it.
                    String url1 = URLDecoder.decode(url);
                    Uri uri = Uri.parse(url1);
                    if (uri.getScheme().equals("oe")) {
                        String authority = uri.getAuthority();

                        switch (authority) {
                            case "buyauth":
                                // Everything from the first "{" onward is taken as the JSON body.
                                // If there is none, indexOf gives -1, substring throws, and the
                                // catch below drops the link silently.
                                int i = url1.indexOf("{");
                                String substring = url1.substring(i);
                                Gson myGson = MAppInfo.createMyGson();
                                GoodsTemp goodsTemp = myGson.fromJson(substring, GoodsTemp.class);
                                // Only the purchase id comes from the page; the full GoodsBean
                                // comes from the shared map. goodsInfo is null when the catalogue
                                // has not arrived or the id is unknown, and doPay then shows the
                                // loading message instead of paying.
                                goodsInfo = MAppInfo.getmGoodsMap().get(goodsTemp.getPurchaseId());
                                doPay();
                                break;
                            case "authClose":
                                if (isFirst) {
                                    reloadApp();
                                } else {
                                    finish();
                                }
                                break;
                        }
                    }
                } catch (Exception e) {
                }
                return true;
            }
        });
        webView.loadUrl(loadUrl);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_done:
                doPay();
                break;
            // In the first-run flow, the back button runs reloadApp before the activity finishes.
            case R.id.fm_left:
                if (isFirst) {
                    reloadApp();
                }
                finish();
                break;
        }
    }

    private void doPay() {
        // A user already marked as paid is not charged again; they get the success toast and the
        // screen closes.
        if (MAppInfo.isPay()) {
            showToast(getString(R.string.paysuccess));
            finish();
            return;
        }
        if (goodsInfo == null) {
            showToast(MAppInfo.getString(R.string.loadingdata));
            return;
        }
        // PayManager reports back through OnResult. Only success moves on to the next screen;
        // failure shows a toast and leaves the page open for another try.
        PayManager.getInstance().pay(this, goodsInfo
                , new PayManager.OnResult() {
                    @Override
                    public void success() {
                        paySuccess();
                    }

                    @Override
                    public void failure() {
                        showToast(MAppInfo.getString(R.string.payfail));
                    }
                });
    }

    private void paySuccess() {
        // Other EventBus subscribers are told to refresh before the flow moves on to
        // CertCenterActivity.
        EventBus.getDefault().post(new RefreshEvent());
        showToast(getString(R.string.paysuccess));
        goNext();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_review_web;
    }


    private void goNext() {
        //进入验证中心
        Intent intent = new Intent(ReviewWebActivity.this, CertCenterActivity.class);
        // The type and first-run flag this activity received are passed through unchanged, so
        // CertCenterActivity continues the same flow; this screen then finishes.
        intent.putExtra("type", certCenterType);
        intent.putExtra("isFirst", isFirst);
        startActivity(intent);
        finish();
    }

    public class AndroidtoJs extends Object {
        @JavascriptInterface
        public void hello(String msg) {
            doPay();
        }

    }
}
