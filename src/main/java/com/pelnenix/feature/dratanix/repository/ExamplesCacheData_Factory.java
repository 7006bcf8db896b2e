/*
 * ExamplesCacheData has no constructor dependencies, so its factory holds no providers, and create
 * always returns the one factory kept in InstanceHolder.
 */
package com.pelnenix.feature.dratanix.repository;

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
public final class ExamplesCacheData_Factory implements Factory<ExamplesCacheData> {
  @Override
  public ExamplesCacheData get() {
    // Only the factory is shared. Each get still constructs a new ExamplesCacheData.
    return newInstance();
  }

  public static ExamplesCacheData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExamplesCacheData newInstance() {
    return new ExamplesCacheData();
  }

  // Class initialization rules create INSTANCE once, without locking, the first time create
  // touches this holder.
  public static final class InstanceHolder {
    private static final ExamplesCacheData_Factory INSTANCE = new ExamplesCacheData_Factory();

    private InstanceHolder() {}
  }
}
