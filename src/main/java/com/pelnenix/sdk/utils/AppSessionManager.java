package com.pelnenix.sdk.utils;

import android.content.SharedPreferences;

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class manages app sessions and persists data that required beyond the boundaries of a
 * single session. This includes whether this is the first launch, the first launch after an update,
 * and the current and previous app installed versions.
 * Initialization runs once, from the constructor.
 */


@Singleton
public class AppSessionManager {

    /**
     * These strings are the SharedPreferences keys already written on devices. Renaming one makes
     * the next launch read its default, so an installed app would look like a first install.
     */
    static String CURRENT_INSTALLED_VERSION_CODE = "CURRENT_INSTALLED_VERSION_CODE";
    static String CURRENT_INSTALLED_VERSION_NAME = "CURRENT_INSTALLED_VERSION_NAME";
    static String PREVIOUS_INSTALLED_VERSION_CODE = "PREVIOUS_INSTALLED_VERSION_CODE";
    static String PREVIOUS_INSTALLED_VERSION_NAME = "PREVIOUS_INSTALLED_VERSION_NAME";
    private boolean didInitRuntimeVariables = false;
    private SharedPreferences sharedPrefs;
    private boolean isFirstAppLaunch;
    private boolean isFirstAppLaunchAfterUpdate;
    private String previousVersionName;
    private int previousVersionCode;
    private PelnenixFoundationConfiguration appConfig;

    /**
     * Detection runs in the constructor, so it happens once per constructed instance.
     */
    @Inject
    public AppSessionManager(SharedPreferences prefs, PelnenixFoundationConfiguration config) {
        sharedPrefs = prefs;
        appConfig = config;
        initRunTimeVariables();
    }

    public String getPreviousInstalledVersionName() {
        return previousVersionName;
    }

    public int getPreviousVersionCode() {
        return previousVersionCode;
    }

    public boolean isFirstAppLaunch() {
        return isFirstAppLaunch;
    }

    public boolean isFirstAppLaunchAfterUpdate() {
        return isFirstAppLaunchAfterUpdate;
    }

    /**
     * Compares the version code stored at the last launch with the running one to set the
     * first-launch and update flags. The flag makes later calls no-ops, so the result reflects the
     * launch that created this instance.
     */
    void initRunTimeVariables() {
        if (didInitRuntimeVariables) {
            // Check that the initializer has not been called before.
            return;
        }
        didInitRuntimeVariables = true;

        // First / Current / Previous launches (sessions)
        {
            // Initialize default values for the session
            isFirstAppLaunch = false;
            isFirstAppLaunchAfterUpdate = false;
            previousVersionName = null;
            // -1 and null mean no earlier version is known.
            previousVersionCode = -1;

            SharedPreferences.Editor editor = sharedPrefs.edit();
            String currentVersionName = getCurrentVersionName();
            int currentVersionCode = getCurrentVersionCode();

            // Get last installed versionCode from sharedPreferences if any
            int lastInstalledVersionCode = sharedPrefs.getInt(CURRENT_INSTALLED_VERSION_CODE, -1);
            // A missing key comes back as -1, and any negative stored code counts as a first
            // install.
            if (lastInstalledVersionCode < 0) {
                // First install
                isFirstAppLaunch = true;
                // Persist current version name / code
                editor.putString(CURRENT_INSTALLED_VERSION_NAME, currentVersionName);
                editor.putInt(CURRENT_INSTALLED_VERSION_CODE, currentVersionCode);
            } else if (lastInstalledVersionCode == currentVersionCode) {
                // Initialize previous values from sharedPreferences
                previousVersionName = sharedPrefs.getString(PREVIOUS_INSTALLED_VERSION_NAME, null);
                // A relaunch of the same version reports the version that was current before the
                // last update, or null/-1 if the app was never updated.
                previousVersionCode = sharedPrefs.getInt(PREVIOUS_INSTALLED_VERSION_CODE, -1);
            } else if (lastInstalledVersionCode < currentVersionCode) {
                // App was updated
                isFirstAppLaunchAfterUpdate = true;
                // The previous values must be read from the CURRENT_* keys before they are
                // overwritten below. For example, stored 41 and running 42 give previous 41 and
                // store 42.
                previousVersionCode = lastInstalledVersionCode; // previous value
                previousVersionName =
                        sharedPrefs.getString(CURRENT_INSTALLED_VERSION_NAME, null); // previous value
                // Persist previous and current version name / code
                editor.putString(PREVIOUS_INSTALLED_VERSION_NAME, previousVersionName);
                editor.putInt(PREVIOUS_INSTALLED_VERSION_CODE, previousVersionCode);
                editor.putString(CURRENT_INSTALLED_VERSION_NAME, currentVersionName);
                editor.putInt(CURRENT_INSTALLED_VERSION_CODE, currentVersionCode);
            }

            // Set current values
            editor.apply();
        }
    }

    /**
     * Gets the current version name of the running app
     */
    private String getCurrentVersionName() {
        return appConfig.getVersionName();
    }

    /**
     * Gets the current version code running app
     */
    private int getCurrentVersionCode() {
        return appConfig.getVersionCode();
    }

    public void onAppCreate() {

    }
}
