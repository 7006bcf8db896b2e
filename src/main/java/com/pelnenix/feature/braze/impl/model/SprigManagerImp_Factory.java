/*
 * Dagger factory declaring no scope or qualifier, whose get never returns an instance.
 */
package com.pelnenix.feature.braze.impl.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SprigManagerImp_Factory implements Factory {
  @Override
  public final Object get() {
    // Throwing null raises a NullPointerException, so every call fails.
    throw null;
  }
}
