/*
 * Builds ExamplesRepository from cached examples data, the Dratanix repository and the
 * shared-preferences manager. get() resolves the three providers in that order and passes them to
 * the static helper, which calls the module and rejects a null result. Because DratanixRepository
 * depends on both API bindings, each get() can reach the whole network stack through that
 * provider.
 */
package com.pelnenix.feature.dratanix.di;

import com.pelnenix.feature.dratanix.repository.ExamplesCacheData;
import com.pelnenix.feature.dratanix.repository.ExamplesRepository;
import com.pelnenix.feature.dratanix.repository.DratanixRepository;
import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Combines the cache data, the Dratanix repository and shared preferences into an
 * ExamplesRepository. The module method has no $dratanix_release suffix, and the static helper name
 * follows it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DratanixFeatureModule_ProvideExamplesRepositoryFactory implements Factory<ExamplesRepository> {
  private final DratanixFeatureModule module;

  /**
   * Source of the cached examples data handed to the repository.
   */
  private final Provider<ExamplesCacheData> examplesCacheDataProvider;

  /**
   * The most costly input, since resolving it runs the DratanixApi and Retrofit API factories
   * unless they are scoped.
   */
  private final Provider<DratanixRepository> dratanixRepositoryProvider;

  /**
   * Resolved last in get(), after the cache data and the Dratanix repository.
   */
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * Holds references only. No provider is called until get() runs.
   */
  public DratanixFeatureModule_ProvideExamplesRepositoryFactory(DratanixFeatureModule module,
      Provider<ExamplesCacheData> examplesCacheDataProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.module = module;
    this.examplesCacheDataProvider = examplesCacheDataProvider;
    this.dratanixRepositoryProvider = dratanixRepositoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * If the cache-data provider throws, the Dratanix repository and preferences are never resolved
   * for that call.
   */
  @Override
  public ExamplesRepository get() {
    return provideExamplesRepository(module, examplesCacheDataProvider.get(), dratanixRepositoryProvider.get(), sharedPrefManagerProvider.get());
  }

  public static DratanixFeatureModule_ProvideExamplesRepositoryFactory create(
      DratanixFeatureModule module, Provider<ExamplesCacheData> examplesCacheDataProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new DratanixFeatureModule_ProvideExamplesRepositoryFactory(module, examplesCacheDataProvider, dratanixRepositoryProvider, sharedPrefManagerProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static ExamplesRepository provideExamplesRepository(DratanixFeatureModule instance,
      ExamplesCacheData examplesCacheData, DratanixRepository dratanixRepository,
      SharedPrefManager sharedPrefManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideExamplesRepository(examplesCacheData, dratanixRepository, sharedPrefManager));
  }
}
