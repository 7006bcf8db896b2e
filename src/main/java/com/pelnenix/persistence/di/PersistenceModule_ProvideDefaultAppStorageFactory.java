/*
 * Declares a Dagger Factory implementation in the persistence DI package, annotated with Dagger
 * scope and qualifier metadata, with only get() overridden.
 */
package com.pelnenix.persistence.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersistenceModule_ProvideDefaultAppStorageFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
