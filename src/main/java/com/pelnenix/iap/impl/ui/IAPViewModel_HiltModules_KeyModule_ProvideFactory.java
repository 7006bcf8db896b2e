/*
 * Dagger factory for KeyModule's Boolean binding: get forwards to KeyModule.provide, so each call
 * yields true boxed as Boolean.
 */
package com.pelnenix.iap.impl.ui;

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
public final class IAPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return IAPViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Class-holder idiom: INSTANCE is built on first access to InstanceHolder, and JVM class
     * initialization makes that creation happen once.
     */
    static final IAPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IAPViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
