/*
 * Adds a ReceivedPraiseDataBean data field to CommonBean. The praise list is reached through
 * getData().getContent().
 */
package com.obtenia.mvvmlib.bean;

/***
 * 接口返回的bean
 */
public class ResReceivedPraiseBean extends CommonBean<ResReceivedPraiseBean> {
    private ReceivedPraiseDataBean data;

    public ReceivedPraiseDataBean getData() {
        return data;
    }

    public void setData(ReceivedPraiseDataBean data) {
        this.data = data;
    }
}
