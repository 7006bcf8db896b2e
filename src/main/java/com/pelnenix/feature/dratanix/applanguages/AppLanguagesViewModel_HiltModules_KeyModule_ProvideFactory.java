/*
 * Exposes the KeyModule marker value as a Dagger Factory. create() returns one shared instance
 * held by InstanceHolder, and get() and provide() both delegate to KeyModule.provide().
 */
package com.pelnenix.feature.dratanix.applanguages;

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
public final class AppLanguagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppLanguagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppLanguagesViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers creating the instance until create() first touches it, and JVM class
  // initialization makes that creation happen once.
  public static final class InstanceHolder {
    private static final AppLanguagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppLanguagesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
