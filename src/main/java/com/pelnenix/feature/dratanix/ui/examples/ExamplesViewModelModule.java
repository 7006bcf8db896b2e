/*
 * Binds ExamplesViewModel to the ViewModel type, so a ViewModel request in this module resolves to
 * it.
 */
package com.pelnenix.feature.dratanix.ui.examples;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExamplesViewModelModule {
  private ExamplesViewModelModule() {
  }

  @Binds
  public abstract ViewModel bindViewModel(ExamplesViewModel viewModel);
}
