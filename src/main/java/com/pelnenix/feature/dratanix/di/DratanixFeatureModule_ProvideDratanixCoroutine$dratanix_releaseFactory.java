/*
 * Returns the DratanixCoroutine that the module builds without any inputs. Each get() calls the
 * module again and rejects a null result.
 */
package com.pelnenix.feature.dratanix.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * DratanixCoroutine is in this package, so it needs no import. The module supplies it with no
 * inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DratanixFeatureModule_ProvideDratanixCoroutine$dratanix_releaseFactory implements Factory<DratanixCoroutine> {
  /**
   * The only dependency: there are no providers to resolve before calling the module.
   */
  private final DratanixFeatureModule module;

  public DratanixFeatureModule_ProvideDratanixCoroutine$dratanix_releaseFactory(
      DratanixFeatureModule module) {
    this.module = module;
  }

  /**
   * Sharing one DratanixCoroutine across callers depends on the module method or on component
   * scoping, not on this class.
   */
  @Override
  public DratanixCoroutine get() {
    return provideDratanixCoroutine$dratanix_release(module);
  }

  public static DratanixFeatureModule_ProvideDratanixCoroutine$dratanix_releaseFactory create(
      DratanixFeatureModule module) {
    return new DratanixFeatureModule_ProvideDratanixCoroutine$dratanix_releaseFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static DratanixCoroutine provideDratanixCoroutine$dratanix_release(
      DratanixFeatureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDratanixCoroutine$dratanix_release());
  }
}
