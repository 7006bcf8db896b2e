/*
 * Dagger factory declared for RioClientCommonFactoryImpl, tagged @DaggerGenerated with bare scope
 * and qualifier metadata; the injection graph requests that type through get().
 */
package com.pelnenix.analytics.impl.rio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RioClientCommonFactoryImpl_Factory implements Factory<RioClientCommonFactoryImpl> {
  @Override
  public RioClientCommonFactoryImpl get() {
    throw null;
  }
}
