/*
 * Creates a SuperAuthBridge through AuthModule from a UserService, a PelnenixAccountManager and a
 * PelnenixCookieManager. The stored providers are resolved only inside get(), which hands the
 * three values to the static provideSuperAuthBridge. That method delegates to the module and
 * throws if the module returns null.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.sdk.utils.PelnenixCookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideSuperAuthBridgeFactory
    implements Factory<SuperAuthBridge> {
  /**
   * Reused by every call; the module decides how the bridge combines its inputs.
   */
  private final AuthModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<PelnenixAccountManager> pelnenixAccountManagerProvider;

  private final Provider<PelnenixCookieManager> pelnenixCookieManagerProvider;

  public AuthModule_ProvideSuperAuthBridgeFactory(
      AuthModule module,
      Provider<UserService> userServiceProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider,
      Provider<PelnenixCookieManager> pelnenixCookieManagerProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.pelnenixAccountManagerProvider = pelnenixAccountManagerProvider;
    this.pelnenixCookieManagerProvider = pelnenixCookieManagerProvider;
  }

  @Override
  public SuperAuthBridge get() {
    // Resolves the user service, then the account manager, then the cookie manager, in that order
    // on each call. No bridge is cached here.
    return provideSuperAuthBridge(
        module,
        userServiceProvider.get(),
        pelnenixAccountManagerProvider.get(),
        pelnenixCookieManagerProvider.get());
  }

  public static AuthModule_ProvideSuperAuthBridgeFactory create(
      AuthModule module,
      Provider<UserService> userServiceProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider,
      Provider<PelnenixCookieManager> pelnenixCookieManagerProvider) {
    return new AuthModule_ProvideSuperAuthBridgeFactory(
        module, userServiceProvider, pelnenixAccountManagerProvider, pelnenixCookieManagerProvider);
  }

  public static SuperAuthBridge provideSuperAuthBridge(
      AuthModule instance,
      UserService userService,
      PelnenixAccountManager pelnenixAccountManager,
      PelnenixCookieManager pelnenixCookieManager) {
    // A null bridge from the module leads Preconditions.checkNotNull to throw a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideSuperAuthBridge(
            userService, pelnenixAccountManager, pelnenixCookieManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
