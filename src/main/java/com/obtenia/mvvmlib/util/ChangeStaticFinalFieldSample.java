package com.obtenia.mvvmlib.util;

import java.lang.reflect.Field;

/**
 * Writes a new value into a static final field. Code compiled against a constant of that field has
 * the old value inlined and does not see the change; reflective reads do.
 */
public class ChangeStaticFinalFieldSample {

    public static void changeStaticFinal(Field field, Object newValue) throws Exception {
        // The class is initialized first, or its initializer would later overwrite the new value.
        Class<?> owner = field.getDeclaringClass();
        Class.forName(owner.getName(), true, owner.getClassLoader());
        // Looked up by name so there is no compile-time tie to sun.misc; a runtime without it
        // throws ClassNotFoundException.
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        // Static fields are written at base plus offset, because Field.set refuses a static final
        // field.
        Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
        long offset = (long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
        // A volatile write, so other threads see the new value.
        unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class)
                .invoke(unsafe, base, offset, newValue);
    }
}
