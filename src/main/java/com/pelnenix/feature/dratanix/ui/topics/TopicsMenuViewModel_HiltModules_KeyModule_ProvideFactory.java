/*
 * Supplies the boolean key-set entry for TopicsMenuViewModel as a Factory: get() and the static
 * provide() both end in KeyModule.provide(), which returns true. create() hands out one shared
 * instance held in InstanceHolder.
 */
package com.pelnenix.feature.dratanix.ui.topics;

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
public final class TopicsMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TopicsMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TopicsMenuViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays creating the single instance until create() first reads it, relying
  // on JVM class initialization.
  public static final class InstanceHolder {
    private static final TopicsMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopicsMenuViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
