/*
 * Dagger Factory binding for FlashcardRioFactory; with no provider fields, get() is its only
 * member and takes no dependencies.
 */
package com.pelnenix.core.rio.impl.flashcards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlashcardRioFactory_Factory implements Factory<FlashcardRioFactory> {
  @Override
  public FlashcardRioFactory get() {
    throw null;
  }
}
