/*
 * Reads JSON-encoded objects from a private SharedPreferences file and turns them back into typed
 * instances with Gson. The injected constructor opens the preferences file named by prefsName.
 * load then reads the string stored under a key and deserializes it through the New Relic Gson
 * instrumentation wrapper.
 */
package com.pelnenix.persistence;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@Instrumented
public class PersistentStorage {
    public final SharedPreferences sp;
    public final Gson gson;

    @Inject
    public PersistentStorage(Context context, String prefsName, Gson gson) {
        sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        this.gson = gson;
    }

    public final <T> T load(Class<T> clazz, String key) {
        TypeToken<T> typeToken = TypeToken.get(clazz);
        String json = sp.getString(key, null);

        // A missing key returns the null default, and an empty string counts the same way, so both
        // return null without calling Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            Type type = typeToken.getType();
            Gson gson = this.gson;
            if (gson == null) {
                return gson.fromJson(json, type);
            }
            return GsonInstrumentation.fromJson(gson, json, type);
        }
    }
}
