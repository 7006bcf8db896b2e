/*
 * Adds typed read and write helpers over the SharedPreferences instance sp inherited from the base
 * storage class. Each read returns the given default when the key is absent. Each write or removal
 * opens an editor and applies it.
 */
package com.pelnenix.sdk.persistence;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Set;

/**
 * The SDK's view of the app's preference-backed storage: JSON objects through
 * {@link com.pelnenix.persistence.PersistentStorage#load}, plus plain strings, string sets and
 * booleans.
 */
public class PersistentStorage extends com.pelnenix.persistence.PersistentStorage {

    public PersistentStorage(Context context, String prefsName, Gson gson) {
        super(context, prefsName, gson);
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void saveString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background,
        // reporting no failure.
        sp.edit().putString(key, value).apply();
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return sp.getStringSet(key, defaultValue);
    }

    public void saveStringSet(String key, Set<String> value) {
        sp.edit().putStringSet(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
