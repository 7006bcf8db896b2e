/*
 * Base activity that registers a context-available listener in its constructor and injects its
 * dependencies through the generated component.
 */
package com.pelnenix.contentaccess.impl.mydevices;

import com.pelnenix.sdk.foundations.PelnenixActivityV2;

import mydevicesinjection.MyDevicesActivityInjector;
import mydevicesinjection.MyDevicesContextAvailableListener;

public abstract class Hilt_MyDevicesActivity extends PelnenixActivityV2 {

    public boolean injected = false;

    public Hilt_MyDevicesActivity() {
        super();

        addOnContextAvailableListener(new MyDevicesContextAvailableListener(this));
    }

    @Override
    public final void inject() {
        // The flag makes repeated calls inject only once, and the cast fails unless this instance
        // is a MyDevicesActivity.
        if (!injected) {
            injected = true;
            ((MyDevicesActivityInjector) generatedComponent())
                    .injectMyDevicesActivity((MyDevicesActivity) this);
        }
    }
}
