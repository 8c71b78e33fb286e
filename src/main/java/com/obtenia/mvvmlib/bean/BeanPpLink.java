/*
 * Pairs an order number with a PayPal link, both plain strings that stay null until set or parsed
 * from the keys order_number and paypal_link.
 */
package com.obtenia.mvvmlib.bean;

public class BeanPpLink {

    private String order_number;
    private String paypal_link;

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getPaypal_link() {
        return paypal_link;
    }

    public void setPaypal_link(String paypal_link) {
        this.paypal_link = paypal_link;
    }
}
