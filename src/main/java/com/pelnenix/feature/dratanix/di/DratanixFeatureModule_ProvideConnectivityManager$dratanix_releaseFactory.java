/*
 * Hands the module a Context and returns the ConnectivityManager it builds. Each get() resolves
 * the Context again and re-checks that the result is not null.
 */
package com.pelnenix.feature.dratanix.di;

import android.content.Context;

import com.pelnenix.feature.dratanix.ui.conectivity.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ConnectivityManager here is the feature's own type from the ui.conectivity package, not the
 * Android system service.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DratanixFeatureModule_ProvideConnectivityManager$dratanix_releaseFactory implements Factory<ConnectivityManager> {
  private final DratanixFeatureModule module;

  /**
   * Resolved only inside get(), never in the constructor, so building the factory does not need a
   * Context yet.
   */
  private final Provider<Context> contextProvider;

  public DratanixFeatureModule_ProvideConnectivityManager$dratanix_releaseFactory(
      DratanixFeatureModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager$dratanix_release(module, contextProvider.get());
  }

  public static DratanixFeatureModule_ProvideConnectivityManager$dratanix_releaseFactory create(
      DratanixFeatureModule module, Provider<Context> contextProvider) {
    return new DratanixFeatureModule_ProvideConnectivityManager$dratanix_releaseFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static ConnectivityManager provideConnectivityManager$dratanix_release(
      DratanixFeatureModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager$dratanix_release(context));
  }
}
