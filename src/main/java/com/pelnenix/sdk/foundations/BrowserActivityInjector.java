package com.pelnenix.sdk.foundations;

/**
 * Injects the members of a {@link BrowserActivity}
 */
public interface BrowserActivityInjector {
    /**
     * Entry point that fills the injected members of the given BrowserActivity.
     */
    public void injectBrowserActivity(BrowserActivity browserActivity);
}
