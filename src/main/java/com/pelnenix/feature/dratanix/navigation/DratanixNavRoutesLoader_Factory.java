/*
 * Builds a DratanixNavRoutesLoader for dependency injection from three collaborators, each
 * resolved from its own provider: the NavigationLibraryAPI, the AuthRouteHandler and the feature's
 * AppRouteHandler. create() stores the providers, and get() resolves them and calls newInstance,
 * which invokes the loader's constructor directly.
 */
package com.pelnenix.feature.dratanix.navigation;

import com.pelnenix.auth.impl.navigation.AuthRouteHandler;
import com.pelnenix.core.navigation.NavigationLibraryAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DratanixNavRoutesLoader_Factory implements Factory<DratanixNavRoutesLoader> {
  private final Provider<NavigationLibraryAPI> navigationLibraryAPIProvider;

  private final Provider<AuthRouteHandler> authRouteHandlerProvider;

  // Supplies the feature's own route handler, which is passed to the loader after the auth
  // handler, matching the constructor's parameter order.
  private final Provider<AppRouteHandler> dratanixAppRouteHandlerProvider;

  public DratanixNavRoutesLoader_Factory(
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<AuthRouteHandler> authRouteHandlerProvider,
      Provider<AppRouteHandler> dratanixAppRouteHandlerProvider) {
    this.navigationLibraryAPIProvider = navigationLibraryAPIProvider;
    this.authRouteHandlerProvider = authRouteHandlerProvider;
    this.dratanixAppRouteHandlerProvider = dratanixAppRouteHandlerProvider;
  }

  @Override
  public DratanixNavRoutesLoader get() {
    // All three providers are resolved on every call, in this order: navigation library, auth
    // handler, app handler.
    return newInstance(navigationLibraryAPIProvider.get(), authRouteHandlerProvider.get(), dratanixAppRouteHandlerProvider.get());
  }

  public static DratanixNavRoutesLoader_Factory create(
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<AuthRouteHandler> authRouteHandlerProvider,
      Provider<AppRouteHandler> dratanixAppRouteHandlerProvider) {
    return new DratanixNavRoutesLoader_Factory(navigationLibraryAPIProvider, authRouteHandlerProvider, dratanixAppRouteHandlerProvider);
  }

  public static DratanixNavRoutesLoader newInstance(NavigationLibraryAPI navigationLibraryAPI,
      AuthRouteHandler authRouteHandler, AppRouteHandler dratanixAppRouteHandler) {
    // This method is static so that a caller already holding the three objects can build the
    // loader without any providers.
    return new DratanixNavRoutesLoader(navigationLibraryAPI, authRouteHandler, dratanixAppRouteHandler);
  }
}
