/*
 * Holds a plan's name, purchase id and price, all as Strings. There are only getters and no
 * constructor, so the values arrive through deserialization. Being Serializable lets a plan travel
 * in an Intent.
 */
package com.obtenia.mvvmlib.bean;

import java.io.Serializable;

/**
 * One purchasable plan; purchase_id keys MAppInfo's goods map.
 */
public class GoodsBean implements Serializable {
    private String goods_name;
    private String purchase_id;
    private String price;

    public String getGoods_name() {
        return goods_name;
    }

    public String getPurchase_id() {
        return purchase_id;
    }

    public String getPrice() {
        return price;
    }
}
