/*
 * Dagger Factory whose empty metadata marks it unscoped and unqualified; get() throws null, so
 * every call ends in a NullPointerException.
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
public final class NavigationFeatureModule_ProvideGlobalCiceroneFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
