/*
 * Unscoped, unqualified Dagger Factory according to its empty metadata; invoking get() runs throw
 * null and raises a NullPointerException.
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
public final class NavigationFeatureModule_ProvideNavigationAPIFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
