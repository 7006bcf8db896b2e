/*
 * Dagger factory with no fields or constructor parameters, implementing Factory without a type
 * argument so get() returns Object.
 */
package com.zendano.dratanix.android.utils.featureconfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FCInitHelper_Factory implements Factory {
  @Override
  public final Object get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
