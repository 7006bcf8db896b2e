/*
 * Builds SuperAuthBridge objects for Dagger from three providers: the user service, the account
 * manager and the cookie manager. create() only stores the providers. Each get() pulls one value
 * from every provider, in constructor order, and passes them to newInstance(). newInstance() calls
 * the constructor directly, so code that already holds the objects can skip the providers.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.sdk.utils.PelnenixCookieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperAuthBridge_Factory implements Factory<SuperAuthBridge> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<PelnenixAccountManager> pelnenixAccountManagerProvider;

  private final Provider<PelnenixCookieManager> cookieManagerProvider;

  public SuperAuthBridge_Factory(Provider<UserService> userServiceProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider,
      Provider<PelnenixCookieManager> cookieManagerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.pelnenixAccountManagerProvider = pelnenixAccountManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public SuperAuthBridge get() {
    // Whether these three dependencies are shared or new on each call depends on how each provider
    // is scoped, not on this factory.
    return newInstance(userServiceProvider.get(), pelnenixAccountManagerProvider.get(), cookieManagerProvider.get());
  }

  public static SuperAuthBridge_Factory create(Provider<UserService> userServiceProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider,
      Provider<PelnenixCookieManager> cookieManagerProvider) {
    return new SuperAuthBridge_Factory(userServiceProvider, pelnenixAccountManagerProvider, cookieManagerProvider);
  }

  public static SuperAuthBridge newInstance(UserService userService,
      PelnenixAccountManager pelnenixAccountManager, PelnenixCookieManager cookieManager) {
    return new SuperAuthBridge(userService, pelnenixAccountManager, cookieManager);
  }
}
