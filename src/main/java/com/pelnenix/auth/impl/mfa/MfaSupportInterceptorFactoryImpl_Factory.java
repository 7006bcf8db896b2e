/*
 * Dagger factory that builds MfaSupportInterceptorFactoryImpl from an AuthConfig. create keeps the
 * AuthConfig provider, and each get resolves it and passes the value to newInstance, so every call
 * creates a separate interceptor factory object.
 */
package com.pelnenix.auth.impl.mfa;

import com.pelnenix.auth.impl.config.AuthConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MfaSupportInterceptorFactoryImpl_Factory implements Factory<MfaSupportInterceptorFactoryImpl> {
  // MfaCellViewModel also requires AuthConfig. Each consumer resolves it through its own provider
  // field.
  private final Provider<AuthConfig> authConfigProvider;

  public MfaSupportInterceptorFactoryImpl_Factory(Provider<AuthConfig> authConfigProvider) {
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public MfaSupportInterceptorFactoryImpl get() {
    return newInstance(authConfigProvider.get());
  }

  public static MfaSupportInterceptorFactoryImpl_Factory create(
      Provider<AuthConfig> authConfigProvider) {
    return new MfaSupportInterceptorFactoryImpl_Factory(authConfigProvider);
  }

  public static MfaSupportInterceptorFactoryImpl newInstance(AuthConfig authConfig) {
    return new MfaSupportInterceptorFactoryImpl(authConfig);
  }
}
