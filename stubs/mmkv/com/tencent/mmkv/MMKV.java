// Stands in for MMKV (com.tencent:mmkv, native code only): the default store, kept in a SharedPreferences file of the app.
package com.tencent.mmkv;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static MMKV sDefault;
    private final SharedPreferences sp;

    private MMKV(SharedPreferences sp) {
        this.sp = sp;
    }

    /**
     * Needs no initialize call: the store opens on the running application, found through the
     * framework's ActivityThread.
     */
    public static synchronized MMKV defaultMMKV() {
        if (sDefault == null) {
            try {
                Application app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                sDefault = new MMKV(app.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
            } catch (Exception e) {
                throw new IllegalStateException("MMKV needs a running application", e);
            }
        }
        return sDefault;
    }

    /**
     * Nothing is stored until the returned editor is committed or applied; real MMKV writes at
     * once and returns the MMKV object as the editor.
     */
    public SharedPreferences.Editor putString(String key, String value) {
        return sp.edit().putString(key, value);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public boolean encode(String key, String value) {
        return sp.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return sp.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return sp.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return sp.edit().putLong(key, value).commit();
    }

    public String decodeString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public boolean decodeBool(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public int decodeInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public SharedPreferences.Editor clear() {
        SharedPreferences.Editor editor = sp.edit().clear();
        editor.commit();
        return editor;
    }
}
