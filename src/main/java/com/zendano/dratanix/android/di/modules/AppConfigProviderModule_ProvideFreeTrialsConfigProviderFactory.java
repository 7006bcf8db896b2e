/*
 * Untyped Dagger factory: it keeps no fields, needs no dependencies to construct, and its only
 * member is get(), declared as returning Object.
 */
package com.zendano.dratanix.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigProviderModule_ProvideFreeTrialsConfigProviderFactory implements Factory {
  @Override
  public final Object get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
