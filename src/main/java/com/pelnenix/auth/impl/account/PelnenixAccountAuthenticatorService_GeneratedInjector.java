package com.pelnenix.auth.impl.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PelnenixAccountAuthenticatorService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface PelnenixAccountAuthenticatorService_GeneratedInjector {
  /**
   * Hilt adds this to the service component. The cast in
   * Hilt_PelnenixAccountAuthenticatorService.inject relies on that.
   */
  void injectPelnenixAccountAuthenticatorService(
      PelnenixAccountAuthenticatorService pelnenixAccountAuthenticatorService);
}
