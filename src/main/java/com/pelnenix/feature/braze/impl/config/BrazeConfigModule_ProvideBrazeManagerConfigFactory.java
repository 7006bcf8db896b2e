/*
 * Declares a Dagger factory for the Braze manager configuration provider method, and its empty
 * scope and qualifier metadata mark it unscoped and unqualified.
 */
package com.pelnenix.feature.braze.impl.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrazeConfigModule_ProvideBrazeManagerConfigFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
