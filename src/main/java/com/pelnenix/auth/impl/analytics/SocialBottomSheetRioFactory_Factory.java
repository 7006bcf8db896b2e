/*
 * Dagger factory that wraps one RioClientCommonFactory provider and, on each get, builds a new
 * SocialBottomSheetRioFactory around the resolved value.
 */
package com.pelnenix.auth.impl.analytics;

import com.pelnenix.core.rio.api.RioClientCommonFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialBottomSheetRioFactory_Factory implements Factory<SocialBottomSheetRioFactory> {
  /**
   * Its value goes straight to the constructor.
   */
  private final Provider<RioClientCommonFactory> rioClientCommonFactoryProvider;

  public SocialBottomSheetRioFactory_Factory(
      Provider<RioClientCommonFactory> rioClientCommonFactoryProvider) {
    this.rioClientCommonFactoryProvider = rioClientCommonFactoryProvider;
  }

  @Override
  public SocialBottomSheetRioFactory get() {
    // The provider is resolved again on every call, so whether successive products share one
    // RioClientCommonFactory depends entirely on that provider's scoping.
    return newInstance(rioClientCommonFactoryProvider.get());
  }

  public static SocialBottomSheetRioFactory_Factory create(
      Provider<RioClientCommonFactory> rioClientCommonFactoryProvider) {
    // Unlike the no-dependency factory, this returns a new factory each time, because each
    // instance is tied to its own provider.
    return new SocialBottomSheetRioFactory_Factory(rioClientCommonFactoryProvider);
  }

  public static SocialBottomSheetRioFactory newInstance(
      RioClientCommonFactory rioClientCommonFactory) {
    return new SocialBottomSheetRioFactory(rioClientCommonFactory);
  }
}
