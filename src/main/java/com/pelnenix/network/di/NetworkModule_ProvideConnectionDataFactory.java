/*
 * Supplies a ConnectionData object by passing an Android Context to
 * NetworkModule.provideConnectionData; the context is looked up from its provider on each get(),
 * and create() only stores the module and provider.
 */
package com.pelnenix.network.di;

import android.content.Context;

import com.pelnenix.network.connection_status.ConnectionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideConnectionDataFactory implements Factory<ConnectionData> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideConnectionDataFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionData get() {
    // The static provideConnectionData can also be called directly with a Context already in hand,
    // skipping the provider.
    return provideConnectionData(module, contextProvider.get());
  }

  public static NetworkModule_ProvideConnectionDataFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideConnectionDataFactory(module, contextProvider);
  }

  public static ConnectionData provideConnectionData(NetworkModule instance, Context context) {
    // A null from the module method becomes a NullPointerException here, so a ConnectionData from
    // this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionData(context));
  }
}
