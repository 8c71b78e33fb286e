/*
 * Holds one string field, vivoAppAuthFailureVersion, which stays null until it is set or parsed.
 */
package com.obtenia.mvvmlib.bean;

public class BeanOppo {

    private String vivoAppAuthFailureVersion;

    public String getVivoAppAuthFailureVersion() {
        return vivoAppAuthFailureVersion;
    }

    public void setVivoAppAuthFailureVersion(String vivoAppAuthFailureVersion) {
        this.vivoAppAuthFailureVersion = vivoAppAuthFailureVersion;
    }
}
