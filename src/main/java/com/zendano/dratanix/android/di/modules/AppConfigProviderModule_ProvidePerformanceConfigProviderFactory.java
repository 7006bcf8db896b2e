/*
 * Dagger Factory with no type argument, so get() is typed as Object; the body throw null throws a
 * NullPointerException instead of returning anything.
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
public final class AppConfigProviderModule_ProvidePerformanceConfigProviderFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
