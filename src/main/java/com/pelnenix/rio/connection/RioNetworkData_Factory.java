/*
 * Creates a RioNetworkData from a Context that its provider resolves when get is called; each get
 * builds a new object.
 */
package com.pelnenix.rio.connection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RioNetworkData_Factory implements Factory<RioNetworkData> {
  private final Provider<Context> contextProvider;

  public RioNetworkData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RioNetworkData get() {
    return newInstance(contextProvider.get());
  }

  public static RioNetworkData_Factory create(Provider<Context> contextProvider) {
    return new RioNetworkData_Factory(contextProvider);
  }

  public static RioNetworkData newInstance(Context context) {
    return new RioNetworkData(context);
  }
}
