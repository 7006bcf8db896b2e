/*
 * Dagger factory for NetworkLayer that holds three providers, for the Android Context, an Executor
 * and a Volley Network. Each time get() runs, it asks each provider for a value and passes them to
 * the NetworkLayer constructor in that order. No instance is cached here, so whether get() returns
 * shared objects depends only on what those providers return. newInstance builds a NetworkLayer
 * from values a caller already has, without any provider.
 */
package com.pelnenix.network.backward_compatible_implementation.apiclient;

import android.content.Context;

import com.android.volley.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkLayer_Factory implements Factory<NetworkLayer> {
  private final Provider<Context> contextProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<Network> networkProvider;

  public NetworkLayer_Factory(Provider<Context> contextProvider,
      Provider<Executor> executorProvider, Provider<Network> networkProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public NetworkLayer get() {
    return newInstance(contextProvider.get(), executorProvider.get(), networkProvider.get());
  }

  public static NetworkLayer_Factory create(Provider<Context> contextProvider,
      Provider<Executor> executorProvider, Provider<Network> networkProvider) {
    return new NetworkLayer_Factory(contextProvider, executorProvider, networkProvider);
  }

  public static NetworkLayer newInstance(Context context, Executor executor, Network network) {
    return new NetworkLayer(context, executor, network);
  }
}
