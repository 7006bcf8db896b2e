/*
 * Dagger factory for MfaScreensFactory that needs nothing beyond the module. Both get and the
 * static provideMfaScreensFactory call AuthCoreModule.provideMfaScreensFactory and reject a null
 * result.
 */
package com.pelnenix.auth.impl.di;

import com.pelnenix.auth.api.MfaScreensFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthCoreModule_ProvideMfaScreensFactoryFactory implements Factory<MfaScreensFactory> {
  private final AuthCoreModule module;

  public AuthCoreModule_ProvideMfaScreensFactoryFactory(AuthCoreModule module) {
    this.module = module;
  }

  @Override
  public MfaScreensFactory get() {
    // There are no providers, so nothing is resolved before the module is called.
    return provideMfaScreensFactory(module);
  }

  public static AuthCoreModule_ProvideMfaScreensFactoryFactory create(AuthCoreModule module) {
    return new AuthCoreModule_ProvideMfaScreensFactoryFactory(module);
  }

  public static MfaScreensFactory provideMfaScreensFactory(AuthCoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMfaScreensFactory());
  }
}
