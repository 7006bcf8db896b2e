/*
 * Dependency-injection factory for PrioritySignInPluginExecutor, which needs no dependencies.
 */
package com.pelnenix.sdk.auth;

import dagger.internal.Factory;

public final class PrioritySignInPluginExecutor_Factory
    implements Factory<PrioritySignInPluginExecutor> {
  @Override
  public PrioritySignInPluginExecutor get() {
    return newInstance();
  }

  public static PrioritySignInPluginExecutor_Factory create() {
    // Returns one shared factory, created when InstanceHolder is first loaded; get still builds a
    // new executor on every call.
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link PrioritySignInPluginExecutor#PrioritySignInPluginExecutor()}. */
  public static PrioritySignInPluginExecutor newInstance() {
    return new PrioritySignInPluginExecutor();
  }

  private static final class InstanceHolder {
    private static final PrioritySignInPluginExecutor_Factory INSTANCE =
        new PrioritySignInPluginExecutor_Factory();
  }
}
