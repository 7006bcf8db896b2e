/*
 * Dagger Factory binding for FlashcardsAnalyticsHandler; it keeps no provider fields, so get() is
 * its single member and takes no dependencies.
 */
package com.pelnenix.core.rio.impl.flashcards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlashcardsAnalyticsHandler_Factory implements Factory<FlashcardsAnalyticsHandler> {
  @Override
  public FlashcardsAnalyticsHandler get() {
    throw null;
  }
}
