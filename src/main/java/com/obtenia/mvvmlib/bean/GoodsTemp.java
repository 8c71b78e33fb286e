package com.obtenia.mvvmlib.bean;

/**
 * The plan a payment page names in its URL, by purchaseId.
 */
public class GoodsTemp {
    /**
     * There is no setter; the value is only ever read back.
     */
    private String purchaseId;

    public String getPurchaseId() {
        return purchaseId;
    }
}
