/*
 * Stand-in for the ad-mediation SDK's integration check (not served by any registry): it logs that no
 * ad network adapters are present.
 */
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public final class IntegrationHelper {
    private IntegrationHelper() {
    }

    public static void validateIntegration(Activity activity) {
        Log.i("IntegrationHelper", "No ad network adapters are integrated");
    }
}
