/*
 * Creates CurrentTimeProvider objects; one factory object is shared through the lazily initialized
 * InstanceHolder, while each get() still builds a new provider.
 */
package com.pelnenix.rio.event_creation;

import dagger.internal.Factory;

public final class CurrentTimeProvider_Factory implements Factory<CurrentTimeProvider> {
  @Override
  public CurrentTimeProvider get() {
    return newInstance();
  }

  public static CurrentTimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentTimeProvider newInstance() {
    return new CurrentTimeProvider();
  }

  private static final class InstanceHolder {
    private static final CurrentTimeProvider_Factory INSTANCE = new CurrentTimeProvider_Factory();
  }
}
