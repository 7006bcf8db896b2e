/*
 * Provides, for Dagger, the fully qualified class name of ExamplesViewModel as a String.
 */
package com.pelnenix.feature.dratanix.ui.examples;

import dagger.Module;
import dagger.Provides;

@Module
public final class ExamplesViewModelKeyModule {
  private ExamplesViewModelKeyModule() {
  }

  @Provides
  public static String provideKey() {
    return "com.pelnenix.feature.dratanix.ui.examples.ExamplesViewModel";
  }
}
