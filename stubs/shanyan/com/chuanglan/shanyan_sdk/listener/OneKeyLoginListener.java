// Stand-in for the Shanyan one-click login SDK's listener of the login result (code 1000 carries a token).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
