/*
 * Judges whether push registration is current by comparing values kept in a Store against the live
 * Configuration and app version code. It also passes reads and writes of registration data through
 * to that Store. Google-side completeness requires a non-empty registration ID, a stored server ID
 * set equal to the configured one, and a stored version code equal to the current one. Server-side
 * completeness combines the pushRegistrationDone flag with the failed server set that
 * RegisterWithServers writes after each attempt.
 */
package com.pelnenix.sdk.pushnotifications.registration.state;

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.pushnotifications.configuration.Configuration;
import com.pelnenix.sdk.pushnotifications.registration.state.store.Store;

import java.util.Set;

import javax.inject.Inject;

public class State {
    private final Configuration mConfig;
    private final Store mStore;
    private final PelnenixFoundationConfiguration mFoundationConfig;

    @Inject
    public State(final Configuration config,
                 final Store store,
                 final PelnenixFoundationConfiguration foundationConfig) {
        mConfig = config;
        mStore = store;
        mFoundationConfig = foundationConfig;
    }

    /**
     * All three checks run even when an earlier one fails, because each is evaluated into a local
     * first. Example: ID present, servers matching, stored version 4 against current 5 gives
     * false.
     */
    public boolean isRegistrationWithGoogleComplete() {
        boolean isGoogleRegistrationIdEmpty = isGoogleRegistrationIdEmpty();
        boolean areServerIdsUpToDate = areServerIdsUpToDate();
        boolean isAppVersionCodeUpToDate = isAppVersionCodeUpToDate();
        boolean isRegistrationWithGoogleComplete = !isGoogleRegistrationIdEmpty
                && areServerIdsUpToDate
                && isAppVersionCodeUpToDate;
        return isRegistrationWithGoogleComplete;
    }

    public boolean isGoogleRegistrationIdEmpty() {
        return mStore.isGoogleRegistrationIdEmpty();
    }

    public String getGoogleRegistrationId() {
        return mStore.getGoogleRegistrationId();
    }

    public void setGoogleRegistrationId(final String registrationId) {
        mStore.setGoogleRegistrationId(registrationId);
    }

    public void clearGoogleRegistrationId() {
        mStore.clearGoogleRegistrationId();
    }

    /**
     * Set equality ignores order but requires the same members, so a stored {a} against a
     * configured {a,b} gives false.
     */
    public boolean areServerIdsUpToDate() {
        final Set<String> currentServerIds = mConfig.getServerIds();
        final Set<String> storedServerIds = mStore.getServerIds();
        return storedServerIds.equals(currentServerIds);
    }

    public void setServerIds(Set<String> serverIds) {
        mStore.setServerIds(serverIds);
    }

    public void clearServerIds() {
        mStore.clearServerIds();
    }

    public boolean isAppVersionCodeUpToDate() {
        final int currentAppVersionCode = mFoundationConfig.getVersionCode();
        final int storedAppVersionCode = mStore.getAppVersionCode();
        return (storedAppVersionCode == currentAppVersionCode);
    }

    public void setAppVersionCode(int appVersionCode) {
        mStore.setAppVersionCode(appVersionCode);
    }

    /**
     * The flag can stay true from an earlier successful run, but a non-empty failed set left by a
     * later run still makes this false.
     */
    public boolean isRegistrationWithServersComplete() {
        return mStore.getPushRegistrationDone() && mStore.getFailedServerIds().isEmpty();
    }

    /**
     * Before any fully successful run this returns every stored server ID; afterwards it returns
     * only the IDs that failed last time. Example: with done true and failed {b}, it returns {b}.
     */
    public Set<String> getServerIdsToTry() {
        if (!mStore.getPushRegistrationDone()) {
            return mStore.getServerIds();
        } else {
            return mStore.getFailedServerIds();
        }
    }

    /**
     * Returns the whole stored set whatever the failure state.
     */
    public Set<String> getServerIdsToUnregister() {
        return mStore.getServerIds();
    }

    public void setFailedServerIds(Set<String> failedServerIds) {
        mStore.setFailedServerIds(failedServerIds);
    }

    public void clearFailedServerIds() {
        mStore.clearFailedServerIds();
    }

    public void setPushRegistrationDone(boolean pushRegistrationDone) {
        mStore.setPushRegistrationDone(pushRegistrationDone);
    }
}
