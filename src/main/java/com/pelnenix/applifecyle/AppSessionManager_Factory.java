/*
 * Dagger factory declared for AppSessionManager, tagged @DaggerGenerated with bare scope and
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
public final class AppSessionManager_Factory implements Factory<AppSessionManager> {
  @Override
  public AppSessionManager get() {
    throw null;
  }
}
