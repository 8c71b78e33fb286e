/*
 * Shows the detail page of one teaching item in a WebView. initSubviews reads the item from the
 * intent, sets up the WebView and a progress bar, builds the page address from the item's id and a
 * language flag, and loads it. MyWebChromeClient then moves the progress bar in step with the
 * page's loading progress and hides it when loading reaches 100.
 */
package com.obtenia.mvvm.ui;

import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obtenia.R;
import com.obtenia.databinding.ActivityLoveTeachingBinding;
import com.obtenia.mvvmlib.bean.LoveTeachingBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.vm.LoveTeachingDetailVM;
import com.obtenia.view.base.MBaseActivity;

public class LoveTeachingDetailActivity extends MBaseActivity<LoveTeachingDetailVM, ActivityLoveTeachingBinding> {
    public static final String LOVE_TEACHING="love_teaching";

    @Override
    protected void initSubviews() {
        super.initSubviews() ;
        // LoveTeachingFragment puts the tapped list item under this key when it starts this
        // screen.
        LoveTeachingBean loveTeachingBean= (LoveTeachingBean) getIntent().getSerializableExtra(LOVE_TEACHING);
        // The WebView settings are applied here, before the first loadUrl call, so that they
        // affect this load.
        initView();
        // The lan value is 0 when MAppInfo.ifChinese() is true and 1 otherwise, and tid is the
        // item's id.
        String url = "https://portal.example/app/teaching/teachingInfoDetail.html?tid="+loveTeachingBean.getId()+"&lan="+(MAppInfo.ifChinese() ? 0 : 1);
        this.loadurl(binding.webLayout,url);
    }

    private void initView() {
        binding.navibar.fmLeft.setOnClickListener(view -> finish());
        binding.navibar.tvTitle.setText(R.string.love_teaching);
        binding.serverProgressBar.setVisibility(View.VISIBLE);
        // The maximum of 100 matches the 0 to 100 range of WebChromeClient.onProgressChanged, so
        // progress values can be set on the bar as they arrive.
        binding.serverProgressBar.setMax(100);
        WebSettings webSettings = binding.webLayout.getSettings();
        //让WebView能够执行javaScript
        webSettings.setJavaScriptEnabled(true);
        //设置是否支持缩放
        webSettings.setSupportZoom(true);
        // LOAD_NO_CACHE makes every load go to the network rather than to the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置是否支持缩放
        webSettings.setSupportZoom(true);
        //设置内置的缩放控件，若为false,则该webView不可缩放
        webSettings.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);
        //开启本地DOM存储--关键
        webSettings.setDomStorageEnabled(true);
        //设置默认编码
        webSettings.setDefaultTextEncodingName("gb2312");
        //设置字体
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        //设置H5（一部分HTML是固定宽度的，超出手机屏幕宽度时，会显示不全，这里就是解决这个问题的）
        webSettings.setUseWideViewPort(true);
        // Together with the wide viewport, overview mode zooms the page out so that its full width
        // fits the screen.
        webSettings.setLoadWithOverviewMode(true);
        // Compatibility mode lets a secure page load some insecure subresources instead of
        // blocking all of them.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.webLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_love_teaching;
    }

    /**
     * 加载网页并监听加载进度
     */
    public void loadurl(final WebView webView, String url){
        webView.loadUrl(url);
        // Each call installs a new MyWebChromeClient, so oldProcess starts again at 1 for that
        // load.
        webView.setWebChromeClient(new MyWebChromeClient());//监听网页进度条
    }


    // 重写 WebChromeClient，根据网页加载进度更新进度条
    public class MyWebChromeClient extends WebChromeClient {
        /**
         * Holds the last progress value shown. It starts at 1, is raised after each partial update
         * and goes back to 1 when a load completes.
         */
        private int oldProcess = 1;

        @Override
        public void onProgressChanged(WebView view, int newProcess) {
            super.onProgressChanged(view, newProcess);
            if (newProcess == 100){
                // The bar is stepped up only when completion jumps by more than 20. For example,
                // with oldProcess 40 the loop sets 40 to 100, but with oldProcess 85 it goes
                // straight to 100.
                if (newProcess - oldProcess > 20){
                    for (int i = oldProcess; i <= 100; i++) {
                        binding.serverProgressBar.setProgress(i);
                    }
                }
                binding.serverProgressBar.setProgress(newProcess);
                binding.serverProgressBar.setVisibility(View.GONE);
                oldProcess = 1;
            }else {
                if (binding.serverProgressBar.getVisibility() == View.GONE) {
                    binding.serverProgressBar.setVisibility(View.VISIBLE);
                }
                // Early progress has a floor of 15 so the bar is visible at once. A report of 5
                // shows 15 and stores 15, and a later report of 10 is raised to 15 again.
                if (newProcess < 15){
                    newProcess = 15;
                }
                for (int i = oldProcess; i <= newProcess; i++) {
                    binding.serverProgressBar.setProgress(i);
                }
                oldProcess = newProcess;
                binding.serverProgressBar.setProgress(oldProcess);
            }
        }
    }
}
