/*
 * Declares a Dagger factory for the Braze manager implementation, and its empty scope and
 * qualifier metadata mark the binding as unscoped and unqualified.
 */
package com.pelnenix.feature.braze.impl.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrazeManagerImp_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
