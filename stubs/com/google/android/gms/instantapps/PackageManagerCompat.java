/*
 * Stand-in for play-services-instantapps' PackageManagerCompat (not served by any registry):
 * whether this app runs as an instant app, as the platform's PackageManager reports it.
 */
package com.google.android.gms.instantapps;

import android.content.Context;

public final class PackageManagerCompat {
    private final Context context;

    PackageManagerCompat(Context context) {
        this.context = context;
    }

    public boolean isInstantApp() {
        return context.getPackageManager().isInstantApp();
    }
}
