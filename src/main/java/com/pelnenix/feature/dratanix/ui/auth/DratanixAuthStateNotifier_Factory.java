/*
 * Builds DratanixAuthStateNotifier from a DratanixCoroutine and a HooksManager from the auth api
 * package. Each get() resolves both providers, coroutine first, and returns a new notifier.
 * Nothing in this factory keeps or reuses an earlier instance.
 */
package com.pelnenix.feature.dratanix.ui.auth;

import com.pelnenix.auth.api.HooksManager;
import com.pelnenix.feature.dratanix.di.DratanixCoroutine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DratanixAuthStateNotifier_Factory implements Factory<DratanixAuthStateNotifier> {
  /**
   * Named appScope although its type is DratanixCoroutine. The notifier's constructor receives it
   * under that name.
   */
  private final Provider<DratanixCoroutine> appScopeProvider;

  /**
   * HooksManager comes from the auth api package, the same package as the AuthStateNotifier that
   * AuthService receives alongside this notifier.
   */
  private final Provider<HooksManager> hooksManagerProvider;

  public DratanixAuthStateNotifier_Factory(Provider<DratanixCoroutine> appScopeProvider,
      Provider<HooksManager> hooksManagerProvider) {
    this.appScopeProvider = appScopeProvider;
    this.hooksManagerProvider = hooksManagerProvider;
  }

  @Override
  public DratanixAuthStateNotifier get() {
    return newInstance(appScopeProvider.get(), hooksManagerProvider.get());
  }

  public static DratanixAuthStateNotifier_Factory create(
      Provider<DratanixCoroutine> appScopeProvider, Provider<HooksManager> hooksManagerProvider) {
    return new DratanixAuthStateNotifier_Factory(appScopeProvider, hooksManagerProvider);
  }

  /**
   * Argument order is appScope, then hooksManager, matching the notifier's constructor.
   */
  public static DratanixAuthStateNotifier newInstance(DratanixCoroutine appScope,
      HooksManager hooksManager) {
    return new DratanixAuthStateNotifier(appScope, hooksManager);
  }
}
