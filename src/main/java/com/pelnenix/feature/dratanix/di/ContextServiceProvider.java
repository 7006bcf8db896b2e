/*
 * Supplies the ConnectivityMonitor that the module's provideLocalFileStore builds from a Context.
 * Each get call fetches the Context again and passes the result through c_2.c; nothing is cached
 * here.
 */
package com.pelnenix.feature.dratanix.di;

import android.content.Context;

import app.connectivity.ConnectivityMonitor;

import javax.inject.Provider;

import jf.c_2;

public final class ContextServiceProvider implements Provider<ConnectivityMonitor> {
  private final DratanixModule module;

  private final Provider<Context> contextProvider;

  public ContextServiceProvider(DratanixModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityMonitor get() {
    return provideContextService(module, contextProvider.get());
  }

  public static ConnectivityMonitor provideContextService(DratanixModule instance,
      Context context) {
    return c_2.c(instance.provideLocalFileStore(context));
  }
}
