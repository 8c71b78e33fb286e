/*
 * Holds one vipPageShow string; the only constructor takes that value, so the class has no
 * no-argument constructor.
 */
package com.obtenia.mvvmlib.bean;

public class BeanVipShow {

    private String vipPageShow;

    public BeanVipShow(String show) {
        vipPageShow = show;
    }

    public String getVipPageShow() {
        return vipPageShow;
    }

    public void setVipPageShow(String vipPageShow) {
        this.vipPageShow = vipPageShow;
    }
}
