/*
 * Dagger factory that supplies a Boolean by forwarding to the static provide method of the nested
 * KeyModule. get and the static provide both return that same call's result, and create hands back
 * one shared factory.
 */
package com.pelnenix.contentaccess.impl.zalmeria;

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
public final class ContentAccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentAccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first use, so the JVM creates the single factory once
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContentAccessViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ContentAccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentAccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
