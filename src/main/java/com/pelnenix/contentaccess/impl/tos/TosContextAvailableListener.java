/*
 * Runs TOSActivity's members injection from the activity's own component once the activity reports
 * that its context is ready.
 */
package com.pelnenix.contentaccess.impl.tos;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects TOSActivity once its context is available (the base registers it in its constructor).
 */
public final class TosContextAvailableListener implements OnContextAvailableListener {
    private final Hilt_TOSActivity activity;

    public TosContextAvailableListener(Hilt_TOSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The guard lives on the activity itself, and it is set before the call, so a repeated
        // context callback injects nothing.
        if (!activity.injected) {
            activity.injected = true;
            ((TOSActivity_GeneratedInjector) activity.generatedComponent())
                    .injectTOSActivity(UnsafeCasts.<TOSActivity>unsafeCast(activity));
        }
    }
}
