package com.obtenia.mvvmlib.rx;

import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.other.MAppInfo;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import io.reactivex.functions.Function;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Turns a response envelope into the observer's response class: the JSON that data decrypts to
 * (with sign) fills the class's own fields, and the envelope's fields (status, error_code,
 * error_msg, code, body, msg, ...) are copied over. A bean already of that class passes unchanged.
 */
public class MapFunc<T extends CommonBean> implements Function<CommonBean, T> {
    /** The envelope's encrypted data string, which a bean may reuse as the name of its content. */
    private static final ExclusionStrategy ENVELOPE_DATA = new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            // Hides CommonBean's data from Gson, so a subclass field named data can take the
            // decoded value without Gson finding two fields of that name.
            return f.getDeclaringClass() == CommonBean.class && f.getName().equals("data");
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    };
    private final Class<T> tClass;

    public MapFunc(RxObserver<T> observer) {
        this.tClass = observer.getResponseClass();
    }

    @SuppressWarnings("unchecked")
    @Override
    public T apply(CommonBean bean) throws Exception {
        // Lets an already mapped bean through, so mapping in NewRxSchedulers and again in onNext
        // does no harm.
        if (tClass.isInstance(bean)) {
            return (T) bean;
        }
        String json = bean.getDecodeString();
        // Null or empty decoded data gives a bean that holds only the envelope fields.
        T t = MAppInfo.createMyGson().newBuilder().setExclusionStrategies(ENVELOPE_DATA).create().fromJson(json == null || json.isEmpty() ? "{}" : json, tClass);
        // The envelope is copied after Gson, so its fields overwrite CommonBean fields of the same
        // name that the JSON set.
        for (Field field : CommonBean.class.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                field.set(t, field.get(bean));
            }
        }
        return t;
    }
}
