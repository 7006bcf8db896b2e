/*
 * Declares a Dagger factory for the Braze module's content card fragment factory provider, and its
 * empty scope and qualifier metadata mark it unscoped and unqualified.
 */
package com.pelnenix.feature.braze.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrazeModule_ProvideBrazeContentCardFragmentFactoryFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
