/*
 * Dagger Factory with no type argument, so get() is typed as Object; throw null makes it throw a
 * NullPointerException instead of returning.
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
public final class AppModule_ProvideDratanixProxy$dratanix_releaseFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
