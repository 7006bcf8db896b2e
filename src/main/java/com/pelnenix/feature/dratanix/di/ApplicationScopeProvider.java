/*
 * Each get call returns the m0_2 from the module's provideApplicationScope, passed through c_2.c;
 * no other dependency is needed.
 */
package com.pelnenix.feature.dratanix.di;

import javax.inject.Provider;

import jf.c_2;

import kotlinx.coroutines.m0_2;

public final class ApplicationScopeProvider implements Provider<m0_2> {
  private final DratanixModule module;

  public ApplicationScopeProvider(DratanixModule module) {
    this.module = module;
  }

  @Override
  public m0_2 get() {
    return provideCoroutineScope(module);
  }

  public static m0_2 provideCoroutineScope(DratanixModule instance) {
    return c_2.c(instance.provideApplicationScope());
  }
}
