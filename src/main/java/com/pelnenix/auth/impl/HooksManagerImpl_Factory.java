/*
 * Builds HooksManagerImpl, which needs no dependencies. get() calls newInstance, which runs the
 * no-argument constructor, so each get() returns a new manager, while create() always returns the
 * one shared factory.
 */
package com.pelnenix.auth.impl;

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
public final class HooksManagerImpl_Factory implements Factory<HooksManagerImpl> {
  @Override
  public HooksManagerImpl get() {
    return newInstance();
  }

  public static HooksManagerImpl_Factory create() {
    // The factory has no fields, so the one instance kept in InstanceHolder serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static HooksManagerImpl newInstance() {
    return new HooksManagerImpl();
  }

  public static final class InstanceHolder {
    private static final HooksManagerImpl_Factory INSTANCE = new HooksManagerImpl_Factory();

    private InstanceHolder() {
    }
  }
}
