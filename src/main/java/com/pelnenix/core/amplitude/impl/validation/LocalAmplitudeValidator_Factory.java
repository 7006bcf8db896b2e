/*
 * Generated Dagger Factory, unscoped and unqualified per its empty metadata; get() raises a
 * NullPointerException through throw null on every invocation.
 */
package com.pelnenix.core.amplitude.impl.validation;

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
public final class LocalAmplitudeValidator_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
