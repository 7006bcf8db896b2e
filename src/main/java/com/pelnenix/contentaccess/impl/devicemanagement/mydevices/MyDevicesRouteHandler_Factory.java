/*
 * Supplies MyDevicesRouteHandler objects to Dagger through a stateless factory: every get call
 * builds a new handler with no dependencies, while create returns one shared factory object.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDevicesRouteHandler_Factory implements Factory<MyDevicesRouteHandler> {
  @Override
  public MyDevicesRouteHandler get() {
    return newInstance();
  }

  public static MyDevicesRouteHandler_Factory create() {
    // The holder class loads on first use, so the shared factory is built once and only when first
    // requested.
    return InstanceHolder.INSTANCE;
  }

  public static MyDevicesRouteHandler newInstance() {
    return new MyDevicesRouteHandler();
  }

  public static final class InstanceHolder {
    private static final MyDevicesRouteHandler_Factory INSTANCE = new MyDevicesRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
