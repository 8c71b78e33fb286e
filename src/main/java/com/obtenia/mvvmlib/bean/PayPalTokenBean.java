/*
 * Holds a payment token, payment domain and status, all as strings. The token's accessors are
 * named get_token and set_token, following the leading underscore in its field name.
 */
package com.obtenia.mvvmlib.bean;

public class PayPalTokenBean {
    private String _token;
    private String payment_domain;
    private String status;

    public String get_token() {
        return _token;
    }

    public String getPayment_domain() {
        return payment_domain;
    }

    public void setPayment_domain(String payment_domain) {
        this.payment_domain = payment_domain;
    }

    public void set_token(String _token) {
        this._token = _token;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
