/*
 * Declares a Dagger Factory implementation in the persistence package, annotated with Dagger scope
 * and qualifier metadata, with only get() overridden.
 */
package com.pelnenix.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersistentStorage_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
