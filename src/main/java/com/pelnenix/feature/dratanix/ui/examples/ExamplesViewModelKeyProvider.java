/*
 * Serves ExamplesViewModelKeyModule's key string through a Provider, and fails if the module
 * method yields null.
 */
package com.pelnenix.feature.dratanix.ui.examples;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ExamplesViewModelKeyProvider implements Provider {
  public static String keyValue() {
    return Preconditions.checkNotNullFromProvides(ExamplesViewModelKeyModule.provideKey());
  }

  @Override
  public String get() {
    return keyValue();
  }
}
