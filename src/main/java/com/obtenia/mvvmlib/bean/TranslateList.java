/*
 * Adds to CommonBean a list of TranslateBean entries that Gson fills from the JSON key
 * "transData", read back through getmDatas and replaced through setmDatas.
 */
package com.obtenia.mvvmlib.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/***
 * 翻译列表数据
 */
public class TranslateList extends CommonBean<TranslateList> {
    @SerializedName("transData")
    private List<TranslateBean> mDatas;

    public List<TranslateBean> getmDatas() {
        return mDatas;
    }

    public void setmDatas(List<TranslateBean> mDatas) {
        this.mDatas = mDatas;
    }
}
