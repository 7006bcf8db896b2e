/*
 * Stand-in for the ad-mediation SDK's entry point (com.ironsource.mediationsdk.IronSource; not served by
 * any registry). An ad service is not rebuilt: initialisation completes at once, the settings are kept,
 * and no ad network is behind it, so no interstitial ever loads (none is ready, none is shown, and the
 * listener hears nothing).
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class IronSource {
    private static Boolean consent;
    private static String userId;
    private static boolean adaptersDebug;
    private static LevelPlayInterstitialListener interstitialListener;

    private IronSource() {
    }

    public static void setConsent(boolean consent) {
        IronSource.consent = consent;
    }

    /** The device's advertising id; none without the ad services, so empty. */
    public static String getAdvertiserId(Context context) {
        return "";
    }

    public static void setUserId(String userId) {
        IronSource.userId = userId;
    }

    public static void init(Activity activity, String appKey, InitializationListener listener) {
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }

    public static void setAdaptersDebug(boolean enabled) {
        adaptersDebug = enabled;
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial() {
    }
}
