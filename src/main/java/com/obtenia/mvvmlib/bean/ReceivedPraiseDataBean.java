/*
 * Wraps a content list of ReceivedPraiseBean items. ResReceivedPraiseBean carries one of these
 * objects as its data field.
 */
package com.obtenia.mvvmlib.bean;

import java.util.List;

public class ReceivedPraiseDataBean {

    private List<ReceivedPraiseBean> content;

    public List<ReceivedPraiseBean> getContent() {
        return content;
    }

    public void setContent(List<ReceivedPraiseBean> content) {
        this.content = content;
    }
}
