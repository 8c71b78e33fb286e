/*
 * Wraps a server response: a code and message, plus a payload that comes encrypted either in body
 * or in the sign and data pair. AESOperator decrypts the payload into the cached bodyString. Gson
 * skips the transient tag, error and exception, which come from the constructors or direct
 * assignment.
 */
package com.obtenia.mvvmlib.bean;

import com.obtenia.mvvmlib.utils.AESOperator;
import com.obtenia.mvvmlib.utils.LUtils;

public class CommonBean<T> {
    public int code;

    public String body;

    public String msg;
    public String error_code;
    public String error_msg;
    public String sign;//加密新增字段
    public String data;//加密新增字段
    public long server_time;//加密新增字段
    public int status;//加密新增字段
    transient public String tag;
    transient public String error;
    transient public Throwable exception;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    //对解密body
    private String bodyString;
    /**
     * Decrypts body once and caches the text. If decryption throws, the error is printed, null is
     * returned, and the next call tries again.
     */
    public String getBodyString() {
        try{
            if(bodyString == null && body!=null){
                bodyString = AESOperator.getInstance().decrypt(body);
                LUtils.d(bodyString);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return bodyString;
    }

    /**
     * Unlike getBodyString, it skips the cache check and decrypts on every call when both sign and
     * data are present; otherwise it returns whatever bodyString already holds.
     */
    public String getDecodeString() {
        try{
            if(sign!=null && data!=null){
                bodyString = AESOperator.getInstance().decryptBySign(sign,data);
                LUtils.d(bodyString);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return bodyString;
    }

    public CommonBean() {
    }

    public CommonBean(String tag) {
        this.tag = tag;
    }

    public CommonBean(String tag, String error, Throwable exception) {
        this.tag = tag;
        this.error = error;
        this.exception = exception;
    }

    /**
     * For tag "Login+1" it returns "Login"; with no plus sign it returns the whole tag; a null tag
     * throws NullPointerException.
     */
    public String getPreTag() {
        int index = tag.indexOf("+");
        return index < 0 ? tag : tag.substring(0, index);
    }

    //静态方法
    public static boolean equalsTag(CommonBean commonBean, Class clazz) {
        return commonBean.getPreTag().equals(clazz.getSimpleName());
    }

    public static boolean equalsTag(CommonBean commonBean, String tag) {
        return commonBean.tag.equals(tag);
    }
}
