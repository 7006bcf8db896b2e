/*
 * Supplies the Boolean from KeyModule's provide method to the graph. The factory has no state, so
 * create() returns one shared instance from InstanceHolder. Both get() and the static provide
 * delegate to KeyModule.provide, which always returns true.
 */
package com.pelnenix.contentaccess.impl.tos;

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
    "KotlinInternalInJava",
    "cast"
})
public final class TOSViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean, as Factory<Boolean> requires.
    return provide();
  }

  public static TOSViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TOSViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final TOSViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TOSViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
