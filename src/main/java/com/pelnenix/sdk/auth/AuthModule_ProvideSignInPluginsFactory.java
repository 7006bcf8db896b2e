/*
 * Obtains the list of SignInPlugin objects from AuthModule, given a SuperAuthBridge and a
 * SubscriptionManager. get() resolves both providers on each call and passes them to the static
 * provideSignInPlugins, which checks the returned list for null.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.sdk.services.signin.SubscriptionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AuthModule_ProvideSignInPluginsFactory
    implements Factory<List<SignInPlugin>> {
  private final AuthModule module;

  private final Provider<SuperAuthBridge> superAuthBridgeProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public AuthModule_ProvideSignInPluginsFactory(
      AuthModule module,
      Provider<SuperAuthBridge> superAuthBridgeProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.module = module;
    this.superAuthBridgeProvider = superAuthBridgeProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public List<SignInPlugin> get() {
    // The bridge is resolved before the subscription manager because Java evaluates arguments left
    // to right.
    return provideSignInPlugins(
        module, superAuthBridgeProvider.get(), subscriptionManagerProvider.get());
  }

  public static AuthModule_ProvideSignInPluginsFactory create(
      AuthModule module,
      Provider<SuperAuthBridge> superAuthBridgeProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new AuthModule_ProvideSignInPluginsFactory(
        module, superAuthBridgeProvider, subscriptionManagerProvider);
  }

  public static List<SignInPlugin> provideSignInPlugins(
      AuthModule instance,
      SuperAuthBridge superAuthBridge,
      SubscriptionManager subscriptionManager) {
    // Only the list reference is checked. An empty list passes through unchanged, and a null list
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideSignInPlugins(superAuthBridge, subscriptionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
