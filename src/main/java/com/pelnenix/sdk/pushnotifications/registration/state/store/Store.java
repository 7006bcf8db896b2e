/*
 * Persists push-registration state in a private SharedPreferences file per environment: the
 * registration ID from the push service, the set of server IDs it is registered to, the server IDs
 * whose calls failed, the app version code and a registration-done flag. Every accessor reopens
 * the file through getPreferences, so the environment name is read from configuration on each
 * call, and a change of environment sends later reads and writes to another file. Writers use
 * apply(), which updates the in-memory values at once and writes to disk in the background, so a
 * read right after a write sees the new value.
 */
package com.pelnenix.sdk.pushnotifications.registration.state.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class Store {
    /**
     * "%s" takes the environment name: for an environment named "prod" the file is
     * "prod_push_notifications.registration_state", which keeps each environment's state apart.
     */
    private static final String PREFS_FILE_NAME = "%s_push_notifications.registration_state";
    private static final int PREFS_MODE = Context.MODE_PRIVATE;
    private static final String PREF_KEY_APP_VERSION_CODE = "app_version_code";
    private static final String PREF_KEY_FAILED_SERVER_IDS = "failed_server_ids";
    private static final String PREF_KEY_GOOGLE_REGISTRATION_ID = "google_registration_id";
    private static final String PREF_KEY_PUSH_REGISTRATION_DONE = "push_registration_done";
    private static final String PREF_KEY_SERVER_IDS = "server_ids";
    private static final String PREF_KEY_USER_ID = "user_id";
    private PelnenixFoundationConfiguration mConfig;
    private final Context mContext;

    @Inject
    public Store(PelnenixFoundationConfiguration config, Context context){
        mConfig = config;
        mContext = context;
    }

    // region Google Registration ID
    /**Indicates whether or not the user is registered to the push messaging service.*/
    public boolean isGoogleRegistrationIdEmpty() {
        // TextUtils.isEmpty is true for null and for "", and the getter defaults to "", so this is
        // true before any ID is stored and after clearGoogleRegistrationId.
        return TextUtils.isEmpty(getGoogleRegistrationId());
    }
    /**
     * Returns the registration ID for the application by the push messaging service. If
     * the registration ID is not available, returns an empty string.
     *
     * When a user installs the application the first time, there is no registration ID. Therefore,
     * an empty string is returned.
     * */
    public String getGoogleRegistrationId() {
        final SharedPreferences prefs = getPreferences();
        return prefs.getString(PREF_KEY_GOOGLE_REGISTRATION_ID, "");
    }

    /**Gets the application's SharedPreferences object that is used to store this service's state.*/
    private SharedPreferences getPreferences() {
       return mContext.getSharedPreferences(
                String.format(PREFS_FILE_NAME, mConfig.data().getEnvName()),
                PREFS_MODE);
    }
    /**
     * Writes under the same key the getter reads.
     */
    public void setGoogleRegistrationId(String registrationId) {
        SharedPreferences.Editor prefsEditor = getPreferences().edit();
        prefsEditor.putString(PREF_KEY_GOOGLE_REGISTRATION_ID, registrationId);
        prefsEditor.apply();
    }
    /**
     * Removing the key, rather than storing an empty string, makes the getter fall back to its ""
     * default, and isGoogleRegistrationIdEmpty then reports true.
     */
    public void clearGoogleRegistrationId() {
        SharedPreferences.Editor prefsEditor = getPreferences().edit();
        prefsEditor.remove(PREF_KEY_GOOGLE_REGISTRATION_ID);
        prefsEditor.apply();
    }
    // endregion ---------------------------------------------------------------------------------


    // region Server IDs <-- Where push messages are registered to
    public Set<String> getServerIds() {
        final SharedPreferences prefs = getPreferences();
        // A new empty HashSet is the default when no set was stored. Copy the returned set before
        // changing it, since SharedPreferences requires the sets it returns to stay unmodified.
        return prefs.getStringSet(PREF_KEY_SERVER_IDS, new HashSet<String>());
    }
    public void setServerIds(Set<String> serverIds) {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(PREF_KEY_SERVER_IDS, serverIds);
        editor.apply();
    }
    public void clearServerIds() {
        SharedPreferences.Editor prefsEditor = getPreferences().edit();
        prefsEditor.remove(PREF_KEY_SERVER_IDS);
        prefsEditor.apply();
    }
    //endregion ----------------------------------------------------------------------------------

    // region App version code
    public int getAppVersionCode() {
        final SharedPreferences prefs = getPreferences();
        // Integer.MIN_VALUE is returned when no version code has been stored, so it acts as the
        // never-set marker when compared with the current version.
        return prefs.getInt(PREF_KEY_APP_VERSION_CODE, Integer.MIN_VALUE);
    }
    public void setAppVersionCode(int appVersionCode) {
        final SharedPreferences prefs = getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(PREF_KEY_APP_VERSION_CODE, appVersionCode);
        editor.apply();
    }
    // endregion ---------------------------------------------------------------------------------

    // region Failed server IDs
    public Set<String> getFailedServerIds() {
        final SharedPreferences prefs = getPreferences();
        // Has the same empty default and the same copy-before-change rule as getServerIds.
        return prefs.getStringSet(PREF_KEY_FAILED_SERVER_IDS, new HashSet<String>());
    }

    public void setFailedServerIds(Set<String> failedServerIds) {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(PREF_KEY_FAILED_SERVER_IDS, failedServerIds);
        editor.apply();
    }

    public void clearFailedServerIds() {
        SharedPreferences.Editor prefsEditor = getPreferences().edit();
        prefsEditor.remove(PREF_KEY_FAILED_SERVER_IDS);
        prefsEditor.apply();
    }
    //endregion ----------------------------------------------------------------------------------

    // region PushRegistrationDone
    public void setPushRegistrationDone(boolean done) {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(Store.PREF_KEY_PUSH_REGISTRATION_DONE, done);
        editor.apply();
    }
    public boolean getPushRegistrationDone() {
        final SharedPreferences prefs = getPreferences();
        // Stays false until setPushRegistrationDone(true) has been called for this environment's
        // file.
        return prefs.getBoolean(Store.PREF_KEY_PUSH_REGISTRATION_DONE, false);
    }
    // endregion
}
