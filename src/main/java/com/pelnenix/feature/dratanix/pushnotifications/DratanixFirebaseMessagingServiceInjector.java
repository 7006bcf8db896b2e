/*
 * Lets a component fill a messaging service's injected fields through one call.
 */
package com.pelnenix.feature.dratanix.pushnotifications;

public interface DratanixFirebaseMessagingServiceInjector {
    void inject(DratanixFirebaseMessgingService dratanixFirebaseMessgingService);
}
