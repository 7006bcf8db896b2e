package com.pelnenix.feature.dratanix.pushnotifications;

import dagger.MembersInjector;

import app.session2.SharedPrefStore;

public final class DratanixFirebaseMessagingService_MembersInjector implements MembersInjector<DratanixFirebaseMessgingService> {
    /**
     * These static setters write the service's fields directly, so those fields cannot be private.
     */
    public static void injectBrazeHelper(DratanixFirebaseMessgingService instance, BrazeHelper paramBrazeHelper) {
        instance.brazeHelper = paramBrazeHelper;
    }

    public static void injectSharedPrefManager(DratanixFirebaseMessgingService instance,
                               SharedPrefStore sharedPrefStore) {
        instance.sharedPrefManager = sharedPrefStore;
    }
}
