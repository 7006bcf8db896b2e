/*
 * Implements dagger.internal.Factory with a get() that never returns normally.
 */
package com.pelnenix.core.rio.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RioModule_ProvideRioConfigFactory implements Factory {
  @Override
  public final Object get() {
    // Throwing null raises a NullPointerException for the caller.
    throw null;
  }
}
