/*
 * Dagger factory for KeyModule's map entry: get delegates to KeyModule.provide, so every call
 * returns the boxed value true, and InstanceHolder builds a factory in its static initializer the
 * first time that class is initialized.
 */
package com.pelnenix.feature.braze.impl.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrazeContentCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return BrazeContentCardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static {
      new BrazeContentCardViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
