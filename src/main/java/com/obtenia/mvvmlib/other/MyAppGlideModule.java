/*
 * Configures Glide for the app. applyOptions sets the log level to Log.ERROR and a source executor
 * of eight threads. registerComponents swaps the GlideUrl-to-InputStream loader for one built on
 * an OkHttp client with 25-second read, connect and write timeouts.
 */
package com.obtenia.mvvmlib.other;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.obtenia.mvvmlib.utils.LUtils;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * ---------------------------glide配置在这里
 */
@GlideModule
public class MyAppGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setLogLevel(Log.ERROR);
        // 8 is the thread count for source loads, "source" names the threads, and DEFAULT selects
        // Glide's standard handling of uncaught throwables.
        builder.setSourceExecutor(GlideExecutor.newSourceExecutor(8, "source", GlideExecutor.UncaughtThrowableStrategy.DEFAULT));
    }

    /**
     * registry.replace drops the existing GlideUrl-to-InputStream loaders and registers the OkHttp
     * one, so every GlideUrl load uses this client; 25000 and 25 * 1000 are the same 25-second
     * value.
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        //延长图片请求的超时时长
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                //读取超时时间
                .readTimeout(25000, TimeUnit.MILLISECONDS)
                //连接超时时间
                .connectTimeout(25 * 1000, TimeUnit.MILLISECONDS)
                //写超时时间
                .writeTimeout(25 * 1000, TimeUnit.MILLISECONDS);

        //替换默认配置
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(builder.build()));

        LUtils.d("glide配置完毕");
    }

}
