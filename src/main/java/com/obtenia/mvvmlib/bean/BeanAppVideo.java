/*
 * Holds one video setting, forcedVedio, as a String with plain accessors.
 */
package com.obtenia.mvvmlib.bean;

public class BeanAppVideo {

    private String forcedVedio;

    public String getForcedVedio() {
        return forcedVedio;
    }

    public void setForcedVedio(String forcedVedio) {
        this.forcedVedio = forcedVedio;
    }

}
