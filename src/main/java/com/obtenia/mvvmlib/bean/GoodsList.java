/*
 * ReviewNewActivity walks this list to rebuild MAppInfo's map keyed by purchase_id.
 */
package com.obtenia.mvvmlib.bean;

import java.util.List;

/**
 * Response with the purchasable plans.
 */
public class GoodsList extends CommonBean<GoodsList> {
    private List<GoodsBean> goodsList;

    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }
}
