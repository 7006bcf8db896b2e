/*
 * Builds a CommerceIAPUseCase for dependency injection by resolving a CommerceIAPRepository from
 * its provider and passing it straight to the use case's constructor, with no module method in
 * between.
 */
package com.pelnenix.feature.dratanix.domain.usecase;

import com.pelnenix.feature.dratanix.domain.repository.CommerceIAPRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommerceIAPUseCase_Factory implements Factory<CommerceIAPUseCase> {
  private final Provider<CommerceIAPRepository> commerceIAPRepositoryProvider;

  public CommerceIAPUseCase_Factory(
      Provider<CommerceIAPRepository> commerceIAPRepositoryProvider) {
    this.commerceIAPRepositoryProvider = commerceIAPRepositoryProvider;
  }

  @Override
  public CommerceIAPUseCase get() {
    // The repository provider is read on each call, so every use case gets whatever repository the
    // provider returns at that time.
    return newInstance(commerceIAPRepositoryProvider.get());
  }

  public static CommerceIAPUseCase_Factory create(
      Provider<CommerceIAPRepository> commerceIAPRepositoryProvider) {
    return new CommerceIAPUseCase_Factory(commerceIAPRepositoryProvider);
  }

  public static CommerceIAPUseCase newInstance(CommerceIAPRepository commerceIAPRepository) {
    // There is no null check on this path, unlike the module-backed factories, so the constructor
    // receives the repository exactly as given.
    return new CommerceIAPUseCase(commerceIAPRepository);
  }
}
