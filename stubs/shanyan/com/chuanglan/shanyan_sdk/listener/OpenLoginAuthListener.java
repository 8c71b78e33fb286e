// Stand-in for the Shanyan one-click login SDK's listener of the login page opening (its result code).
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
