/*
 * Gets the data-clean listener from the module's INSTANCE singleton each time get() is called;
 * checkNotNullFromProvides turns a null result into a NullPointerException instead of passing null
 * on to injection sites.
 */
package com.zendano.dratanix.android.di.modules;

import com.pelnenix.auth.api.data_cleaner.OnUserDataCleanListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DratanixDataCleanerModule_ProvideDratanixDataCleanerFactory implements Factory<OnUserDataCleanListener> {
  @Override
  public final OnUserDataCleanListener get() {
    return Preconditions.checkNotNullFromProvides(DratanixDataCleanerModule.INSTANCE.provideDratanixDataCleaner());
  }

  // Holds one shared factory in a static final field, which the JVM creates when this holder class
  // is first used.
  public static final class InstanceHolder {
    static final DratanixDataCleanerModule_ProvideDratanixDataCleanerFactory INSTANCE = new DratanixDataCleanerModule_ProvideDratanixDataCleanerFactory();

    private InstanceHolder() {}
  }
}
