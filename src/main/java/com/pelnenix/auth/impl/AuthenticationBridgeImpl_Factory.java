/*
 * Produces AuthenticationBridgeImpl objects from four Providers. get() takes one value from each
 * and passes them to newInstance, which calls the constructor directly. create() builds a new
 * factory around the same Providers. Nothing is cached here, so every get() builds a fresh bridge.
 */
package com.pelnenix.auth.impl;

import com.pelnenix.auth.api.UserService;
import com.pelnenix.auth.api.cookies.PelnenixCookieManager;
import com.pelnenix.core.remoteconfig.data.Foundation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthenticationBridgeImpl_Factory implements Factory<AuthenticationBridgeImpl> {
  private final Provider<UserService> userServiceProvider;

  // Typed to the concrete PelnenixAccountManagerImpl rather than the PelnenixAccountManager
  // interface, so the bridge receives the implementation class. Changing the constructor's
  // parameter type means changing this Provider and create() as well.
  private final Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider;

  private final Provider<PelnenixCookieManager> cookieManagerProvider;

  private final Provider<Foundation> foundationProvider;

  public AuthenticationBridgeImpl_Factory(Provider<UserService> userServiceProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider,
      Provider<PelnenixCookieManager> cookieManagerProvider, Provider<Foundation> foundationProvider) {
    this.userServiceProvider = userServiceProvider;
    this.pelnenixAccountManagerProvider = pelnenixAccountManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.foundationProvider = foundationProvider;
  }

  @Override
  public AuthenticationBridgeImpl get() {
    // Provider order must match newInstance: user service, account manager, cookie manager, then
    // the Foundation config.
    return newInstance(userServiceProvider.get(), pelnenixAccountManagerProvider.get(), cookieManagerProvider.get(), foundationProvider.get());
  }

  public static AuthenticationBridgeImpl_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider,
      Provider<PelnenixCookieManager> cookieManagerProvider, Provider<Foundation> foundationProvider) {
    return new AuthenticationBridgeImpl_Factory(userServiceProvider, pelnenixAccountManagerProvider, cookieManagerProvider, foundationProvider);
  }

  // Uses no Providers at all, so a caller that already holds the four values can build a bridge
  // without Dagger.
  public static AuthenticationBridgeImpl newInstance(UserService userService,
      PelnenixAccountManagerImpl pelnenixAccountManager, PelnenixCookieManager cookieManager,
      Foundation foundation) {
    return new AuthenticationBridgeImpl(userService, pelnenixAccountManager, cookieManager, foundation);
  }
}
