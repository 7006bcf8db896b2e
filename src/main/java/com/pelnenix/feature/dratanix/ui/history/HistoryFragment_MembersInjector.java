/*
 * Fills the injectable fields of a HistoryFragment from five providers that are held since
 * construction. injectMembers first sets the four fields declared in the base fragment by
 * delegating to BaseFragment_MembersInjector. It then sets the fragment's own tokenRefreshHelper
 * through injectTokenRefreshHelper. No provider is asked for a value until injectMembers runs, so
 * the values are looked up when the fragment is injected, not when the injector is built.
 */
package com.pelnenix.feature.dratanix.ui.history;

import com.pelnenix.core.navigation.NavigationLibraryAPI;
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.ui.base.BaseFragment_MembersInjector;
import com.pelnenix.feature.dratanix.util.auth.DratanixTokenRefreshHelper;
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  /**
   * Each provider is stored unresolved, and get() is called on it only inside injectMembers, once
   * per call.
   */
  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  private final Provider<NavigationLibraryAPI> navigationLibraryAPIProvider;

  private final Provider<ToolbarFactory> toolbarFactoryProvider;

  private final Provider<DratanixTokenRefreshHelper> tokenRefreshHelperProvider;

  public HistoryFragment_MembersInjector(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ToolbarFactory> toolbarFactoryProvider,
      Provider<DratanixTokenRefreshHelper> tokenRefreshHelperProvider) {
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
    this.navigationLibraryAPIProvider = navigationLibraryAPIProvider;
    this.toolbarFactoryProvider = toolbarFactoryProvider;
    this.tokenRefreshHelperProvider = tokenRefreshHelperProvider;
  }

  /**
   * Static alias for the constructor, taking the providers in the same order. It returns the
   * general MembersInjector type, so callers need not name this class.
   */
  public static MembersInjector<HistoryFragment> create(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ToolbarFactory> toolbarFactoryProvider,
      Provider<DratanixTokenRefreshHelper> tokenRefreshHelperProvider) {
    return new HistoryFragment_MembersInjector(rioAnalyticsManagerProvider, amplitudeAnalyticsManagerProvider, navigationLibraryAPIProvider, toolbarFactoryProvider, tokenRefreshHelperProvider);
  }

  /**
   * Sets the base-class fields before the subclass field, each from a single get() on its
   * provider. If a provider throws, the fields after it stay unset on the instance.
   */
  @Override
  public void injectMembers(HistoryFragment instance) {
    BaseFragment_MembersInjector.injectRioAnalyticsManager(instance, rioAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(instance, amplitudeAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationLibraryAPI(instance, navigationLibraryAPIProvider.get());
    BaseFragment_MembersInjector.injectToolbarFactory(instance, toolbarFactoryProvider.get());
    injectTokenRefreshHelper(instance, tokenRefreshHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The method is public and
   * static so that it can set that one field without a whole injector.
   */
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.history.HistoryFragment.tokenRefreshHelper")
  public static void injectTokenRefreshHelper(HistoryFragment instance,
      DratanixTokenRefreshHelper tokenRefreshHelper) {
    // Writes the field directly, so tokenRefreshHelper must be visible within this package rather
    // than private. Any value passed, null included, is stored as it is.
    instance.tokenRefreshHelper = tokenRefreshHelper;
  }
}
