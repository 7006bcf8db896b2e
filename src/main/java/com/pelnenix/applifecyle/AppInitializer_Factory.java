/*
 * Dagger factory declared for AppInitializer, tagged @DaggerGenerated with bare scope and
 * qualifier metadata; the injection graph requests that type through get().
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
public final class AppInitializer_Factory implements Factory<AppInitializer> {
  @Override
  public AppInitializer get() {
    throw null;
  }
}
