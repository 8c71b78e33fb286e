package com.obtenia.mvvmlib.net;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Reads a request's form fields and adds the common parameters and the signature that the server
 * checks: sign = MD5 of "k1=v1&k2=v2&...&key=SIGN_KEY" over every other field sorted by name, each
 * value passed through HttpManager.getValueEncoded.
 */
public class RetrofitClient {
    public static final String SIGN_KEY = "obtenia-form-sign";

    private static final RetrofitClient INSTANCE = new RetrofitClient();

    public static RetrofitClient getInstance() {
        return INSTANCE;
    }

    /**
     * The decoded fields of a form body; any other body gives an empty map.
     */
    public static Map<String, String> doForm(Request request) {
        // TreeMap keeps the names sorted, which sign relies on; a name repeated in the form keeps
        // only its last value.
        Map<String, String> params = new TreeMap<>();
        if (request.body() instanceof FormBody) {
            FormBody form = (FormBody) request.body();
            for (int i = 0; i < form.size(); i++) {
                params.put(form.name(i), form.value(i));
            }
        }
        return params;
    }

    /**
     * Returns a new sorted map: params without null values, plus platform, timestamp and sign.
     */
    public static Map<String, String> addCommenParamterAndSignNew(Map<String, String> params) {
        Map<String, String> signed = new TreeMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // A sign already present is dropped so that it never enters the input of the new one;
            // fields with null values are left out of both the map and the signature.
            if (entry.getValue() != null && !"sign".equals(entry.getKey())) {
                signed.put(entry.getKey(), entry.getValue());
            }
        }
        signed.put("platform", "android");
        // Seconds, not milliseconds: 1234567890123 ms becomes "1234567890".
        signed.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // Put last, so the signature is not part of its own input.
        signed.put("sign", sign(signed));
        return signed;
    }

    /**
     * The map must already be sorted by key; the same fields in another order give another
     * signature.
     */
    public static String sign(Map<String, String> sortedParams) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
            sb.append(entry.getKey()).append('=').append(HttpManager.getValueEncoded(entry.getValue())).append('&');
        }
        return HttpManager.getMD5(sb.append("key=").append(SIGN_KEY).toString());
    }
}
