package com.pelnenix.feature.dratanix.di;

import javax.inject.Provider;

import jf.c_2;

/**
 * Provider of DratanixCoroutineProvider. The module builds it with no dependencies, passing the
 * result through c_2.c.
 */
public final class KeyValueDaoProvider implements Provider<DratanixCoroutineProvider> {
  private final DratanixModule module;

  public KeyValueDaoProvider(DratanixModule module) {
    this.module = module;
  }

  @Override
  public DratanixCoroutineProvider get() {
    return provideKeyValueDao(module);
  }

  public static DratanixCoroutineProvider provideKeyValueDao(DratanixModule instance) {
    return c_2.c(instance.provideDratanixCoroutineProvider());
  }
}
