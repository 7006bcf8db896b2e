/*
 * Dagger-annotated raw Factory for IAPRioEventFactory; get() returns nothing and throws null,
 * which surfaces as a NullPointerException.
 */
package com.pelnenix.iap.impl.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IAPRioEventFactory_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
