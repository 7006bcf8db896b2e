/*
 * Reads and writes string values in named preference files opened in private mode, fetching the
 * file by name from the given context on every call.
 */
package com.pelnenix.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsUtils {
    private PrefsUtils() {
        /*no instances needed*/
    }

    private static SharedPreferences getPrefs(Context ctx, String name) {
        return ctx.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String readString(Context ctx, String prefsName, String key, String defVal) {
        return getPrefs(ctx, prefsName).getString(key, defVal);
    }

    /**
     * apply() updates memory at once and writes to disk in the background, without reporting
     * failure.
     */
    public static void writeString(Context ctx, String prefsName, String key, String val) {
        getPrefs(ctx, prefsName)
                .edit()
                .putString(key, val)
                .apply();
    }
}
