/*
 * Supplies the constant returned by KeyModule.provide through the Factory interface, using one
 * shared factory instance.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity;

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
public final class MfaActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MfaActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, and the JVM runs class initialisation once,
    // so the single instance is created lazily without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Autoboxed to a Boolean when returned from get().
    return MfaActivityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MfaActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfaActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
