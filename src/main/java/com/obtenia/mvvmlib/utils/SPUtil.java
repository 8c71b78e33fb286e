/*
 * Stores key-value data in the process-wide default MMKV instance through a lazily created
 * singleton. Objects are stored in one of three ways. saveObject/getObject use Gson JSON.
 * putList/getList and putMap/getMap use Java-serialized bytes held as a Base64 string, through the
 * private put and get. The rest handle plain strings, booleans, longs and ints. The singleton
 * holds only the Gson from MAppInfo.createMyGson(). Every read and write goes to
 * MMKV.defaultMMKV(), so all keys share one namespace there and clearData() removes every one of
 * them.
 */
package com.obtenia.mvvmlib.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SPUtil {
    /**
     * Created by whichever getInstance overload runs first and then returned by both.
     */
    private static SPUtil spUtil;
    private static final String PREFERENCE_NAME = "preference";
    ///用户信息
    public static final String user_info_key = "user_info";
    ///token
    public static final String token_key = "user_token";
    ///视频聊天时间
    public static final String VIDEO_CHAT_TIME = "videoChatTime";
    public static final String VIDEO_CHAT_STATUS = "videoChatStatus";

    public static final String VIDEO_CALL_ONCE_A_DAY = "videoCallOnceADay";
    public static final String ONLINE_SECOND = "online_second";
    public static final String SLIDE_COUNT = "slide_count";
    public static final String SLIDE_CARD_DATE = "slide_card_date";
    public static final String SLIDE_GUIDE_IS_SHOW = "slide_guide_is_show";
    public static final String VIDEO_SLIDE_GUIDE_IS_SHOW = "video_slide_guide_is_show";
    public static final String SHARE_GUIDE_IS_SHOW = "share_guide_is_show";
    ///邀请分享的url
    public static final String SHARE_URL = "share_url";
    public static final String DYNAMIC_PRAISE_COUNT = "dynamic_praise_count";

    public static final String GUIDE_DYNAMIC = "guide_dynamic";
    ///提示文本
    public static final String notify_hint = "notify_hint";
    ///手势引导
    public static final String SHARE_HAND_GUIDE_IS_SHOW = "share_hand_guide_is_show";

    /**
     * Used only by saveObject and getObject; the list and map path uses Java serialization
     * instead.
     */
    @SuppressWarnings("FieldMayBeStatic")
    private Gson gson = MAppInfo.createMyGson();

    private SPUtil(Context context) {
    }

    public static SPUtil getInstance(Context context) {
        if (spUtil == null) {
            spUtil = new SPUtil(context);
        }
        return spUtil;
    }

    @SuppressWarnings("unused")
    public static SPUtil getInstance() {
        if (spUtil == null) {
            spUtil = new SPUtil(AppUtils.getApp());
        }
        return spUtil;
    }


    /**
     * 将对象以Json形式保存到MMKV
     *
     * @param <T>   T
     * @param key   key
     * @param value 需要保存的对象
     */
    public <T> void saveObject(String key, T value) {
        // Stores the JSON text as an MMKV string; getObject needs a class that Gson can map that
        // JSON back onto.
        MMKV.defaultMMKV().putString(key, gson.toJson(value)).commit();
    }

    /**
     * 读取对象
     *
     * @param <T>   T
     * @param key   key
     * @param clazz 对象的类型
     * @return 当前的实体类
     */
    public <T> T getObject(String key, Class<T> clazz) {
        // A missing key and a stored empty string both yield "" and so return null.
        String sp = MMKV.defaultMMKV().getString(key, "");
        if ("".equals(sp)) {
            return null;
        }
        // Not inside a try, so text that Gson cannot parse into clazz makes Gson throw to the
        // caller.
        return gson.fromJson(sp, clazz);
    }

    /**
     * 将list对象保存
     *
     * @param key   String
     * @param datas List<? extends Serializable>
     */
    public void putList(String key, List<? extends Serializable> datas) {
        try {
            // A serialization failure, such as a nested field that is not Serializable, is logged
            // and swallowed before anything is written, so the previous value under key remains.
            put(key, datas);
        } catch (Exception e) {
            LUtils.e(e);
        }
    }

    /**
     * 获得保存对象列表
     *
     * @param <E> E
     * @param key key输入的变量
     * @return List<T> 集合
     */
    public <E extends Serializable> List<E> getList(String key) {
        List<E> data = null;
        try {
            // The erased cast checks only that the stored object is a List; any other object
            // throws ClassCastException, which is caught here, and null is returned. Element types
            // are checked only when the elements are used.
            data = (List<E>) get(key);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }


    /**
     * 将对象序列化后转化成base64来进行存储
     *
     * @param key key的值
     * @param obj 需要保存的集合
     * @throws IOException IOException
     */
    private void put(String key, Object obj) throws IOException {
        // A null object writes nothing, so any earlier value under key stays in place.
        if (obj == null) {
            return;
        }
        // 将object转化成byte形式
        ByteArrayOutputStream baos;
        baos = new ByteArrayOutputStream();

        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(obj);

        // 将byte转化为base 64
        String objectVal = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
        baos.close();
        oos.close();

        putString(key, objectVal);
    }

    /**
     * 根据key值获得实体转化成一个集合列表
     *
     * @param key key的值
     * @return 返回Object对象
     * @throws IOException            IOException
     * @throws ClassNotFoundException ClassNotFoundException
     */
    private Object get(String key) throws IOException, ClassNotFoundException {
        // Reads with default "", so an absent key and an empty stored string both end in null.
        String objectVal = getString(key);
        if (TextUtils.isEmpty(objectVal)) {
            return null;
        }
        byte[] buffer = Base64.decode(objectVal.getBytes(), Base64.DEFAULT);

        // 将byte转化为对象
        ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
        ObjectInputStream ois;
        ois = new ObjectInputStream(bais);
        // Rebuilds the object graph from the bytes; a class that cannot be found raises
        // ClassNotFoundException, which getList and getMap catch.
        Object obj = ois.readObject();
        bais.close();
        ois.close();
        return obj;
    }


    // String
    public String getString(String key) {
        return MMKV.defaultMMKV().decodeString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }

    public void putString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }


    // Boolean
    public void putBoolean(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }


    public void putLong(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return MMKV.defaultMMKV().getLong(key, defaultValue);
    }


    // Int
    public void putInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }


    /**
     * 保存Map
     *
     * @param key key
     * @param map Map<K, V>
     * @param <K> K
     * @param <V> V
     */
    public <K extends Serializable, V extends Serializable> void putMap(String key, Map<K, V> map) {
        try {
            // Same serialized path as putList: on failure nothing is written and the old value
            // stays.
            put(key, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取保存的Map
     *
     * @param key key
     * @param <K> K
     * @param <V> V
     * @return Map<K, V>
     */
    public <K extends Serializable, V extends Serializable> Map<K, V> getMap(String key) {
        Map<K, V> map = null;
        try {
            // As in getList, only the Map type is checked at the cast; key and value types are
            // checked only when they are used.
            map = (Map<K, V>) get(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    // 清除所有数据
    public void clearData() {
        // Removes every key in the default MMKV instance, not only the constants declared above.
        MMKV.defaultMMKV().clear();
    }


}
