/*
 * Shows a web page in an embedded WebView, taking the address, title, order id and VIP flag from
 * intent extras. onCreate applies the system locale, and initSubviews then appends language and
 * app-version parameters to the address. It then either loads the page or shows an empty-state
 * tip, and wires the toolbar back button and an optional report button. Links with the weixin or
 * app-specific scheme are handed to the system instead of being loaded. A non-empty order id
 * starts a delayed Handler message chain that onDestroy cancels, and the payment check page
 * reloads whenever the activity resumes.
 */
package com.obtenia.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obtenia.R;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.LUtils;

import java.util.Locale;

public class CommonWebActivity extends AppCompatActivity implements Handler.Callback {

    private WebView webView;
    private TextView emptyTextView;
    private String urlString;
    private String orderId;
    private String appVersion;
    private Handler handler;
    private Toast toast;
    private boolean isVip;

    /**微信及应用自身的scheme交给系统打开*/
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the WebView not to load the URL itself because another app was
            // asked to open it; any other URL returns false and loads normally in the WebView.
            if (url.startsWith("weixin://")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                return true;
            }  else if (url.startsWith("com.obtenia://")){
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLocale changes the process default locale and the application context's resources,
        // not this activity's own resources.
        setLocale(MAppInfo.getSystemLacale());
        setContentView(R.layout.activity_common_web);
        // The Handler uses this activity as its callback, so delayed messages arrive in
        // handleMessage on the thread that runs onCreate.
        handler = new Handler(this);
        appVersion = MAppInfo.getAppVersion();
        initSubviews();
    }

    /**
     * 切换语言
     */
    public static void setLocale(Locale locale) {
        Locale.setDefault(locale);
        Configuration config = null;
        //拿到Configuration
        Context appContext = MAppInfo.getAppContext();
        Resources resources = appContext.getResources();
        config = resources.getConfiguration();
        //更改Locale
        config.setLocale(locale);
        //更改应用Locale
        appContext.getResources().updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * 显示toast
     */
    public void showToast(final String text) {
        // Null or empty text is ignored.
        if (text == null || text.length() == 0) {
            return;
        }
        // One toast is reused: the first call creates and centers it, and later calls only swap
        // its text, so rapid calls update one toast instead of queueing several.
        runOnUiThread(() -> {
            if (toast == null) {
                toast = Toast.makeText(CommonWebActivity.this, text,
                        Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                toast.setText(text);
                toast.show();
            }
        });
    }

    /**
     * 完成窗口的初始化
     */
    protected void initSubviews() {
        String androidLanguage = MAppInfo.getLanguageCode();
        webView = (WebView) findViewById(R.id.wv_main);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        emptyTextView = (TextView) findViewById(R.id.tv_tips);

        String title = getIntent().getStringExtra("title");
        urlString = getIntent().getStringExtra("urlString");
        orderId = getIntent().getStringExtra("orderId");
        isVip = getIntent().getBooleanExtra("isVip", false);
        if (null == urlString || urlString.equals("") || urlString.equals("#")) {
            //无效链接保持原样
        } else if ("zh-Hans".equals(androidLanguage)) {
            urlString = urlString + "&app_language=zh-Hans&version=" + appVersion;
        } else {
            urlString = urlString + "&app_language=&version=" + appVersion;
        }
        LUtils.d("当前页面:" + urlString);
        // Message 0 is sent after 5000 ms only for a non-empty order id.
        if (null != orderId && !"".equals(orderId)) {
            handler.sendEmptyMessageDelayed(0, 5000);//5秒后开始轮询
        }

        /**链接校验*/
        if (null == urlString || urlString.equals("") || urlString.equals("#")) {
            webView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.VISIBLE);
        } else {
            webView.loadUrl(urlString);
            emptyTextView.setVisibility(View.GONE);
        }
        /**网页的设置*/
        //让浏览器支持Js脚本的运行
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(webViewClient);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0 以后 支持混合模式 兼容https 同时支持
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        /**退出页面*/
        findViewById(R.id.fm_left).setOnClickListener(v -> {
            // An invalid address just closes the screen. On the checkPay page the original address
            // is loaded again instead of going back. The approve, coin and vip pages close the
            // screen directly. Any other page steps back through WebView history and closes only
            // when there is none left.
            if (null == urlString || urlString.equals("") || urlString.equals("#")) {
                finish();
            } else {
                if (webView.getUrl().startsWith("http://api.example/checkPay/")) {
                    webView.loadUrl(urlString);
                } else if (webView.getUrl().startsWith("http://api.example/approve") ||
                        webView.getUrl().startsWith("http://api.example/coin") ||
                        webView.getUrl().startsWith("http://api.example/vip")) {
                    finish();
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                }
            }
        });
        findViewById(R.id.fm_left).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_title)).setText(title);

        // The bottom button appears only when the title equals the helpreport string, and it opens
        // TextInputActivity titled with problemreport.
        if (null != title && title.equals(getString(R.string.helpreport))) {
            final Intent intent = new Intent(CommonWebActivity.this, TextInputActivity.class);
            intent.putExtra("title", getString(R.string.problemreport));
            findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_bottom).setOnClickListener(v ->
                    startActivity(intent)
            );
        }
    }
    /**支付校验页在onResume阶段重新加载*/
    @Override
    protected void onResume() {
        super.onResume();
        // getUrl can be null if nothing has loaded yet, which is why the null test comes before
        // the prefix test.
        String url = webView.getUrl();
        if (url != null && url.startsWith("http://api.example/checkPay/")) {
            webView.reload();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token removes every pending message and callback, so the delayed polling
            // messages cannot reach handleMessage after destruction.
            handler.removeCallbacksAndMessages(null);
        }

    }

    @Override
    public boolean handleMessage(Message msg) {
        // Message 0 schedules message 1 after 3000 ms only when IS_FOR_PAYPAL is set and orderId
        // is non-null. Message 1 matches no branch here. Returning false lets the plain Handler's
        // own handleMessage run as well.
        if (msg.what == 0) {
            if (Constants.IS_FOR_PAYPAL) {
                if (null != orderId) {
                    handler.sendEmptyMessageDelayed(1, 3000);
                }
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Unlike the toolbar button, the hardware back key has no page-specific rules: it walks
        // WebView history first and otherwise falls back to the default behaviour.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            // 返回键退回
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
