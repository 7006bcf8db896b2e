/*
 * Dagger-generated Factory class with scope and qualifier metadata annotations. It declares only
 * the get method that Factory requires.
 */
package com.pelnenix.a2lclient.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class A2LClientModule_ProvideA2LClientConfigFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
