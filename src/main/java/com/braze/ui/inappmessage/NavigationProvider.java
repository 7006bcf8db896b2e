package com.braze.ui.inappmessage;

import com.pelnenix.feature.dratanix.di.DratanixComponent;
import com.pelnenix.feature.dratanix.navigation.DratanixAppRouteHandler;

import javax.inject.Provider;

/**
 * The DratanixComponent is fetched only when get() runs. Each call asks provideNavRoutesLoader for
 * a route handler again, because nothing is cached here.
 */
public final class NavigationProvider implements Provider<DratanixAppRouteHandler> {
  private final AppModule module;

  private final Provider<DratanixComponent> appComponentProvider;

  public NavigationProvider(AppModule module,
      Provider<DratanixComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public DratanixAppRouteHandler get() {
    return provideNavRoutesLoader(module, appComponentProvider.get());
  }

  public static DratanixAppRouteHandler provideNavRoutesLoader(AppModule instance,
      DratanixComponent appComponent) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavRoutesLoader(appComponent));
  }
}
