/*
 * Declares the Hilt entry point that the service component implements, letting the generated base
 * service cast its component to this type and inject the messaging service's fields.
 */
package com.pelnenix.feature.braze.impl.pushnotifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PelnenixFirebaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface PelnenixFirebaseMessagingService_GeneratedInjector {
  void injectPelnenixFirebaseMessagingService(
      PelnenixFirebaseMessagingService pelnenixFirebaseMessagingService);
}
