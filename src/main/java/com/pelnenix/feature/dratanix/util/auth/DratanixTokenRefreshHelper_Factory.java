/*
 * Builds DratanixTokenRefreshHelper objects for dependency injection from a single account-manager
 * provider. The static create method wraps a provider in a new factory, and get passes the
 * resolved account manager to newInstance. newInstance is the one place the constructor is called,
 * so code that already holds an account manager can call it and skip the provider.
 */
package com.pelnenix.feature.dratanix.util.auth;

import com.pelnenix.auth.impl.PelnenixAccountManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for DratanixTokenRefreshHelper. It holds only a provider, so the account manager
 * is resolved when get() runs, not when the factory is built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DratanixTokenRefreshHelper_Factory implements Factory<DratanixTokenRefreshHelper> {
  private final Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerImplProvider;

  public DratanixTokenRefreshHelper_Factory(
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerImplProvider) {
    this.pelnenixAccountManagerImplProvider = pelnenixAccountManagerImplProvider;
  }

  @Override
  public DratanixTokenRefreshHelper get() {
    // Each call asks the provider again and constructs a new helper, so whether helpers share one
    // account manager depends on what the provider returns.
    return newInstance(pelnenixAccountManagerImplProvider.get());
  }

  public static DratanixTokenRefreshHelper_Factory create(
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerImplProvider) {
    return new DratanixTokenRefreshHelper_Factory(pelnenixAccountManagerImplProvider);
  }

  public static DratanixTokenRefreshHelper newInstance(
      PelnenixAccountManagerImpl pelnenixAccountManagerImpl) {
    return new DratanixTokenRefreshHelper(pelnenixAccountManagerImpl);
  }
}
