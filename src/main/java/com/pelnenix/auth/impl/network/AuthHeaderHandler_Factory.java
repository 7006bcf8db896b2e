/*
 * Supplies AuthHeaderHandler objects to dependency injection from an AuthConfig Provider, which is
 * stored when the factory is built and consulted only inside get(); newInstance() does the
 * construction and can also be called directly by code that already has an AuthConfig.
 */
package com.pelnenix.auth.impl.network;

import com.pelnenix.auth.impl.config.AuthConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthHeaderHandler_Factory implements Factory<AuthHeaderHandler> {
  private final Provider<AuthConfig> authConfigProvider;

  public AuthHeaderHandler_Factory(Provider<AuthConfig> authConfigProvider) {
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public AuthHeaderHandler get() {
    // Each call builds a new handler from a fresh Provider lookup.
    return newInstance(authConfigProvider.get());
  }

  public static AuthHeaderHandler_Factory create(Provider<AuthConfig> authConfigProvider) {
    return new AuthHeaderHandler_Factory(authConfigProvider);
  }

  public static AuthHeaderHandler newInstance(AuthConfig authConfig) {
    return new AuthHeaderHandler(authConfig);
  }
}
