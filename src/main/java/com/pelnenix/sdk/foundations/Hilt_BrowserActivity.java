/*
 * Provides one-time dependency injection for the browser activity. The constructor registers a
 * context-available listener, and inject hands this activity, cast to BrowserActivity, to the
 * generated component.
 */
package com.pelnenix.sdk.foundations;

import injection.BrowserActivityComponent;
import injection.ContextAvailableListener;

public abstract class Hilt_BrowserActivity extends PelnenixActivityV2 {
    // Guards against injecting the activity more than once
    public boolean injected;

    public Hilt_BrowserActivity() {
        this.injected = false;
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a repeat or reentrant call does nothing.
            this.injected = true;
            ((BrowserActivityComponent) generatedComponent()).injectBrowserActivity((BrowserActivity) this);
        }
    }
}
