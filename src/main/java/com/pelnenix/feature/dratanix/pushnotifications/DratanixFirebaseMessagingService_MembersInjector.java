/*
 * Fills the messaging service's two injected fields from providers. injectMembers calls get() on
 * the BrazeHelper provider, then on the SharedPrefStore provider, and passes each result to a
 * static setter that assigns the field directly.
 */
package com.pelnenix.feature.dratanix.pushnotifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.session2.SharedPrefStore;

public final class DratanixFirebaseMessagingService_MembersInjector implements MembersInjector<DratanixFirebaseMessgingService> {
    private final Provider<BrazeHelper> brazeHelperProvider;

    private final Provider<SharedPrefStore> sharedPrefManagerProvider;

    public DratanixFirebaseMessagingService_MembersInjector(Provider<BrazeHelper> brazeHelperProvider,
                               Provider<SharedPrefStore> sharedPrefManagerProvider) {
        this.brazeHelperProvider = brazeHelperProvider;
        this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    }

    @Override
    public void injectMembers(DratanixFirebaseMessgingService instance) {
        // Each injectMembers call asks both providers again, so whether the service gets a new
        // object depends on how each provider is bound.
        injectBrazeHelper(instance, brazeHelperProvider.get());
        injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    }
    public static void injectBrazeHelper(DratanixFirebaseMessgingService instance, BrazeHelper paramBrazeHelper) {
        // This is a direct field write, so the field must be visible from this package.
        instance.brazeHelper = paramBrazeHelper;
    }

    public static void injectSharedPrefManager(DratanixFirebaseMessgingService instance,
                               SharedPrefStore sharedPrefStore) {
        instance.sharedPrefManager = sharedPrefStore;
    }
}
