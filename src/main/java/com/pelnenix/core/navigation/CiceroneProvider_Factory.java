/*
 * Dagger factory with empty scope and qualifier metadata; each call to get() raises a
 * NullPointerException via throw null.
 */
package com.pelnenix.core.navigation;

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
public final class CiceroneProvider_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
