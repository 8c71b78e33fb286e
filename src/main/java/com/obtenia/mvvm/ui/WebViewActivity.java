/*
 * Loads the URL from the "DATA" extra in a JavaScript-enabled WebView and turns "oe" scheme links
 * into native actions. "buyauth" and "buyvip" parse a GoodsBean from the link's JSON and start
 * payment through PayManager, while "authClose" closes the screen. Other links fall through to
 * normal WebView loading. After a successful payment, paySuccess posts a RefreshEvent and
 * finishes, but only when a link kind is recorded in authority. The back key first steps back
 * through the page history.
 */
package com.obtenia.mvvm.ui;

import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.obtenia.R;
import com.obtenia.databinding.ActivityReviewWebBinding;
import com.obtenia.model.mode.pay.PayManager;
import com.obtenia.mvvmlib.bean.GoodsBean;
import com.obtenia.mvvmlib.bean.RefreshEvent;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.view.base.MBaseActivity;

import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;

public class WebViewActivity extends MBaseActivity<FlowVM, ActivityReviewWebBinding> implements View.OnClickListener {
    private WebView webView;
    private String loadUrl;
    private String type;
    private String token;
    /**
     * Set on every "oe" link; paySuccess reads it, so a payment finishes the screen only after a
     * handled link has recorded it.
     */
    private String authority;
    private int certCenterType;
    private boolean isPaying = false;
    private String base64EncodedPublicKey;
    private GoodsBean goodsInfo;

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.fmLeft.setVisibility(View.VISIBLE);
        binding.navibar.fmLeft.setOnClickListener(this);
        // There is no default, so the page shown depends entirely on the caller's "DATA" extra.
        loadUrl = getIntent().getStringExtra("DATA");

        webView = (WebView) findViewById(R.id.wv_main);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setBlockNetworkImage(false);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        try {
            // The cache is cleared here and again in onDestroy, and together with LOAD_NO_CACHE
            // this makes every page load fetch content fresh.
            webView.clearCache(true);
        } catch (Exception e) {

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(0);
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Decoding comes before parsing so percent-encoded braces in the payload
                    // become literal, for example "%7B" back to "{", which the brace search
                    // depends on.
                    String url1 = URLDecoder.decode(url);
                    Uri uri = Uri.parse(url1);
                    if (uri.getScheme().equals("oe")) {
                        authority = uri.getAuthority();
                        // Returning false here and at the end lets the WebView load the URL
                        // itself; only the three handled authorities are consumed.
                        if (authority == null) return false;
                        int i1;
                        String substring;
                        Gson myGson;
                        switch (authority) {
                            case "buyauth":
                                i1 = url1.indexOf("{");
                                substring = url1.substring(i1);
                                myGson = MAppInfo.createMyGson();
                                // Here the link carries the whole GoodsBean as JSON, so no
                                // catalogue lookup is needed, unlike ReviewWebActivity.
                                goodsInfo = myGson.fromJson(substring, GoodsBean.class);
                                // A user already marked as paid gets the success toast and the
                                // screen closes without a new charge; the "buyvip" branch does not
                                // make this check.
                                if (MAppInfo.isPay()) {
                                    showToast(getString(R.string.paysuccess));
                                    finish();
                                } else {
                                    doPay();
                                }
                                return true;
                            case "authClose":
                                finish();
                                return true;
                            case "buyvip":
                                i1 = url1.indexOf("{");
                                substring = url1.substring(i1);
                                GoodsBean bean = MAppInfo.createMyGson().fromJson(substring, GoodsBean.class);
                                goodsInfo = bean;
                                doPay();
                                return true;
                        }
                    }
                } catch (Exception e) {
                }
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so a page with an SSL error is never
                // shown.
                handler.cancel();
            }


        });
        webView.loadUrl(loadUrl);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fm_left:
                finish();
                break;
        }
    }

    private void doPay() {
        // This covers a link whose JSON yielded no goods: the loading message is shown and nothing
        // is charged.
        if (goodsInfo == null) {
            showToast(MAppInfo.getString(R.string.loadingdata));
            return;
        }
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
        // When no link kind is recorded, a successful payment ends here with no event, toast or
        // close.
        if(authority==null)return;
        switch (authority){
            case "buyauth":

                break;
            case "buyvip":
                break;
        }

        // EventBus listeners refresh their data before goNext closes this screen.
        EventBus.getDefault().post(new RefreshEvent());
        showToast(getString(R.string.paysuccess));
        goNext();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_review_web;
    }


    private void goNext() {

        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves through the page history while there is any, and only closes the activity
        // once the WebView cannot go back.
        if((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()){
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    public class AndroidtoJs extends Object {
        @JavascriptInterface
        public void hello(String msg) {
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Child views and the cache are cleared after the base teardown, so nothing from the page
        // is left in the WebView's cache.
        webView.removeAllViews();
        try {
            webView.clearCache(true);
        }catch (Exception e){

        }
    }
}
