/*
 * Supplies a RioAdapterFactory for dependency injection by delegating to a SerializationModule
 * instance. get() routes through the static provideRioAdapterFactory, so a caller holding only a
 * module can obtain the same value without building a factory object.
 */
package com.pelnenix.rio.di;

import com.pelnenix.rio.serialization.RioAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SerializationModule_ProvideRioAdapterFactoryFactory implements Factory<RioAdapterFactory> {
  private final SerializationModule module;

  public SerializationModule_ProvideRioAdapterFactoryFactory(SerializationModule module) {
    this.module = module;
  }

  @Override
  public RioAdapterFactory get() {
    return provideRioAdapterFactory(module);
  }

  public static SerializationModule_ProvideRioAdapterFactoryFactory create(SerializationModule module) {
    return new SerializationModule_ProvideRioAdapterFactoryFactory(module);
  }

  public static RioAdapterFactory provideRioAdapterFactory(SerializationModule instance) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(instance.provideRioAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
