/*
 * Implements the OpenSDK ILog interface with five empty methods, so every log message passed to an
 * instance is dropped.
 */
package com.obtenia.utils;

import com.tencent.mm.opensdk.utils.ILog;

public class WXLog implements ILog {
    @Override
    public void v(String s, String s1) {

    }

    @Override
    public void d(String s, String s1) {

    }

    @Override
    public void i(String s, String s1) {

    }

    @Override
    public void w(String s, String s1) {

    }

    @Override
    public void e(String s, String s1) {

    }
}
