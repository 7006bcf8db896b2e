/*
 * Declares the hook that injects dependencies into a HelpCenterBrowserActivity.
 */
package com.pelnenix.sdk.helpcenter;

public interface HelpCenterBrowserComponent {

    void injectHelpCenterBrowserActivity(HelpCenterBrowserActivity activity);
}
