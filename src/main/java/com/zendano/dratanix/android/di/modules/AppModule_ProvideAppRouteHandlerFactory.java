/*
 * Dagger factory for one binding; asking it for an instance never yields an object, because get()
 * throws.
 */
package com.zendano.dratanix.android.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata annotations carry no values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppRouteHandlerFactory implements Factory {
  /**
   * Factory is used as a raw type here, so get() is declared to return Object.
   */
  @Override
  public final Object get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
