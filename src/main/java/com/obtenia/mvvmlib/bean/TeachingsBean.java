/*
 * One page of LoveTeachingBean articles together with totalPage, both read-only.
 */
package com.obtenia.mvvmlib.bean;

import java.util.List;

/**
 * One page of love-teaching articles.
 */
public class TeachingsBean {
    private List<LoveTeachingBean> list;
    private int totalPage;

    public List<LoveTeachingBean> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
