/*
 * Dagger module that provides the fully qualified class name string used as the view-model key.
 */
package com.pelnenix.feature.dratanix.applanguages;

import dagger.Module;
import dagger.Provides;

@Module
public final class AppLanguagesViewModelNameModule {
  private AppLanguagesViewModelNameModule() {
  }

  @Provides
  public static String provideViewModelName() {
    // The string is the package plus AppLanguagesViewModel, so renaming or moving that class
    // changes the key.
    return "com.pelnenix.feature.dratanix.applanguages.AppLanguagesViewModel";
  }
}
