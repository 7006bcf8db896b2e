/*
 * Dagger Factory without a type argument, so get() returns Object; its only statement, throw null,
 * throws a NullPointerException on each call.
 */
package com.zendano.dratanix.android.di.modules;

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
    "KotlinInternalInJava"
})
public final class FeaturesModule_ProvideComponentPreLoaderFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
