/*
 * Supplies a Volley Network that NetworkModule.provideNetwork builds from a BaseHttpStack, the
 * same type NetworkModule_ProvideBaseHttpStackFactory supplies, so a stack must be resolvable
 * before a Network can be.
 */
package com.pelnenix.network.di;

import com.android.volley.Network;
import com.android.volley.toolbox.BaseHttpStack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideNetworkFactory implements Factory<Network> {
  private final NetworkModule module;

  private final Provider<BaseHttpStack> httpStackProvider;

  public NetworkModule_ProvideNetworkFactory(NetworkModule module,
      Provider<BaseHttpStack> httpStackProvider) {
    this.module = module;
    this.httpStackProvider = httpStackProvider;
  }

  @Override
  public Network get() {
    // Each call asks the provider for a stack again; whether that yields a new stack depends on
    // how the provider is bound.
    return provideNetwork(module, httpStackProvider.get());
  }

  public static NetworkModule_ProvideNetworkFactory create(NetworkModule module,
      Provider<BaseHttpStack> httpStackProvider) {
    return new NetworkModule_ProvideNetworkFactory(module, httpStackProvider);
  }

  public static Network provideNetwork(NetworkModule instance, BaseHttpStack httpStack) {
    // A null Network from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNetwork(httpStack));
  }
}
