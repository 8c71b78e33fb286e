// Stand-in for the Shanyan one-click login SDK: answers as a phone without a carrier SIM, so no number token is ever given.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    /** Init done: the app id is kept. */
    public static final int CODE_INIT_OK = 1022;
    /** Init not called before opening the login page. */
    public static final int CODE_NOT_INIT = 1003;
    /** No carrier SIM: the phone number cannot be fetched, so the login page does not open. */
    public static final int CODE_NO_SIM = 1023;

    private static final OneKeyLoginManager instance = new OneKeyLoginManager();
    private String appId;
    private ShanYanUIConfig uiConfig;

    public static OneKeyLoginManager getInstance() {
        return instance;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void init(Context context, String appId, InitListener listener) {
        this.appId = appId;
        if (listener != null) post(() -> listener.getInitStatus(CODE_INIT_OK, "init ok"));
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
        this.uiConfig = config;
    }

    /**
     * Reports through openListener that the page could not be opened; the login listener is only
     * called from an opened page, so it is never called here.
     */
    public void openLoginAuth(boolean fullScreen, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        // Never opens a page, unlike the SDK, which on a phone with a supported carrier SIM opens
        // its login page and reports success.
        int code = appId == null ? CODE_NOT_INIT : CODE_NO_SIM;
        String result = appId == null ? "not initialised" : "no SIM card of a supported carrier";
        if (openListener != null) post(() -> openListener.getOpenLoginAuthStatus(code, result));
    }

    /** No login page is ever open here. */
    public void finishAuthActivity() {
    }
}
