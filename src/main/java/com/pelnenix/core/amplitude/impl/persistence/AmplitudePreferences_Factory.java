/*
 * Dagger Factory with no scope or qualifier recorded in its metadata; get() ends in throw null,
 * which surfaces as a NullPointerException.
 */
package com.pelnenix.core.amplitude.impl.persistence;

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
public final class AmplitudePreferences_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
