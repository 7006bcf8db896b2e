/*
 * Dagger factory declared for AppEnvironmentManagerImpl, tagged @DaggerGenerated with bare scope
 * and qualifier metadata; the graph requests that type through get().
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
public final class AppEnvironmentManagerImpl_Factory implements Factory<AppEnvironmentManagerImpl> {
  @Override
  public AppEnvironmentManagerImpl get() {
    throw null;
  }
}
