/*
 * Typed get and put methods over one SharedPreferences file named DEFAULT_NAME, opened from the
 * application on the first getInstance call. Every write goes through edit, which opens an editor,
 * applies one change and then commits or applies it; each overload without isCommit passes false.
 * Reads go straight to SharedPreferences, and the one-argument getters supply fixed defaults.
 */
package com.obtenia.mvvmlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * A SharedPreferences file of the app. Writes apply in the background unless isCommit asks for a
 * synchronous commit. Reads of a missing key without a default give "", -1, false or an empty set.
 */
public final class SPUtils {
    private static final String DEFAULT_NAME = "spUtils";
    /**
     * Created once under getInstance's class lock, so concurrent first calls share one instance.
     */
    private static SPUtils sDefault;
    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    public static synchronized SPUtils getInstance() {
        if (sDefault == null) {
            sDefault = new SPUtils(AppUtils.getApp().getSharedPreferences(DEFAULT_NAME, Context.MODE_PRIVATE));
        }
        return sDefault;
    }

    /**
     * Each change gets its own editor, so separate puts are never batched. commit blocks until the
     * file is written and its result is ignored; apply updates memory at once and writes to disk
     * later.
     */
    private void edit(boolean isCommit, Consumer<SharedPreferences.Editor> change) {
        SharedPreferences.Editor editor = sp.edit();
        change.accept(editor);
        if (isCommit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public void put(String key, String value) {
        put(key, value, false);
    }

    public void put(String key, String value, boolean isCommit) {
        edit(isCommit, e -> e.putString(key, value));
    }

    public void put(String key, int value) {
        put(key, value, false);
    }

    public void put(String key, int value, boolean isCommit) {
        edit(isCommit, e -> e.putInt(key, value));
    }

    public void put(String key, long value) {
        put(key, value, false);
    }

    public void put(String key, long value, boolean isCommit) {
        edit(isCommit, e -> e.putLong(key, value));
    }

    public void put(String key, float value) {
        put(key, value, false);
    }

    public void put(String key, float value, boolean isCommit) {
        edit(isCommit, e -> e.putFloat(key, value));
    }

    public void put(String key, boolean value) {
        put(key, value, false);
    }

    public void put(String key, boolean value, boolean isCommit) {
        edit(isCommit, e -> e.putBoolean(key, value));
    }

    public void put(String key, Set<String> value) {
        put(key, value, false);
    }

    public void put(String key, Set<String> value, boolean isCommit) {
        edit(isCommit, e -> e.putStringSet(key, value));
    }

    public String getString(String key) {
        // The one-argument defaults ("", -1, false) can also be stored, so these getters cannot
        // tell a missing key from a stored default; use contains for that.
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, -1);
    }

    /**
     * Reading a key stored under another type throws ClassCastException, e.g. getInt on a key
     * written by put(key, 1L).
     */
    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return getLong(key, -1L);
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public float getFloat(String key) {
        return getFloat(key, -1f);
    }

    public float getFloat(String key, float defaultValue) {
        return sp.getFloat(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public Set<String> getStringSet(String key) {
        // The default is an immutable empty set, so a caller must copy it before adding.
        return getStringSet(key, Collections.emptySet());
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return sp.getStringSet(key, defaultValue);
    }

    public Map<String, ?> getAll() {
        return sp.getAll();
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public void remove(String key) {
        remove(key, false);
    }

    public void remove(String key, boolean isCommit) {
        edit(isCommit, e -> e.remove(key));
    }

    public void clear() {
        clear(false);
    }

    public void clear(boolean isCommit) {
        // Clears every key of this file only; other preference files are left as they are.
        edit(isCommit, SharedPreferences.Editor::clear);
    }
}
