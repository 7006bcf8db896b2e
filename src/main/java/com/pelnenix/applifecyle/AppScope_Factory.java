/*
 * Dagger factory whose get() builds a new AppScope on every call, keeping no instance of its own.
 */
package com.pelnenix.applifecyle;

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
public final class AppScope_Factory implements Factory<AppScope> {
  @Override
  public AppScope get() {
    return new AppScope();
  }

  // Its static initializer constructs one factory when the holder class is first loaded.
  public static final class InstanceHolder {
    static {
      new AppScope_Factory();
    }

    private InstanceHolder() {
    }
  }
}
