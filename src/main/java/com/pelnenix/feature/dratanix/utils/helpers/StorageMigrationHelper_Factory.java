/*
 * Builds StorageMigrationHelper instances for dependency injection from a context provider and a
 * SharedPrefManager provider. Each time get is called, it resolves both providers, the context
 * first, and hands the values to newInstance, the only place the constructor runs.
 */
package com.pelnenix.feature.dratanix.utils.helpers;

import android.content.Context;

import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorageMigrationHelper_Factory implements Factory<StorageMigrationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefManager> prefManagerProvider;

  public StorageMigrationHelper_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefManager> prefManagerProvider) {
    this.contextProvider = contextProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public StorageMigrationHelper get() {
    return newInstance(contextProvider.get(), prefManagerProvider.get());
  }

  public static StorageMigrationHelper_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefManager> prefManagerProvider) {
    return new StorageMigrationHelper_Factory(contextProvider, prefManagerProvider);
  }

  /**
   * Takes already-resolved values, so code that already holds a context and a preference manager
   * can build a helper without going through providers.
   */
  public static StorageMigrationHelper newInstance(Context context,
      SharedPrefManager prefManager) {
    return new StorageMigrationHelper(context, prefManager);
  }
}
