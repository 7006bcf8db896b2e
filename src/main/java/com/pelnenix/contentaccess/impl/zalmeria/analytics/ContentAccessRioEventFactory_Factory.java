/*
 * Dagger factory for ContentAccessRioEventFactory, with RioClientCommonFactory as its only
 * dependency. It keeps a Provider for that dependency, resolves it on each get, and builds a new
 * event factory through newInstance.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics;

import com.pelnenix.core.rio.api.RioClientCommonFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentAccessRioEventFactory_Factory implements Factory<ContentAccessRioEventFactory> {
  // Held as a Provider, so resolution waits until get; constructing the factory does not touch the
  // dependency.
  private final Provider<RioClientCommonFactory> rioClientCommonFactoryProvider;

  public ContentAccessRioEventFactory_Factory(
      Provider<RioClientCommonFactory> rioClientCommonFactoryProvider) {
    this.rioClientCommonFactoryProvider = rioClientCommonFactoryProvider;
  }

  @Override
  public ContentAccessRioEventFactory get() {
    return newInstance(rioClientCommonFactoryProvider.get());
  }

  public static ContentAccessRioEventFactory_Factory create(
      Provider<RioClientCommonFactory> rioClientCommonFactoryProvider) {
    return new ContentAccessRioEventFactory_Factory(rioClientCommonFactoryProvider);
  }

  // Usable without a provider when a RioClientCommonFactory is already at hand; it returns a new
  // instance on each call.
  public static ContentAccessRioEventFactory newInstance(
      RioClientCommonFactory rioClientCommonFactory) {
    return new ContentAccessRioEventFactory(rioClientCommonFactory);
  }
}
