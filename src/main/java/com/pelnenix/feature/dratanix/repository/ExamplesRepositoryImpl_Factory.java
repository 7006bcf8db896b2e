/*
 * Builds ExamplesRepositoryImpl for Dagger from three providers, one each for ExamplesCacheData,
 * DratanixRepository and SharedPrefManager. get resolves all three in constructor order and passes
 * them to newInstance, which calls the constructor, and create wraps the providers in a new
 * factory. ExamplesCacheData_Factory.get returns a new cache on every call, so whether
 * repositories share one cache depends on how the binding behind examplesCacheDataProvider is
 * scoped.
 */
package com.pelnenix.feature.dratanix.repository;

import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager;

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
public final class ExamplesRepositoryImpl_Factory implements Factory<ExamplesRepositoryImpl> {
  private final Provider<ExamplesCacheData> examplesCacheDataProvider;

  private final Provider<DratanixRepository> dratanixRepositoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public ExamplesRepositoryImpl_Factory(Provider<ExamplesCacheData> examplesCacheDataProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.examplesCacheDataProvider = examplesCacheDataProvider;
    this.dratanixRepositoryProvider = dratanixRepositoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public ExamplesRepositoryImpl get() {
    // The providers are resolved left to right before the constructor runs. If a later provider
    // throws, the objects already obtained are discarded and no repository is built.
    return newInstance(examplesCacheDataProvider.get(), dratanixRepositoryProvider.get(), sharedPrefManagerProvider.get());
  }

  public static ExamplesRepositoryImpl_Factory create(
      Provider<ExamplesCacheData> examplesCacheDataProvider,
      Provider<DratanixRepository> dratanixRepositoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new ExamplesRepositoryImpl_Factory(examplesCacheDataProvider, dratanixRepositoryProvider, sharedPrefManagerProvider);
  }

  // Code outside Dagger can build the repository here with its own cache, repository and
  // preference manager. The arguments are passed through in the same order the constructor takes
  // them.
  public static ExamplesRepositoryImpl newInstance(ExamplesCacheData examplesCacheData,
      DratanixRepository dratanixRepository, SharedPrefManager sharedPrefManager) {
    return new ExamplesRepositoryImpl(examplesCacheData, dratanixRepository, sharedPrefManager);
  }
}
