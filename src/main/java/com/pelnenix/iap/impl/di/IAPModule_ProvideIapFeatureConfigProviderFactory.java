/*
 * Dagger factory class generated for IAPModule's provideIapFeatureConfigProvider binding, with get
 * as the Factory entry point a component calls.
 */
package com.pelnenix.iap.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IAPModule_ProvideIapFeatureConfigProviderFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
