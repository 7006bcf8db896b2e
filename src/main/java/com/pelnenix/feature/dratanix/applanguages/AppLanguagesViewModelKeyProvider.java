/*
 * Supplies the view-model key string through javax.inject's Provider, taking it from
 * AppLanguagesViewModelNameModule and rejecting a null result.
 */
package com.pelnenix.feature.dratanix.applanguages;

import javax.inject.Provider;

public final class AppLanguagesViewModelKeyProvider implements Provider<String> {
  public static String getViewModelKey() {
    // checkNotNullFromProvides throws when the provided name is null, so callers always get a
    // non-null key.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppLanguagesViewModelNameModule.provideViewModelName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
