/*
 * Builds AuthHeaderHandler instances for dependency injection by pulling an AuthConfig from the
 * supplied provider on every get() call; the factory keeps no instance itself, so repeated calls
 * create new handlers.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.sdk.auth.config.AuthConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthHeaderHandler_Factory implements Factory<AuthHeaderHandler> {
  private final Provider<AuthConfig> authConfigProvider;

  public AuthHeaderHandler_Factory(Provider<AuthConfig> authConfigProvider) {
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public AuthHeaderHandler get() {
    return newInstance(authConfigProvider.get());
  }

  public static AuthHeaderHandler_Factory create(Provider<AuthConfig> authConfigProvider) {
    return new AuthHeaderHandler_Factory(authConfigProvider);
  }

  public static AuthHeaderHandler newInstance(AuthConfig authConfig) {
    return new AuthHeaderHandler(authConfig);
  }
}
