/*
 * Raw Factory carrying empty scope and qualifier metadata; get() never hands out an instance,
 * because throw null throws a NullPointerException every time.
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
public final class FeaturesModule_ProvideDratanixConfigProviderFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
