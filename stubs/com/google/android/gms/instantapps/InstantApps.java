/*
 * Stand-in for play-services-instantapps' InstantApps (not served by any registry): only the
 * compatibility package manager that the bot-protection SDK asks whether the app runs as an
 * instant app; it hands the question on to the platform's PackageManager.
 */
package com.google.android.gms.instantapps;

import android.content.Context;

public final class InstantApps {
    private InstantApps() {
    }

    public static PackageManagerCompat getPackageManagerCompat(Context context) {
        return new PackageManagerCompat(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
