/*
 * Provides a String binding whose value is HomeViewModel's fully qualified class name; the private
 * constructor blocks instances.
 */
package com.pelnenix.feature.dratanix.ui.home;

import dagger.Module;
import dagger.Provides;

@Module
public final class HomeViewModelKeyModule {
  private HomeViewModelKeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.pelnenix.feature.dratanix.ui.home.HomeViewModel";
  }
}
