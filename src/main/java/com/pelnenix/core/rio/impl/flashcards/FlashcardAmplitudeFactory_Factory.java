/*
 * Hands Dagger a new FlashcardAmplitudeFactory on each get() call via its no-argument constructor,
 * since the type needs no injected dependencies.
 */
package com.pelnenix.core.rio.impl.flashcards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlashcardAmplitudeFactory_Factory implements Factory<FlashcardAmplitudeFactory> {
  @Override
  public FlashcardAmplitudeFactory get() {
    return new FlashcardAmplitudeFactory();
  }

  /**
   * The static block builds one factory when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    static {
      new FlashcardAmplitudeFactory_Factory();
    }

    private InstanceHolder() {
    }
  }
}
