/*
 * Dagger factory with empty scope and qualifier metadata, so unscoped and unqualified; its get()
 * throws null, raising a NullPointerException.
 */
package com.pelnenix.core.amplitude.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmplitudeSDKImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
