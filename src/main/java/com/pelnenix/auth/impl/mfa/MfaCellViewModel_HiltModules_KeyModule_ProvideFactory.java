/*
 * Dagger factory that wraps KeyModule.provide so the key-set entry for MfaCellViewModel can be
 * supplied as a Provider<Boolean>. create returns one shared instance from a holder class, and get
 * always yields true by delegating to the module method.
 */
package com.pelnenix.auth.impl.mfa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MfaCellViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static MfaCellViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MfaCellViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MfaCellViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfaCellViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
