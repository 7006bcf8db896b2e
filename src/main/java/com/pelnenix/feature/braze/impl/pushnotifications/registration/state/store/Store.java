/*
 * Opens the private SharedPreferences file that holds push registration state, naming it after the
 * injected Foundation's environment name and opening it through the application Context.
 */
package com.pelnenix.feature.braze.impl.pushnotifications.registration.state.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnenix.core.remoteconfig.data.Foundation;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

public class Store {

    public final Foundation mConfig;
    public final Context mContext;

    @Inject
    public Store(Foundation config, @ApplicationContext Context context) {
        mConfig = config;
        mContext = context;
    }

    public final SharedPreferences getPreferences() {
        // One preferences file per environment
        String prefsName = mConfig.getEnvName() + "_push_notifications.registration_state";
        // With environment name prod the file is prod_push_notifications.registration_state; the
        // name is computed on every call rather than kept in a field, so each call reads
        // getEnvName afresh.
        return mContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }
}
