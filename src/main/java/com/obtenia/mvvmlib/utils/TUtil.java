/*
 * Reflection helpers that read the type arguments a class fixes in its generic superclass, such as
 * Foo and Bar in class A extends Base<Foo, Bar>.
 */
package com.obtenia.mvvmlib.utils;

import java.lang.reflect.ParameterizedType;
import java.util.Objects;

public class TUtil {

    /**
     * 创建父类泛型参数类型的实例
     * @param obj 当前对象
     * @param index int index
     * @param <T> T
     * @return T
     */
    @SuppressWarnings("unused")
    public static <T> T getNewInstance(Object obj, int index){
         T var = null;
        try {

            if (obj != null) {
                // For that class A, index 1 yields new Bar(). A superclass without type
                // parameters, an argument that is not a Class, or a missing accessible no-arg
                // constructor gives null. An index past the arguments throws
                // ArrayIndexOutOfBoundsException, which is not caught.
                var = ((Class<T>) ((ParameterizedType) obj.getClass().getGenericSuperclass()).getActualTypeArguments()[index]).newInstance();
            }
        } catch (java.lang.InstantiationException e) {
           e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }catch (ClassCastException e){
            e.printStackTrace();
        }

        return var;
    }

    @SuppressWarnings({"UnusedReturnValue", "unused"})
    public static <T> T getInstance(Object obj, int index){
        T var = null;
        if(obj!=null){
            // Returns the Type object itself, not an instance: for A with index 0 it is Foo.class,
            // and the unchecked cast to T fails only where the caller assigns it.
            var = (T)((ParameterizedType) obj.getClass().getGenericSuperclass()).getActualTypeArguments()[index];
        }
        return var;
    }

    @SuppressWarnings("unused")
    public static <T> T getSubClass(Class<T> classType){
        T var = null;
        if(classType!=null){
            // Same lookup on a given class, always taking argument 0.
            var = (T)((ParameterizedType) classType.getGenericSuperclass()).getActualTypeArguments()[0];
        }
        return var;
    }

    @SuppressWarnings("unused")
    public static <T> T checkNotNull(T obj){
        return Objects.requireNonNull(obj);
    }
}
