/*
 * Supplies the CoroutineScope from the module's main-scope method, with no inputs beyond the
 * module itself.
 */
package com.pelnenix.feature.dratanix.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * No qualifier is recorded for this binding, so a plain CoroutineScope request in this graph
 * resolves here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DratanixFeatureModule_ProvideCoroutineMainScope$dratanix_releaseFactory implements Factory<CoroutineScope> {
  private final DratanixFeatureModule module;

  public DratanixFeatureModule_ProvideCoroutineMainScope$dratanix_releaseFactory(
      DratanixFeatureModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module. Whether callers share one scope depends on that method or
   * on component scoping.
   */
  @Override
  public CoroutineScope get() {
    return provideCoroutineMainScope$dratanix_release(module);
  }

  public static DratanixFeatureModule_ProvideCoroutineMainScope$dratanix_releaseFactory create(
      DratanixFeatureModule module) {
    return new DratanixFeatureModule_ProvideCoroutineMainScope$dratanix_releaseFactory(module);
  }

  /**
   * Rejects a null scope with NullPointerException before it reaches any caller.
   */
  public static CoroutineScope provideCoroutineMainScope$dratanix_release(
      DratanixFeatureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineMainScope$dratanix_release());
  }
}
