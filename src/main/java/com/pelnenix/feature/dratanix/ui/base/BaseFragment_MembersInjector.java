/*
 * Fills four fields of a BaseFragment: two analytics managers, the navigation API and a toolbar
 * factory. The providers are captured when the injector is built. Every injectMembers call
 * resolves them one at a time and writes each result through its public static inject method. No
 * field is kept as a provider, so all four dependencies exist as objects as soon as injection
 * returns. The static methods let a caller set one field without resolving the others.
 */
package com.pelnenix.feature.dratanix.ui.base;

import com.pelnenix.core.navigation.NavigationLibraryAPI;
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  // The providers are final and only read, so one injector can serve many fragments.
  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  private final Provider<NavigationLibraryAPI> navigationLibraryAPIProvider;

  private final Provider<ToolbarFactory> toolbarFactoryProvider;

  public BaseFragment_MembersInjector(Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ToolbarFactory> toolbarFactoryProvider) {
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
    this.navigationLibraryAPIProvider = navigationLibraryAPIProvider;
    this.toolbarFactoryProvider = toolbarFactoryProvider;
  }

  // Builds a new injector on every call, exactly as the constructor does; nothing is cached.
  public static MembersInjector<BaseFragment> create(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ToolbarFactory> toolbarFactoryProvider) {
    return new BaseFragment_MembersInjector(rioAnalyticsManagerProvider, amplitudeAnalyticsManagerProvider, navigationLibraryAPIProvider, toolbarFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Resolving and assigning take turns in this order. A provider that throws leaves the earlier
    // fields set and the later ones unset; if navigationLibraryAPI fails, for example, the two
    // analytics fields are filled but toolbarFactory is not.
    injectRioAnalyticsManager(instance, rioAnalyticsManagerProvider.get());
    injectAmplitudeAnalyticsManager(instance, amplitudeAnalyticsManagerProvider.get());
    injectNavigationLibraryAPI(instance, navigationLibraryAPIProvider.get());
    injectToolbarFactory(instance, toolbarFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.base.BaseFragment.rioAnalyticsManager")
  public static void injectRioAnalyticsManager(BaseFragment instance,
      RioAnalyticsManager rioAnalyticsManager) {
    // Direct assignment to the fragment's field, which must therefore not be private.
    instance.rioAnalyticsManager = rioAnalyticsManager;
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.base.BaseFragment.amplitudeAnalyticsManager")
  public static void injectAmplitudeAnalyticsManager(BaseFragment instance,
      AmplitudeAnalyticsManager amplitudeAnalyticsManager) {
    instance.amplitudeAnalyticsManager = amplitudeAnalyticsManager;
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.base.BaseFragment.navigationLibraryAPI")
  public static void injectNavigationLibraryAPI(BaseFragment instance,
      NavigationLibraryAPI navigationLibraryAPI) {
    instance.navigationLibraryAPI = navigationLibraryAPI;
  }

  // Assigns the field directly with no null check, so a null from the provider is stored as it is.
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.base.BaseFragment.toolbarFactory")
  public static void injectToolbarFactory(BaseFragment instance, ToolbarFactory toolbarFactory) {
    instance.toolbarFactory = toolbarFactory;
  }
}
