/*
 * Exposes CommerceIAPRepositoryImpl under the CommerceIAPRepository interface. get() resolves the
 * implementation and passes it through the module's provide method, whose non-null result becomes
 * the interface binding.
 */
package com.pelnenix.feature.dratanix.di;

import com.pelnenix.feature.dratanix.domain.repository.CommerceIAPRepository;
import com.pelnenix.feature.dratanix.repository.CommerceIAPRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Stores no repository between calls. Whether callers share one instance depends on how the
 * implementation provider and the component are scoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DratanixFeatureModule_ProvideCommerceIAPRepository$dratanix_releaseFactory implements Factory<CommerceIAPRepository> {
  private final DratanixFeatureModule module;

  /**
   * Typed as the implementation, not the interface, so the graph must be able to supply
   * CommerceIAPRepositoryImpl on its own.
   */
  private final Provider<CommerceIAPRepositoryImpl> implProvider;

  public DratanixFeatureModule_ProvideCommerceIAPRepository$dratanix_releaseFactory(
      DratanixFeatureModule module, Provider<CommerceIAPRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CommerceIAPRepository get() {
    return provideCommerceIAPRepository$dratanix_release(module, implProvider.get());
  }

  public static DratanixFeatureModule_ProvideCommerceIAPRepository$dratanix_releaseFactory create(
      DratanixFeatureModule module, Provider<CommerceIAPRepositoryImpl> implProvider) {
    return new DratanixFeatureModule_ProvideCommerceIAPRepository$dratanix_releaseFactory(module, implProvider);
  }

  /**
   * A null from the module stops here with NullPointerException, so it never reaches an injection
   * site.
   */
  public static CommerceIAPRepository provideCommerceIAPRepository$dratanix_release(
      DratanixFeatureModule instance, CommerceIAPRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommerceIAPRepository$dratanix_release(impl));
  }
}
