package com.obtenia.other.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.controller.EaseUI;
import com.hyphenate.exceptions.HyphenateException;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obtenia.mvvmlib.bean.UserLiteBean;
import com.obtenia.mvvmlib.net.HttpManager;
import com.obtenia.mvvmlib.net.RetrofitClient;
import com.obtenia.mvvmlib.net.RxSchedulers;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.LogUtils;
import com.obtenia.view.activity.ChinaLoginActivity;
import com.obtenia.view.activity.TabbarActivity;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's side of the chat: chat login with the user's id, sign-out, the open screens, match
 * notices sent as command messages, and translations of texts through the server.
 */
public class DemoHelper {
    /** Command action of a match notice; its attributes carry the sender's id, name and avatar. */
    public static final String ACTION_MATCH = "match";
    public static final String ATTR_NICKNAME = "nickname";
    public static final String ATTR_AVATAR = "avatar";
    private static final int MAX_RETRY = 3;
    private static final long RETRY_DELAY_MS = 3000;
    /** Chat login attempts since the last reset; FlashActivity resets it before a fresh login. */
    public static int retryCount = 0;

    private static final DemoHelper instance = new DemoHelper();

    private final List<Activity> activityList = new CopyOnWriteArrayList<>();
    /** Matches that arrived while no tab screen was open; it shows them when it opens. */
    private final List<UserLiteBean> matchBeans = new CopyOnWriteArrayList<>();
    private final Map<String, String> translations = new ConcurrentHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context appContext;

    public interface OnTranslateResultListener {
        /** The translated text, or null when it could not be had. */
        void onResult(String translated);
    }

    public static DemoHelper getInstance() {
        return instance;
    }

    public synchronized void init(Context context) {
        // Runs once. Later calls are ignored, whatever context they pass.
        if (appContext != null) return;
        appContext = context.getApplicationContext();
        EMClient.getInstance().init(appContext);
        EaseUI.getInstance().init(appContext);
        EMClient.getInstance().chatManager().addMessageListener(new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                // Senders are recorded before the events are posted, so listeners that refresh see
                // the new conversations.
                for (EMMessage m : messages) MAppInfo.getConversions().add(m.getFrom());
                LiveEventBus.get(Constants.EVENT_CON_REFRESH).post(Constants.EVENT_CON_REFRESH);
                LiveEventBus.get(Constants.EVENT_MSG_UNREADCOUNT).post(Constants.EVENT_MSG_UNREADCOUNT);
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                for (EMMessage m : messages) {
                    if (ACTION_MATCH.equals(((EMCmdMessageBody) m.getBody()).action())) {
                        // The sender's id comes from the message. Name and avatar come from
                        // attributes and are "" when absent.
                        showMatch(matchBean(m.getFrom(), m.getStringAttribute(ATTR_NICKNAME, ""),
                                m.getStringAttribute(ATTR_AVATAR, "")));
                    }
                }
            }
        });
    }

    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    /** The chat password of an app user; the chat account is made on the first login. */
    private static String imPassword(String userId) {
        // Derived from the user id and the signing key, so every device computes the same password
        // without storing it.
        return md5(userId + RetrofitClient.SIGN_KEY);
    }

    /**
     * Logs into chat as the app user, making the account when the chat does not know it yet, and
     * tries again later after other failures, up to MAX_RETRY attempts since retryCount was reset.
     */
    public void loginOrRegisterIM(String userId) {
        // Counted before the call, so the first attempt is 1. With MAX_RETRY 3, retries are
        // scheduled after attempts 1 and 2 only: 3 attempts at most.
        retryCount++;
        EMClient.getInstance().login(userId, imPassword(userId), new EMCallBack() {
            @Override
            public void onSuccess() {
                // Reset so a later login, e.g. after reconnecting, gets its full MAX_RETRY
                // attempts.
                retryCount = 0;
                EMClient.getInstance().updateCurrentUserNick(MAppInfo.getCurrentName());
                LiveEventBus.get(Constants.EVENT_CON_REFRESH).post(Constants.EVENT_CON_REFRESH);
            }

            @Override
            public void onError(int code, String error) {
                LogUtils.e("chat login failed: " + code + " " + error);
                // An existing chat login counts as done. Once the user has left the app, no retry
                // is made.
                if (code == EMError.USER_ALREADY_LOGIN || !MAppInfo.isLogin()) return;
                // After the account is made, the retry runs at once (delay 0). Other errors wait
                // RETRY_DELAY_MS. The retry is scheduled even if createAccount failed.
                if (code == EMError.USER_NOT_FOUND) {
                    try {
                        EMClient.getInstance().createAccount(userId, imPassword(userId));
                    } catch (HyphenateException e) {
                        LogUtils.e("chat register failed: " + e.getMessage());
                    }
                }
                if (retryCount < MAX_RETRY) {
                    handler.postDelayed(() -> {
                        // Checked again when the retry runs, since the user may have signed out or
                        // been logged in meanwhile.
                        if (MAppInfo.isLogin() && !isLoggedIn()) loginOrRegisterIM(userId);
                    }, code == EMError.USER_NOT_FOUND ? 0 : RETRY_DELAY_MS);
                }
            }
        });
    }

    /**
     * Signs out of the app and the chat: the token, the user and the data kept for them are
     * cleared, every open screen closes and the login screen opens.
     */
    public void logout() {
        EMClient.getInstance().logout(true);
        MAppInfo.cleanInfo();
        matchBeans.clear();
        if (EaseUI.getInstance().getNotifier() != null) EaseUI.getInstance().getNotifier().reset();
        // The context is taken before the screens finish; an application context stays usable
        // after they close. It is not an activity, so NEW_TASK is required. CLEAR_TASK drops
        // whatever task is left.
        Context context = activityList.isEmpty() ? appContext
                : activityList.get(activityList.size() - 1).getApplicationContext();
        // The list is copy-on-write, so popActivity calls during the loop do not disturb it.
        for (Activity a : activityList) a.finish();
        if (context != null) {
            context.startActivity(new Intent(context, ChinaLoginActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    public void pushActivity(Activity activity) {
        // Each screen is kept once, so the single remove in popActivity takes it out.
        if (!activityList.contains(activity)) activityList.add(activity);
    }

    public void popActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * The list itself, not a copy; changes made by the caller are seen here.
     */
    public List<UserLiteBean> getMatchBeans() {
        return matchBeans;
    }

    private static UserLiteBean matchBean(String userId, String nickname, String avatar) {
        JsonObject json = new JsonObject();
        json.addProperty("user_id", userId);
        json.addProperty("user_nickname", nickname);
        json.addProperty("user_avatar", avatar);
        // Built through Gson from a JsonObject, so the bean is filled under the same field names
        // as server JSON.
        return new Gson().fromJson(json, UserLiteBean.class);
    }

    /** An open tab screen shows the match at once; otherwise it waits for the tab screen. */
    private void showMatch(UserLiteBean bean) {
        for (Activity a : activityList) {
            // A finishing tab screen would not show the match, so it is kept for the next one
            // instead.
            if (a instanceof TabbarActivity && !a.isFinishing()) {
                LiveEventBus.get(Constants.EVENT_MATCH_REFRESH).post(bean);
                return;
            }
        }
        matchBeans.add(bean);
    }

    /**
     * A mutual like: the match shows here with the other user, and a match notice with the
     * current user's id, name and avatar goes to the other user.
     */
    public void sendMatchCmdMsg(String userId, String nickname, String avatar) {
        // The match is shown here first, then the notice is sent. The notice carries the current
        // user's name and avatar, not the arguments.
        showMatch(matchBean(userId, nickname, avatar));
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.addBody(new EMCmdMessageBody(ACTION_MATCH));
        message.setTo(userId);
        message.setAttribute(ATTR_NICKNAME, MAppInfo.getCurrentName());
        message.setAttribute(ATTR_AVATAR, MAppInfo.getCurrentAvatar());
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    private static String translationKey(String text) {
        // The app's language code is part of the key, so after a language change the old
        // translation is not returned. Example: code "en" and text "hola" give "en\nhola".
        return MAppInfo.getLanguageCode() + "\n" + text;
    }

    /** "" for an empty text, the kept translation into the app's language, or null when none is kept. */
    public String translate(String text) {
        // null means "not translated yet", which callers can tell apart from an empty text.
        if (EmptyUtils.isEmpty(text)) return "";
        return translations.get(translationKey(text));
    }

    /**
     * Asks the server to translate the text into the app's language; the answer's trans_result
     * lines (their "dst") are joined, kept and handed to the listener on the main thread.
     */
    public void asyncTranslate(String text, OnTranslateResultListener listener) {
        String key = translationKey(text);
        // The salt is the current time in ms. The sign is md5 of AppID + text + salt + key, so
        // each request carries its own signature.
        String salt = String.valueOf(System.currentTimeMillis());
        HttpManager.getInstance().getApi()
                .requestTranslate(text, "auto", MAppInfo.getLanguageCode(), Constants.AppID, salt,
                        md5(Constants.AppID + text + salt + RetrofitClient.SIGN_KEY))
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(json -> {
                    JsonElement lines = json.get("trans_result");
                    String result = null;
                    if (lines != null && lines.isJsonArray()) {
                        List<String> dst = new ArrayList<>();
                        for (JsonElement line : (JsonArray) lines) {
                            dst.add(line.getAsJsonObject().get("dst").getAsString());
                        }
                        // Example: lines with dst "Hi" and "Bye" give "Hi\nBye". An answer without
                        // trans_result caches nothing and the listener gets null.
                        result = String.join("\n", dst);
                        translations.put(key, result);
                    }
                    if (listener != null) listener.onResult(result);
                }, e -> {
                    LogUtils.e("translate failed: " + e.getMessage());
                    if (listener != null) listener.onResult(null);
                });
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            // Same hex form as VideoCacheProxy.name: always 32 characters.
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
