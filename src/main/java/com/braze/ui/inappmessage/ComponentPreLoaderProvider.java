package com.braze.ui.inappmessage;

import com.pelnenix.feature.dratanix.di.DratanixComponent;

import configuration.ComponentPreLoader;

import javax.inject.Provider;

/**
 * Uses the DratanixServiceModule singleton, so no module is passed in. The DratanixComponent is
 * fetched on each get(), and no result is kept.
 */
public final class ComponentPreLoaderProvider implements Provider<ComponentPreLoader> {
  private final Provider<DratanixComponent> appComponentProvider;

  public ComponentPreLoaderProvider(Provider<DratanixComponent> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public ComponentPreLoader get() {
    return provideComponentPreLoader(appComponentProvider.get());
  }

  public static ComponentPreLoader provideComponentPreLoader(DratanixComponent appComponent) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DratanixServiceModule.INSTANCE.provideComponentPreLoader(appComponent));
  }
}
