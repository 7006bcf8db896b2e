package com.braze.ui.inappmessage;

import com.pelnenix.feature.dratanix.di.DratanixFeatureAPI;

import com.pelnenix.platform.base.ComponentPreLoader;

import javax.inject.Provider;

/**
 * Uses the DratanixServiceModule singleton, so no module is passed in. The DratanixFeatureAPI is
 * fetched on each get(), and no result is kept.
 */
public final class ComponentPreLoaderProvider implements Provider<ComponentPreLoader> {
  private final Provider<DratanixFeatureAPI> appComponentProvider;

  public ComponentPreLoaderProvider(Provider<DratanixFeatureAPI> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public ComponentPreLoader get() {
    return provideComponentPreLoader(appComponentProvider.get());
  }

  public static ComponentPreLoader provideComponentPreLoader(DratanixFeatureAPI appComponent) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DratanixServiceModule.INSTANCE.provideComponentPreLoader(appComponent));
  }
}
