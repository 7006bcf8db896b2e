/*
 * Performs the activity's member injection the first time a context becomes available, casting the
 * activity's generated component to its injector interface.
 */
package com.pelnenix.auth.impl;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects AuthenticateActivity once its context is available (the base registers it in its
 * constructor).
 */
public final class AuthenticateContextAvailableListener implements OnContextAvailableListener {
    private final Hilt_AuthenticateActivity activity;

    public AuthenticateContextAvailableListener(Hilt_AuthenticateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before the injector runs, so any later context callback on the same
        // activity skips injection.
        if (!activity.injected) {
            activity.injected = true;
            ((AuthenticateActivity_GeneratedInjector) activity.generatedComponent())
                    .injectAuthenticateActivity(UnsafeCasts.<AuthenticateActivity>unsafeCast(activity));
        }
    }
}
