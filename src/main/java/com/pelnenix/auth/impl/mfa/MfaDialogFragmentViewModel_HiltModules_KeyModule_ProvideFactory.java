/*
 * Dagger factory that exposes MfaDialogFragmentViewModel_HiltModules.KeyModule.provide as a
 * Provider<Boolean> for the view model key set. It has no state, so create hands out one instance
 * kept in a nested holder class. get delegates to provide and returns true every time.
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
public final class MfaDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MfaDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static, so the component can call the module method without going through a factory object.
  public static boolean provide() {
    return MfaDialogFragmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MfaDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MfaDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
