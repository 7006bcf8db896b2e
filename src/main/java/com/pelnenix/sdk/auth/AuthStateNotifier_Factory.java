/*
 * Builds AuthStateNotifier by calling its constructor directly, without a module. get() resolves
 * the hooks manager and then the user service on each call and passes both to newInstance.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.sdk.auth.hook.HooksManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStateNotifier_Factory implements Factory<AuthStateNotifier> {
  private final Provider<HooksManager> hooksManagerProvider;

  private final Provider<UserService> userServiceProvider;

  public AuthStateNotifier_Factory(
      Provider<HooksManager> hooksManagerProvider, Provider<UserService> userServiceProvider) {
    this.hooksManagerProvider = hooksManagerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AuthStateNotifier get() {
    // Each call produces a new AuthStateNotifier; this factory shares no instance between calls.
    return newInstance(hooksManagerProvider.get(), userServiceProvider.get());
  }

  public static AuthStateNotifier_Factory create(
      Provider<HooksManager> hooksManagerProvider, Provider<UserService> userServiceProvider) {
    return new AuthStateNotifier_Factory(hooksManagerProvider, userServiceProvider);
  }

  /**
   * Has no null check, since a constructor cannot return null. The arguments themselves are passed
   * through unchecked.
   */
  public static AuthStateNotifier newInstance(HooksManager hooksManager, UserService userService) {
    return new AuthStateNotifier(hooksManager, userService);
  }
}
