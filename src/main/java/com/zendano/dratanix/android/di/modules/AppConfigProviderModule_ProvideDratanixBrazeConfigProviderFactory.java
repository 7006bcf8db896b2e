/*
 * Raw Factory with empty scope and qualifier metadata; each call to get() ends in a
 * NullPointerException from throw null, so no instance comes out.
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
public final class AppConfigProviderModule_ProvideDratanixBrazeConfigProviderFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
