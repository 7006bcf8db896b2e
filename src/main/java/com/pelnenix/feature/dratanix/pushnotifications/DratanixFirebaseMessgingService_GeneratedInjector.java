/*
 * Hilt entry point installed in the service component. Hilt_DratanixFirebaseMessgingService.inject
 * casts its component to this interface and calls injectDratanixFirebaseMessgingService to fill
 * the service's injected fields.
 */
package com.pelnenix.feature.dratanix.pushnotifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DratanixFirebaseMessgingService.class
)
@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface DratanixFirebaseMessgingService_GeneratedInjector {
  void injectDratanixFirebaseMessgingService(
      DratanixFirebaseMessgingService dratanixFirebaseMessgingService);
}
