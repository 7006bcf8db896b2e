/*
 * Dagger Factory that supplies the key-set entry for AntiCheatConsentViewModel. Each get() call
 * delegates to KeyModule.provide(), so every call returns true boxed as an Object.
 */
package com.pelnenix.sdk.zalmeria.anticheat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AntiCheatConsentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Object> {
  @Override
  public final Object get() {
    return AntiCheatConsentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new AntiCheatConsentViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {}
  }
}
