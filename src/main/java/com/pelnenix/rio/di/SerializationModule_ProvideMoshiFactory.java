/*
 * Builds the Moshi instance by giving SerializationModule's provideMoshi a RioAdapterFactory from
 * its provider. The injector wraps both in DoubleCheck, so each is made once.
 */
package com.pelnenix.rio.di;

import com.pelnenix.rio.serialization.RioAdapterFactory;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SerializationModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final SerializationModule module;

  private final Provider<RioAdapterFactory> adapterFactoryProvider;

  public SerializationModule_ProvideMoshiFactory(
      SerializationModule module, Provider<RioAdapterFactory> adapterFactoryProvider) {
    this.module = module;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  /**
   * The adapter factory is resolved here at call time, after the injector has assigned its
   * provider.
   */
  @Override
  public Moshi get() {
    return provideMoshi(module, adapterFactoryProvider.get());
  }

  public static SerializationModule_ProvideMoshiFactory create(
      SerializationModule module, Provider<RioAdapterFactory> adapterFactoryProvider) {
    return new SerializationModule_ProvideMoshiFactory(module, adapterFactoryProvider);
  }

  /**
   * A null Moshi from the module raises NullPointerException carrying the message text.
   */
  public static Moshi provideMoshi(SerializationModule instance, RioAdapterFactory adapterFactory) {
    return Preconditions.checkNotNull(
        instance.provideMoshi(adapterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
