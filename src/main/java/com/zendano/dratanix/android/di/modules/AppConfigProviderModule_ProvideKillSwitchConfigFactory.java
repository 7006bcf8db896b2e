/*
 * Implements Dagger's Factory as a raw type; get() cannot return, because throw null throws a
 * NullPointerException on each call.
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
public final class AppConfigProviderModule_ProvideKillSwitchConfigFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
