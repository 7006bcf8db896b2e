/*
 * Exposes KeyModule.provide as a Factory<Boolean>. get delegates to the static provide, which
 * returns the module's value, and create hands out one shared instance.
 */
package com.pelnenix.auth.impl.dratanix;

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
public final class DratanixForgotPasswordViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DratanixForgotPasswordViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DratanixForgotPasswordViewmodel_HiltModules.KeyModule.provide();
  }

  // The holder class is loaded only on the first create call, so the single instance is built
  // lazily; the factory keeps no state, so all callers can share it.
  public static final class InstanceHolder {
    private static final DratanixForgotPasswordViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DratanixForgotPasswordViewmodel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
