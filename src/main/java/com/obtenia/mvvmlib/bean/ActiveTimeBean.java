/*
 * Response bean whose one payload is a float array, total, beside the CommonBean fields.
 */
package com.obtenia.mvvmlib.bean;

public class ActiveTimeBean extends CommonBean<ActiveTimeBean> {

    private float[] total;

    public float[] getTotal() {
        return total;
    }

    public void setTotal(float[] total) {
        this.total = total;
    }
}
