package com.pelnenix.applifecyle;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This Object is a single object application wide used to keep track of the sessions,
 * and determine version changes.
 */
@Singleton
public class AppSessionManager {
    public final SharedPreferences sharedPrefs;
    public final AppBuildConfig appBuildConfig;

    public int previousVersionCode;

    @Inject
    public AppSessionManager(SharedPreferences sharedPrefs, AppBuildConfig appBuildConfig) {
        this.sharedPrefs = sharedPrefs;
        this.appBuildConfig = appBuildConfig;
        // -1 means no earlier version is known. It stays -1 on first run, on downgrade, and when
        // none was stored.
        previousVersionCode = -1;

        // One editor collects every write so all keys change together in the single apply() below.
        SharedPreferences.Editor editor = sharedPrefs.edit();
        int currentSavedVersion = sharedPrefs.getInt("CURRENT_INSTALLED_VERSION_CODE", -1);

        // A negative value can only come from the -1 default, meaning nothing was ever stored.
        if (currentSavedVersion < 0) {
            // the first run is initialized
            editor.putString("CURRENT_INSTALLED_VERSION_NAME", "6.14.0");
            editor.putInt("CURRENT_INSTALLED_VERSION_CODE", 22826);
            editor.putInt("APP_SESSION_COUNT", 1);
        } else if (currentSavedVersion == 22826) {
            // the version has not changed, so we effectively just read the previous version
            sharedPrefs.getString("PREVIOUS_INSTALLED_VERSION_NAME", null);
            previousVersionCode = sharedPrefs.getInt("PREVIOUS_INSTALLED_VERSION_CODE", -1);
            // Same version: the session count goes up by one, e.g. 4 becomes 5.
            editor.putInt("APP_SESSION_COUNT", sharedPrefs.getInt("APP_SESSION_COUNT", 1) + 1);
        } else if (currentSavedVersion < 22826) {
            // an upgrade occurred, the version has changed!
            previousVersionCode = currentSavedVersion;
            // Upgrade, e.g. stored 22800: 22800 becomes the previous code, 22826 becomes current,
            // and the session count restarts at 1.
            editor.putString("PREVIOUS_INSTALLED_VERSION_NAME", sharedPrefs.getString("CURRENT_INSTALLED_VERSION_NAME", null));
            editor.putInt("PREVIOUS_INSTALLED_VERSION_CODE", previousVersionCode);
            editor.putString("CURRENT_INSTALLED_VERSION_NAME", "6.14.0");
            editor.putInt("CURRENT_INSTALLED_VERSION_CODE", 22826);
            editor.putInt("APP_SESSION_COUNT", 1);
        } else {
            // noop means a downgrade occurred, the version has changed!
        }

        // apply() updates memory at once and writes to disk asynchronously.
        editor.apply();
    }
}
