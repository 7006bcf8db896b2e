/*
 * Dagger factory on the raw, untyped Factory interface: it holds no dependency providers, takes no
 * constructor arguments, and get() is declared to return Object.
 */
package com.pelnenix.feature.braze.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrazeModule_ProvidePickBackUpCoroutine$impl_releaseFactory implements Factory {
  @Override
  public final Object get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
