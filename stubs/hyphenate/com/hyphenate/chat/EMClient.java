// Stand-in for the Hyphenate chat client: accounts, login state and the managers, kept in this process (no network).
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final EMClient instance = new EMClient();

    private final Map<String, String> accounts = new HashMap<>();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMContactManager contactManager = new EMContactManager();
    private final EMCallManager callManager = new EMCallManager();
    private Context context;
    private volatile String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    /** Callbacks and listeners run later on the main thread, as the SDK's come from its own threads. */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    /** The stand-in writes no SDK debug log, so there is nothing to switch. */
    public void setDebugMode(boolean debugMode) {
    }

    /**
     * Registers only in the in-process map and returns at once. The SDK's createAccount registers
     * on its server as a blocking network call.
     */
    public synchronized void createAccount(String username, String password) throws HyphenateException {
        if (username == null || username.isEmpty()) {
            throw new HyphenateException(EMError.INVALID_USER_NAME, "invalid user name");
        }
        if (password == null || password.isEmpty()) {
            throw new HyphenateException(EMError.INVALID_PASSWORD, "invalid password");
        }
        if (accounts.containsKey(username)) {
            throw new HyphenateException(EMError.USER_ALREADY_EXIST, "user already exist");
        }
        accounts.put(username, password);
    }

    synchronized boolean hasAccount(String username) {
        return accounts.containsKey(username);
    }

    public void login(String username, String password, EMCallBack callback) {
        int code;
        synchronized (this) {
            if (currentUser != null) {
                code = EMError.USER_ALREADY_LOGIN;
            } else if (!accounts.containsKey(username)) {
                code = EMError.USER_NOT_FOUND;
            } else if (!accounts.get(username).equals(password)) {
                code = EMError.USER_AUTHENTICATION_FAILED;
            } else {
                code = EMError.EM_NO_ERROR;
                currentUser = username;
            }
        }
        post(() -> {
            if (code != EMError.EM_NO_ERROR) {
                if (callback != null) callback.onError(code, "login failed: " + code);
                return;
            }
            for (EMConnectionListener l : connectionListeners) l.onConnected();
            if (callback != null) callback.onSuccess();
        });
    }

    public int logout(boolean unbindToken) {
        // unbindToken is ignored here. The SDK uses it to unbind the device's push token before
        // logging out.
        currentUser = null;
        return EMError.EM_NO_ERROR;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        if (callback != null) post(callback::onSuccess);
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    /** The service lives in this process, so the client is connected exactly while a user is logged in. */
    public boolean isConnected() {
        return currentUser != null;
    }

    /** The nick only shows in push notifications, which this host does not get. */
    public boolean updateCurrentUserNick(String nickname) {
        return currentUser != null;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (!connectionListeners.contains(listener)) connectionListeners.add(listener);
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMCallManager callManager() {
        return callManager;
    }
}
