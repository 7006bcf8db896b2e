/*
 * Implements Dagger's Factory; get() returns nothing and ends in an exception.
 */
package com.pelnenix.core.rio.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RioHelpers_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
