package com.obtenia.other.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.obtenia.mvvmlib.bean.DynamicBean;
import com.obtenia.utils.imageloader.CustomMemoryTrimmableRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The application. The SDKs that collect data (analytics, chat, push) are started by FlashActivity
 * once the user has accepted the agreement; here only what the screens need at once is set up.
 */
public class MApplication extends Application {
    public static Context context;
    private static MApplication instance;
    private static VideoCacheProxy proxy;
    /**
     * Videos of the feed, handed from the feed to the full-screen video list.
     */
    private List<DynamicBean> videoList = new ArrayList<>();

    public static MApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so static callers of getInstance and context see them as soon as onCreate
        // runs.
        instance = this;
        context = getApplicationContext();
        // Fresco trims its caches through the app's registry, which onTrimMemory feeds.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryTrimmableRegistry(CustomMemoryTrimmableRegistry.getInstance())
                .build());
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        MemoryTrimType type;
        // Checked from the highest level down, because the levels rise with pressure: BACKGROUND
        // (40) > UI_HIDDEN (20) > RUNNING_CRITICAL (15). RUNNING_LOW (10) and RUNNING_MODERATE (5)
        // fall to the last case.
        if (level >= TRIM_MEMORY_BACKGROUND) {
            type = MemoryTrimType.OnSystemLowMemoryWhileAppInBackground;
        } else if (level >= TRIM_MEMORY_UI_HIDDEN) {
            type = MemoryTrimType.OnAppBackgrounded;
        } else if (level >= TRIM_MEMORY_RUNNING_CRITICAL) {
            type = MemoryTrimType.OnSystemMemoryCriticallyLowWhileAppInForeground;
        } else {
            type = MemoryTrimType.OnSystemLowMemoryWhileAppInForeground;
        }
        CustomMemoryTrimmableRegistry.getInstance().trimMemory(type);
    }

    /**
     * The device's locale (its region picks the phone area code), not the language chosen in the
     * app, which MAppInfo applies to the app's own configuration.
     */
    public Locale getLocale() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    /**
     * The field itself is returned, not a copy, so the feed and the video list work on the same
     * list.
     */
    public List<DynamicBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<DynamicBean> videoList) {
        this.videoList = videoList;
    }

    /**
     * One proxy per process, built on the application context so it outlives any screen. The lock
     * stops two first callers from making two proxies, each with its own download queue.
     */
    public static synchronized VideoCacheProxy getProxy(Context context) {
        if (proxy == null) {
            proxy = new VideoCacheProxy(context.getApplicationContext());
        }
        return proxy;
    }
}
