/*
 * Generated Dagger factory with no scope or qualifier metadata; get() performs throw null, so it
 * raises a NullPointerException each time.
 */
package com.pelnenix.core.navigation.di;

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
public final class NavigationFeatureModule_ProvideGlobalRouterFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
