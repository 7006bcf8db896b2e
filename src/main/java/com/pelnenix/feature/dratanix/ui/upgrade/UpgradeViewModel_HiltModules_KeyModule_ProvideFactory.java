/*
 * Supplies the boolean from UpgradeViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>,
 * sharing one instance because the factory holds no state.
 */
package com.pelnenix.feature.dratanix.ui.upgrade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpgradeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpgradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Uses the holder idiom: INSTANCE is created when InstanceHolder is first loaded, on the first
    // create() call. JVM class initialization runs that only once, even when several threads call
    // create() together.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpgradeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final UpgradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpgradeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
