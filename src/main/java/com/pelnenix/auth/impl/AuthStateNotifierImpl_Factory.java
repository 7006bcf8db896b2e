/*
 * Dagger factory for AuthStateNotifierImpl. create wraps three providers, and get() resolves the
 * hooks manager, the user service and the app scope in that order, then builds a new notifier
 * through newInstance.
 */
package com.pelnenix.auth.impl;

import com.pelnenix.applifecyle.AppScope;
import com.pelnenix.auth.api.HooksManager;
import com.pelnenix.auth.api.UserService;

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
public final class AuthStateNotifierImpl_Factory implements Factory<AuthStateNotifierImpl> {
  // Each field holds a provider rather than a value, so resolution waits until get().
  private final Provider<HooksManager> hooksManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AppScope> appScopeProvider;

  public AuthStateNotifierImpl_Factory(Provider<HooksManager> hooksManagerProvider,
      Provider<UserService> userServiceProvider, Provider<AppScope> appScopeProvider) {
    this.hooksManagerProvider = hooksManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AuthStateNotifierImpl get() {
    // Nothing is cached here, so each call yields a separate notifier unless the component scopes
    // this factory.
    return newInstance(hooksManagerProvider.get(), userServiceProvider.get(), appScopeProvider.get());
  }

  public static AuthStateNotifierImpl_Factory create(Provider<HooksManager> hooksManagerProvider,
      Provider<UserService> userServiceProvider, Provider<AppScope> appScopeProvider) {
    return new AuthStateNotifierImpl_Factory(hooksManagerProvider, userServiceProvider, appScopeProvider);
  }

  // Direct construction path that bypasses the providers; its parameters must follow the
  // constructor's order.
  public static AuthStateNotifierImpl newInstance(HooksManager hooksManager,
      UserService userService, AppScope appScope) {
    return new AuthStateNotifierImpl(hooksManager, userService, appScope);
  }
}
