/*
 * Supplies the constant true that KeyModule contributes under the ExamplesViewModel key. get() and
 * the static provide() both forward to KeyModule.provide(), and create() returns one shared
 * instance, since the factory holds no state.
 */
package com.pelnenix.feature.dratanix.ui.examples;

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
public final class ExamplesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExamplesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExamplesViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating INSTANCE until create() first touches it; JVM class
  // initialization runs that creation once, even across threads.
  public static final class InstanceHolder {
    private static final ExamplesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamplesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
