/*
 * Exposes KeyModule's true flag as a Dagger factory so the MyDevicesViewModel key can join Hilt's
 * key set. Both get and the static provide delegate to KeyModule.provide, and create returns one
 * shared instance.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDevicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean because Factory is generic.
    return provide();
  }

  public static MyDevicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyDevicesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MyDevicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDevicesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
