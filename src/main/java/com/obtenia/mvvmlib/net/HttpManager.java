/*
 * Builds one OkHttp client and Retrofit instance on the first getInstance call, then hands out a
 * single ApiService proxy from getApi for every model call. Every request passes through
 * RepostInterceptor, which leaves multipart and GET requests alone. It rebuilds any other body as
 * a form holding the request's parameters plus language, user token and package entries, run
 * through RetrofitClient.addCommenParamterAndSignNew. getValueEncoded, getMD5 and toHex are
 * package-private string helpers.
 */
package com.obtenia.mvvmlib.net;

import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.EmptyUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManager {
    private static final String TAG = HttpManager.class.getSimpleName();

    public static final String APP_BASE_URL = "https://api.backend.example/";

    /**
     * The 35-second limit applies separately to connecting, writing and reading.
     */
    private static final int DEFAULT_TIMEOUT = 35;
    private static OkHttpClient mOkHttpClient;
    private static Retrofit mRetrofit;
    private static volatile HttpManager mHttpManager;
    private static ApiService apiService;

    /**
     * Static and assigned only by the constructor, so it holds the builder of the one client.
     */
    private static OkHttpClient.Builder mBuilder;
    private HttpManager() {

        mBuilder = new OkHttpClient.Builder();
        mBuilder  .addInterceptor(new RepostInterceptor())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // The client is built before Retrofit, so the interceptor and timeouts are fixed for every
        // call made through the proxy.
        mOkHttpClient = mBuilder.build();

        // A base URL with a path must end in '/' or Retrofit.Builder throws; the RxJava2 adapter
        // makes each method return an Observable, and Gson parses the JSON bodies.
        mRetrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                // -Dobtenia.api.url=http://127.0.0.1:PORT/ points the app at a local server.
                .baseUrl(System.getProperty("obtenia.api.url", APP_BASE_URL))
                .build();

    }

    //单例获取该对象
    public static HttpManager getInstance() {
        // The volatile field plus a second check inside the lock means only one thread constructs
        // the manager when several call at once, and later calls return without locking.
        if (mHttpManager == null) {
            synchronized (HttpManager.class) {
                if (mHttpManager == null) {
                    mHttpManager = new HttpManager();
                }
            }
        }

        return mHttpManager;
    }

    //获取service对象
    public ApiService getApi() {
        // The same double-checked locking creates the ApiService proxy once; mRetrofit is already
        // set because getApi is reached through getInstance.
        if (apiService == null) {
            synchronized (HttpManager.class) {
                if (apiService == null) {
                    apiService = mRetrofit.create(ApiService.class);
                }
            }
        }
        return apiService;
    }
    static class RepostInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // The rewritten request is what proceeds down the chain, so the server sees the added
            // fields.
            Request request = handlerRequest(chain.request() );
            return chain.proceed(request);
        }

        public Request handlerRequest(Request request) {
            // The map from RetrofitClient.doForm is fetched before the type check and is then
            // changed by the puts below.
            Map<String, String> params = RetrofitClient.doForm(request);
            String method = request.method();
            RequestBody body = request.body();
            // Multipart bodies are returned unchanged because their parts cannot be rebuilt as
            // form fields; a GET carries its own query and may have no body.
            if (body instanceof MultipartBody || "GET".equals(method)) {
                return request;
            } else {
                    // The language code has '-' turned into '_'; for example, zh-CN becomes zh_CN.
                    params.put("language", MAppInfo.getLanguageCode().replace("-","_"));
                    // When MAppInfo has no token, the user_token entry is left out.
                    if(EmptyUtils.isNotEmpty(MAppInfo.getToken()))
                        params.put("user_token", MAppInfo.getToken());
                    params.put("app_package", MAppInfo.getAppBundleId());

                    // Only the entries of the returned map go into the new body; the original body
                    // is dropped.
                    Map<String, String> filededParams = RetrofitClient.addCommenParamterAndSignNew(params);
                    FormBody.Builder builder = new FormBody.Builder();
                    for (Map.Entry<String, String> entry : filededParams.entrySet()) {
                        builder.add(entry.getKey(), entry.getValue());
                    }
                    // The new builder keeps the URL, method and headers of the original request,
                    // so only the body changes.
                    return request.newBuilder().method(method, builder.build()).build();
            }
        }

    }

    /**
     * A null input gives an empty string, and newlines are removed before the check, so "a\nb"
     * becomes "ab".
     */
    static String getValueEncoded(String data) {
        if (data == null) {
            return "";
        }
        String dataTemp = data.replace("\n", "");

        int length = dataTemp.length();

        for (int i = 0; i < length; i++) {
            char charAt = dataTemp.charAt(i);
            // Printable ASCII runs from 0x20 to 0x7E. A single character outside it, such as a tab
            // or é, makes the whole string URL-encoded as UTF-8, so "a é" becomes "a+%C3%A9",
            // while "a b" is returned unchanged.
            if (!((charAt > 0x1f) && (charAt < 0x7f))) {
                try {
                    return URLEncoder.encode(dataTemp, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // Reached only if UTF-8 is unsupported, which the Java platform does not allow, so
                // in practice the encode call above returns first.
                return "";
            }
        }

        return dataTemp;

    }
    /**
     * Hashes the UTF-8 bytes of message with MD5 and returns 32 lowercase hex characters; any
     * failure, including a null message, surfaces as a RuntimeException.
     */
    static String getMD5(String message) {
        String md5str = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] input = message.getBytes("utf-8");
            byte[] buff = md.digest(input);
            md5str = toHex(buff);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return md5str;
    }
    private static String toHex(byte[] bytes) {
        char[] hexDigits = "0123456789abcdef".toCharArray();
        StringBuilder ret = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // The & 0x0f drops the sign extension that >> gives negative bytes: byte 0xAB (-85)
            // shifts to -6 and masks to 10, giving 'a', and its low nibble then gives 'b'.
            ret.append(hexDigits[(bytes[i] >> 4) & 0x0f]);
            ret.append(hexDigits[ bytes[i] & 0x0f]);
        }
        return ret.toString();
    }

}
