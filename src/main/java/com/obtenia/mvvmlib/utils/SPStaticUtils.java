/*
 * Static facade over SPUtils: each get, put, contains, remove, clear and getAll call has a short
 * form that resolves a default SPUtils and a long form that takes an explicit SPUtils. Every short
 * form only forwards to the matching long form, and the default is looked up again on each call.
 * The default is whatever setDefaultSPUtils last stored, or SPUtils.getInstance() while that field
 * is null. The isCommit flags and default values pass through unchanged, so SPUtils decides what
 * they mean.
 */
package com.obtenia.mvvmlib.utils;

import java.util.Map;
import java.util.Set;

public final class SPStaticUtils {

    /**
     * Set only through setDefaultSPUtils; while null, each call falls back to
     * SPUtils.getInstance() without caching that instance here.
     */
    private static SPUtils sDefaultSPUtils;

    /**
     * Takes effect for every later short-form call, since none of them keeps a resolved instance;
     * passing null restores the SPUtils.getInstance() fallback.
     */
    public static void setDefaultSPUtils(final SPUtils spUtils) {
        sDefaultSPUtils = spUtils;
    }

    ///////////////////////////////////////////////////////////////////////////
    // put
    ///////////////////////////////////////////////////////////////////////////

    public static void put(final String key, final String value) {
        // Resolves the default SPUtils at this moment, so a setDefaultSPUtils call made earlier on
        // any path decides where the string lands.
        put(key, value, getDefaultSPUtils());
    }

    /**
     * Differs from put(key, value, SPUtils) only in the type of the third parameter; a literal
     * null there cannot be a boolean, so it binds to the SPUtils overload and throws
     * NullPointerException.
     */
    public static void put(final String key,
                           final String value,
                           final boolean isCommit) {
        put(key, value, isCommit, getDefaultSPUtils());
    }

    ///////////////////////////////////////////////////////////////////////////
    // getString
    ///////////////////////////////////////////////////////////////////////////

    public static String getString(final String key) {
        // No default is supplied, so what an absent key yields is left to SPUtils.getString(key).
        return getString(key, getDefaultSPUtils());
    }

    public static String getString(final String key, final String defaultValue) {
        // defaultValue is handed on as given, null included.
        return getString(key, defaultValue, getDefaultSPUtils());
    }

    ///////////////////////////////////////////////////////////////////////////
    // put
    ///////////////////////////////////////////////////////////////////////////

    public static void put(final String key, final int value) {
        // The overload is chosen from the argument's static type: put("k", 5) binds here, put("k",
        // 5L) to the long form and put("k", 5f) to the float form, so the stored type follows the
        // literal.
        put(key, value, getDefaultSPUtils());
    }

    public static void put(final String key,
                           final int value,
                           final boolean isCommit) {
        put(key, value, isCommit, getDefaultSPUtils());
    }

    ///////////////////////////////////////////////////////////////////////////
    // getInt
    ///////////////////////////////////////////////////////////////////////////

    public static int getInt(final String key) {
        // Absent-key handling is left to SPUtils.getInt(key), as no default is passed.
        return getInt(key, getDefaultSPUtils());
    }

    public static int getInt(final String key, final int defaultValue) {
        return getInt(key, defaultValue, getDefaultSPUtils());
    }

    ///////////////////////////////////////////////////////////////////////////
    // put
    ///////////////////////////////////////////////////////////////////////////

    public static void put(final String key, final long value) {
        // A literal without the L suffix, such as 5, never reaches this overload; it binds to the
        // int version.
        put(key, value, getDefaultSPUtils());
    }

    public static void put(final String key,
                           final long value,
                           final boolean isCommit) {
        put(key, value, isCommit, getDefaultSPUtils());
    }

    ///////////////////////////////////////////////////////////////////////////
    // getLong
    ///////////////////////////////////////////////////////////////////////////

    public static long getLong(final String key) {
        return getLong(key, getDefaultSPUtils());
    }

    /**
     * An int argument such as 0 widens to long here, because this method name has only long
     * overloads.
     */
    public static long getLong(final String key, final long defaultValue) {
        return getLong(key, defaultValue, getDefaultSPUtils());
    }

    ///////////////////////////////////////////////////////////////////////////
    // put
    ///////////////////////////////////////////////////////////////////////////

    public static void put(final String key, final float value) {
        // A double argument such as 1.5 matches none of the put overloads and does not compile; it
        // has to be written 1.5f.
        put(key, value, getDefaultSPUtils());
    }

    public static void put(final String key,
                           final float value,
                           final boolean isCommit) {
        put(key, value, isCommit, getDefaultSPUtils());
    }

    ///////////////////////////////////////////////////////////////////////////
    // getFloat
    ///////////////////////////////////////////////////////////////////////////

    public static float getFloat(final String key) {
        return getFloat(key, getDefaultSPUtils());
    }

    public static float getFloat(final String key, final float defaultValue) {
        return getFloat(key, defaultValue, getDefaultSPUtils());
    }

    ///////////////////////////////////////////////////////////////////////////
    // put
    ///////////////////////////////////////////////////////////////////////////

    public static void put(final String key, final boolean value) {
        // Only a primitive or boxed boolean reaches this overload, since the other put value types
        // are String, numbers and Set.
        put(key, value, getDefaultSPUtils());
    }

    public static void put(final String key,
                           final boolean value,
                           final boolean isCommit) {
        put(key, value, isCommit, getDefaultSPUtils());
    }

    ///////////////////////////////////////////////////////////////////////////
    // getBoolean
    ///////////////////////////////////////////////////////////////////////////

    public static boolean getBoolean(final String key) {
        return getBoolean(key, getDefaultSPUtils());
    }

    public static boolean getBoolean(final String key, final boolean defaultValue) {
        return getBoolean(key, defaultValue, getDefaultSPUtils());
    }

    ///////////////////////////////////////////////////////////////////////////
    // put
    ///////////////////////////////////////////////////////////////////////////

    public static void put(final String key, final Set<String> value) {
        // The set reference is passed on without a copy here; any copying happens in SPUtils.
        put(key, value, getDefaultSPUtils());
    }

    public static void put(final String key,
                           final Set<String> value,
                           final boolean isCommit) {
        put(key, value, isCommit, getDefaultSPUtils());
    }

    ///////////////////////////////////////////////////////////////////////////
    // getStringSet
    ///////////////////////////////////////////////////////////////////////////

    public static Set<String> getStringSet(final String key) {
        // With no default given, what comes back for a missing key is up to
        // SPUtils.getStringSet(key).
        return getStringSet(key, getDefaultSPUtils());
    }

    public static Set<String> getStringSet(final String key, final Set<String> defaultValue) {
        return getStringSet(key, defaultValue, getDefaultSPUtils());
    }

    ///////////////////////////////////////////////////////////////////////////
    // getAll
    ///////////////////////////////////////////////////////////////////////////

    public static Map<String, ?> getAll() {
        // Returns the map produced by the resolved SPUtils as is; nothing is copied or filtered in
        // this class.
        return getAll(getDefaultSPUtils());
    }

    ///////////////////////////////////////////////////////////////////////////
    // other
    ///////////////////////////////////////////////////////////////////////////

    public static boolean contains(final String key) {
        // Checks only the store behind the default SPUtils, not one a caller set up separately.
        return contains(key, getDefaultSPUtils());
    }

    public static void remove(final String key) {
        // Removes from the default store; isCommit handling is left to SPUtils.
        remove(key, getDefaultSPUtils());
    }

    public static void remove(final String key, final boolean isCommit) {
        remove(key, isCommit, getDefaultSPUtils());
    }

    /**
     * Clears only the store behind the resolved default, leaving other SPUtils instances
     * untouched.
     */
    public static void clear() {
        clear(getDefaultSPUtils());
    }

    public static void clear(final boolean isCommit) {
        clear(isCommit, getDefaultSPUtils());
    }

    ///////////////////////////////////////////////////////////////////////////
    // spUtils operate
    ///////////////////////////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////////////////////////
    // put
    ///////////////////////////////////////////////////////////////////////////

    public static void put(final String key,
                           final String value,
                           final SPUtils spUtils) {
        // Like every explicit-SPUtils method below, this dereferences spUtils without a check, so
        // a null spUtils throws NullPointerException.
        spUtils.put(key, value);
    }

    public static void put(final String key,
                           final String value,
                           final boolean isCommit,
                           final SPUtils spUtils) {
        // isCommit goes straight to SPUtils.put; nothing here inspects it.
        spUtils.put(key, value, isCommit);
    }

    ///////////////////////////////////////////////////////////////////////////
    // getString
    ///////////////////////////////////////////////////////////////////////////

    public static String getString(final String key,
                                   final SPUtils spUtils) {
        return spUtils.getString(key);
    }

    public static String getString(final String key,
                                   final String defaultValue,
                                   final SPUtils spUtils) {
        // The caller's defaultValue reaches SPUtils unchanged, so null is allowed through.
        return spUtils.getString(key, defaultValue);
    }

    ///////////////////////////////////////////////////////////////////////////
    // put
    ///////////////////////////////////////////////////////////////////////////

    public static void put(final String key,
                           final int value,
                           final SPUtils spUtils) {
        spUtils.put(key, value);
    }

    public static void put(final String key,
                           final int value,
                           final boolean isCommit,
                           final SPUtils spUtils) {
        spUtils.put(key, value, isCommit);
    }

    ///////////////////////////////////////////////////////////////////////////
    // getInt
    ///////////////////////////////////////////////////////////////////////////

    public static int getInt(final String key,
                             final SPUtils spUtils) {
        return spUtils.getInt(key);
    }

    public static int getInt(final String key,
                             final int defaultValue,
                             final SPUtils spUtils) {
        // Returning the primitive int means SPUtils decides the result for an absent key through
        // defaultValue.
        return spUtils.getInt(key, defaultValue);
    }

    ///////////////////////////////////////////////////////////////////////////
    // put
    ///////////////////////////////////////////////////////////////////////////

    public static void put(final String key,
                           final long value,
                           final SPUtils spUtils) {
        spUtils.put(key, value);
    }

    public static void put(final String key,
                           final long value,
                           final boolean isCommit,
                           final SPUtils spUtils) {
        spUtils.put(key, value, isCommit);
    }

    ///////////////////////////////////////////////////////////////////////////
    // getLong
    ///////////////////////////////////////////////////////////////////////////

    public static long getLong(final String key,
                               final SPUtils spUtils) {
        return spUtils.getLong(key);
    }

    public static long getLong(final String key,
                               final long defaultValue,
                               final SPUtils spUtils) {
        // Same pass-through as the other typed getters, with a long default.
        return spUtils.getLong(key, defaultValue);
    }

    ///////////////////////////////////////////////////////////////////////////
    // put
    ///////////////////////////////////////////////////////////////////////////

    public static void put(final String key,
                           final float value,
                           final SPUtils spUtils) {
        spUtils.put(key, value);
    }

    public static void put(final String key,
                           final float value,
                           final boolean isCommit,
                           final SPUtils spUtils) {
        spUtils.put(key, value, isCommit);
    }

    ///////////////////////////////////////////////////////////////////////////
    // getFloat
    ///////////////////////////////////////////////////////////////////////////

    public static float getFloat(final String key,
                                 final SPUtils spUtils) {
        return spUtils.getFloat(key);
    }

    public static float getFloat(final String key,
                                 final float defaultValue,
                                 final SPUtils spUtils) {
        // Same pass-through, with a float default.
        return spUtils.getFloat(key, defaultValue);
    }

    ///////////////////////////////////////////////////////////////////////////
    // put
    ///////////////////////////////////////////////////////////////////////////

    public static void put(final String key,
                           final boolean value,
                           final SPUtils spUtils) {
        spUtils.put(key, value);
    }

    public static void put(final String key,
                           final boolean value,
                           final boolean isCommit,
                           final SPUtils spUtils) {
        spUtils.put(key, value, isCommit);
    }

    ///////////////////////////////////////////////////////////////////////////
    // getBoolean
    ///////////////////////////////////////////////////////////////////////////

    public static boolean getBoolean(final String key,
                                     final SPUtils spUtils) {
        return spUtils.getBoolean(key);
    }

    public static boolean getBoolean(final String key,
                                     final boolean defaultValue,
                                     final SPUtils spUtils) {
        // Same pass-through, with a boolean default.
        return spUtils.getBoolean(key, defaultValue);
    }

    ///////////////////////////////////////////////////////////////////////////
    // put
    ///////////////////////////////////////////////////////////////////////////

    public static void put(final String key,
                           final Set<String> value,
                           final SPUtils spUtils) {
        spUtils.put(key, value);
    }

    public static void put(final String key,
                           final Set<String> value,
                           final boolean isCommit,
                           final SPUtils spUtils) {
        // The set and the flag are both forwarded as given.
        spUtils.put(key, value, isCommit);
    }

    ///////////////////////////////////////////////////////////////////////////
    // getStringSet
    ///////////////////////////////////////////////////////////////////////////

    public static Set<String> getStringSet(final String key,
                                           final SPUtils spUtils) {
        return spUtils.getStringSet(key);
    }

    public static Set<String> getStringSet(final String key,
                                           final Set<String> defaultValue,
                                           final SPUtils spUtils) {
        // Whether the returned set is the stored one or a copy is up to SPUtils.
        return spUtils.getStringSet(key, defaultValue);
    }

    ///////////////////////////////////////////////////////////////////////////
    // getAll
    ///////////////////////////////////////////////////////////////////////////

    public static Map<String, ?> getAll(final SPUtils spUtils) {
        // Single delegation to SPUtils.getAll().
        return spUtils.getAll();
    }

    ///////////////////////////////////////////////////////////////////////////
    // other
    ///////////////////////////////////////////////////////////////////////////

    public static boolean contains(final String key,
                                   final SPUtils spUtils) {
        return spUtils.contains(key);
    }

    public static void remove(final String key,
                              final SPUtils spUtils) {
        spUtils.remove(key);
    }

    public static void remove(final String key,
                              final boolean isCommit,
                              final SPUtils spUtils) {
        // Removal is done entirely by the given instance's remove(key, isCommit).
        spUtils.remove(key, isCommit);
    }

    public static void clear(final SPUtils spUtils) {
        spUtils.clear();
    }

    public static void clear(final boolean isCommit,
                             final SPUtils spUtils) {
        // Clearing is done entirely by the given instance's clear(isCommit).
        spUtils.clear(isCommit);
    }

    /**
     * Resolved on each call: while sDefaultSPUtils is null, for example before setDefaultSPUtils
     * runs, every short-form call asks SPUtils.getInstance(); once it is set, that instance is
     * used until it is reset to null.
     */
    private static SPUtils getDefaultSPUtils() {
        if (sDefaultSPUtils == null) return SPUtils.getInstance();
        return sDefaultSPUtils;
    }
}
