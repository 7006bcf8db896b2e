/*
 * Returns whether the device's active network is connected, asking the connectivity service on
 * each call. A missing connectivity service and a missing active network both count as offline.
 */
package com.pelnenix.sdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity checks made before the SDK starts a network sign-in.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
