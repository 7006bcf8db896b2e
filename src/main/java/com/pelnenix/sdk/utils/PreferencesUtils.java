/*
 * Static helpers that read and write single values in a named SharedPreferences file opened in
 * private mode. Each call looks the file up again by name through the given Context. Every put
 * opens its own editor and ends with apply, which updates memory at once and writes to disk later,
 * so several puts are several separate edits. Reads return defValue when the key is absent.
 */
package com.pelnenix.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtils {

    private String mPrefsName;
    private Context mContext;

    /**
     * The private constructor stops other classes from creating instances; every helper is static.
     */
    private PreferencesUtils() {
    }

    public static SharedPreferences getSharedPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String prefName, String key, String defValue) {
        // A key stored under another type makes the typed getter throw ClassCastException instead
        // of returning defValue.
        return getSharedPreferences(context, prefName).getString(key, defValue);
    }

    public static boolean getBoolean(Context context, String prefName, String key, boolean defValue) {
        return getSharedPreferences(context, prefName).getBoolean(key, defValue);
    }

    public static float getFloat(Context context, String prefName, String key, float defValue) {
        return getSharedPreferences(context, prefName).getFloat(key, defValue);
    }

    public static int getInt(Context context, String prefName, String key, int defValue) {
        return getSharedPreferences(context, prefName).getInt(key, defValue);
    }

    public static long getLong(Context context, String prefName, String key, long defValue) {
        return getSharedPreferences(context, prefName).getLong(key, defValue);
    }

    public static void putString(Context context, String prefName, String key, String value) {
        getSharedPreferences(context, prefName).edit().putString(key, value).apply();
    }

    public static void putInt(Context context, String prefName, String key, int value) {
        getSharedPreferences(context, prefName).edit().putInt(key, value).apply();
    }

    public static void putBoolean(Context context, String prefName, String key, boolean value) {
        getSharedPreferences(context, prefName).edit().putBoolean(key, value).apply();
    }

    public static void putLong(Context context, String prefName, String key, long value) {
        getSharedPreferences(context, prefName).edit().putLong(key, value).apply();
    }

    public static void putFloat(Context context, String prefName, String key, float value) {
        getSharedPreferences(context, prefName).edit().putFloat(key, value).apply();
    }


}
