/*
 * Factory for TOSRouteHandler, which needs no dependencies, so the factory has no state and one
 * copy is shared. create() returns that shared copy, while get() still builds a new handler on
 * every call.
 */
package com.pelnenix.contentaccess.impl.tos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TOSRouteHandler_Factory implements Factory<TOSRouteHandler> {
  @Override
  public TOSRouteHandler get() {
    return newInstance();
  }

  public static TOSRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TOSRouteHandler newInstance() {
    return new TOSRouteHandler();
  }

  // INSTANCE is created once, when this holder class is first accessed. The JVM's class
  // initialisation makes that creation thread-safe.
  public static final class InstanceHolder {
    private static final TOSRouteHandler_Factory INSTANCE = new TOSRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
