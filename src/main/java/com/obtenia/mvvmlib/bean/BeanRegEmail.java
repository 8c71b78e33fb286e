/*
 * Carries the registration email auth status as a String rather than a number or boolean, so
 * callers compare it as text.
 */
package com.obtenia.mvvmlib.bean;

public class BeanRegEmail {

    private String userRegEmailAuthStatus;

    public String getUserRegEmailAuthStatus() {
        return userRegEmailAuthStatus;
    }

    public void setUserRegEmailAuthStatus(String userRegEmailAuthStatus) {
        this.userRegEmailAuthStatus = userRegEmailAuthStatus;
    }
}
