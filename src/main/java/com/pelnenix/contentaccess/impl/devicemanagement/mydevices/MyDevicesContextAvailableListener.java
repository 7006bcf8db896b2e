package com.pelnenix.contentaccess.impl.devicemanagement.mydevices;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects MyDevicesActivity once its context is available (the base registers it in its constructor).
 */
public final class MyDevicesContextAvailableListener implements OnContextAvailableListener {
    private final Hilt_MyDevicesActivity activity;

    public MyDevicesContextAvailableListener(Hilt_MyDevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((MyDevicesActivity_GeneratedInjector) activity.generatedComponent())
                    .injectMyDevicesActivity(UnsafeCasts.<MyDevicesActivity>unsafeCast(activity));
        }
    }
}
