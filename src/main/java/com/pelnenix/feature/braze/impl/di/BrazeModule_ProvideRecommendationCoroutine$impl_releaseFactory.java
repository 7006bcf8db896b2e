/*
 * Declares a Dagger factory for the Braze module's recommendation coroutine provider, and its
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
public final class BrazeModule_ProvideRecommendationCoroutine$impl_releaseFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
