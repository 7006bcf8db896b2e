/*
 * Supplies a Volley BaseHttpStack by passing an OkHttpClient to
 * NetworkModule.provideBaseHttpStack; create() builds the factory once, and each get() fetches a
 * client and builds a stack.
 */
package com.pelnenix.network.di;

import com.android.volley.toolbox.BaseHttpStack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideBaseHttpStackFactory implements Factory<BaseHttpStack> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideBaseHttpStackFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BaseHttpStack get() {
    // The client is fetched on each call rather than in the constructor, so nothing is created
    // until a stack is requested.
    return provideBaseHttpStack(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideBaseHttpStackFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideBaseHttpStackFactory(module, okHttpClientProvider);
  }

  public static BaseHttpStack provideBaseHttpStack(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseHttpStack(okHttpClient));
  }
}
