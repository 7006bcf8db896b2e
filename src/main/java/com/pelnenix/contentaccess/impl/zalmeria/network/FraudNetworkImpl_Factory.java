/*
 * Dagger factory for FraudNetworkImpl: it holds providers for the API client and the config, and
 * on each get it resolves both and calls the constructor through newInstance.
 */
package com.pelnenix.contentaccess.impl.zalmeria.network;

import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FraudNetworkImpl_Factory implements Factory<FraudNetworkImpl> {
  private final Provider<PelnenixAPIClient> apiClientProvider;

  private final Provider<Foundation> foundationConfigProvider;

  public FraudNetworkImpl_Factory(Provider<PelnenixAPIClient> apiClientProvider,
      Provider<Foundation> foundationConfigProvider) {
    this.apiClientProvider = apiClientProvider;
    this.foundationConfigProvider = foundationConfigProvider;
  }

  @Override
  public FraudNetworkImpl get() {
    // Every call builds a new object; the singleton scope on the class is applied by the component
    // that wraps this factory, not here.
    return newInstance(apiClientProvider.get(), foundationConfigProvider.get());
  }

  public static FraudNetworkImpl_Factory create(Provider<PelnenixAPIClient> apiClientProvider,
      Provider<Foundation> foundationConfigProvider) {
    return new FraudNetworkImpl_Factory(apiClientProvider, foundationConfigProvider);
  }

  /**
   * Static so generated component code can construct the class without first making a factory.
   */
  public static FraudNetworkImpl newInstance(PelnenixAPIClient pelnenixAPIClient, Foundation foundationConfig) {
    return new FraudNetworkImpl(pelnenixAPIClient, foundationConfig);
  }
}
