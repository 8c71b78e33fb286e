// Stand-in for the Hyphenate chat SDK's result callback (login, logout, message sending).
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
