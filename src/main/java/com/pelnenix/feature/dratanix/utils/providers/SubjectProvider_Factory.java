/*
 * Dagger factory that builds a SubjectProvider from a single SharedPrefManager dependency. create
 * wraps a Provider, and each get() asks that provider for a manager at call time and hands it to
 * newInstance. newInstance calls the SubjectProvider constructor directly, so a caller that
 * already holds a manager can skip the provider.
 */
package com.pelnenix.feature.dratanix.utils.providers;

import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubjectProvider_Factory implements Factory<SubjectProvider> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public SubjectProvider_Factory(Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public SubjectProvider get() {
    // The provider is queried on every get(), so whether callers share one manager depends on that
    // provider.
    return newInstance(sharedPrefManagerProvider.get());
  }

  public static SubjectProvider_Factory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new SubjectProvider_Factory(sharedPrefManagerProvider);
  }

  public static SubjectProvider newInstance(SharedPrefManager sharedPrefManager) {
    return new SubjectProvider(sharedPrefManager);
  }
}
