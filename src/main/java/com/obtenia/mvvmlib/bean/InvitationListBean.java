/*
 * Wraps a list of InvitationBean entries under content, which is null until set.
 */
package com.obtenia.mvvmlib.bean;

import java.util.List;

public class InvitationListBean{
    private List<InvitationBean> content;

    public List<InvitationBean> getContent() {
        return content;
    }

    public void setContent(List<InvitationBean> content) {
        this.content = content;
    }
}
