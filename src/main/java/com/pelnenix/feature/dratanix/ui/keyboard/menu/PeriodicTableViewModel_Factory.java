/*
 * Builds PeriodicTableViewModel instances for Dagger, passing each one the Context obtained from
 * the supplied provider. get() fetches that context and delegates to newInstance, which calls the
 * constructor directly.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.menu;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodicTableViewModel_Factory implements Factory<PeriodicTableViewModel> {
  private final Provider<Context> appContextProvider;

  public PeriodicTableViewModel_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PeriodicTableViewModel get() {
    // The provider is queried on every call, so each get() yields a new view model built with
    // whatever Context the provider returns at that moment.
    return newInstance(appContextProvider.get());
  }

  public static PeriodicTableViewModel_Factory create(Provider<Context> appContextProvider) {
    return new PeriodicTableViewModel_Factory(appContextProvider);
  }

  public static PeriodicTableViewModel newInstance(Context appContext) {
    return new PeriodicTableViewModel(appContext);
  }
}
