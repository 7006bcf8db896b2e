/*
 * Fills the injected fields of a SolutionFragment from six providers held since construction.
 * injectMembers pulls one value from each provider and hands the first four to
 * BaseFragment_MembersInjector's static setters. It then writes brazeHelper and tokenRefreshHelper
 * through this class's own static setters. Those setters can also be called alone, so code holding
 * ready instances can skip the providers. create is a plain factory around the same constructor.
 */
package com.pelnenix.feature.dratanix.ui.solution;

import com.pelnenix.core.navigation.NavigationLibraryAPI;
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SolutionFragment_MembersInjector implements MembersInjector<SolutionFragment> {
  // One provider per injected field; each is read only inside injectMembers, once per call.
  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  private final Provider<NavigationLibraryAPI> navigationLibraryAPIProvider;

  private final Provider<ToolbarFactory> toolbarFactoryProvider;

  private final Provider<BrazeHelper> brazeHelperProvider;

  private final Provider<DratanixTokenRefreshHelper> tokenRefreshHelperProvider;

  // Stores the providers without calling get, so no dependency is resolved until injectMembers
  // runs.
  public SolutionFragment_MembersInjector(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ToolbarFactory> toolbarFactoryProvider, Provider<BrazeHelper> brazeHelperProvider,
      Provider<DratanixTokenRefreshHelper> tokenRefreshHelperProvider) {
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
    this.navigationLibraryAPIProvider = navigationLibraryAPIProvider;
    this.toolbarFactoryProvider = toolbarFactoryProvider;
    this.brazeHelperProvider = brazeHelperProvider;
    this.tokenRefreshHelperProvider = tokenRefreshHelperProvider;
  }

  // Static factory with the same parameter order as the constructor, passing every provider
  // through unchanged.
  public static MembersInjector<SolutionFragment> create(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ToolbarFactory> toolbarFactoryProvider, Provider<BrazeHelper> brazeHelperProvider,
      Provider<DratanixTokenRefreshHelper> tokenRefreshHelperProvider) {
    return new SolutionFragment_MembersInjector(rioAnalyticsManagerProvider, amplitudeAnalyticsManagerProvider, navigationLibraryAPIProvider, toolbarFactoryProvider, brazeHelperProvider, tokenRefreshHelperProvider);
  }

  @Override
  public void injectMembers(SolutionFragment instance) {
    // The first four values go to fields set by BaseFragment_MembersInjector, and the fragment's
    // own two fields follow; each get call may return a fresh or a shared instance, depending on
    // how that type is bound.
    BaseFragment_MembersInjector.injectRioAnalyticsManager(instance, rioAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(instance, amplitudeAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationLibraryAPI(instance, navigationLibraryAPIProvider.get());
    BaseFragment_MembersInjector.injectToolbarFactory(instance, toolbarFactoryProvider.get());
    injectBrazeHelper(instance, brazeHelperProvider.get());
    injectTokenRefreshHelper(instance, tokenRefreshHelperProvider.get());
  }

  // Assigns the field directly, so SolutionFragment.brazeHelper must stay non-private and visible
  // from this package; the annotation records which field this setter writes.
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.solution.SolutionFragment.brazeHelper")
  public static void injectBrazeHelper(SolutionFragment instance, BrazeHelper brazeHelper) {
    instance.brazeHelper = brazeHelper;
  }

  // Same direct assignment as injectBrazeHelper, so tokenRefreshHelper must also stay non-private;
  // a null argument is stored as is.
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.solution.SolutionFragment.tokenRefreshHelper")
  public static void injectTokenRefreshHelper(SolutionFragment instance,
      DratanixTokenRefreshHelper tokenRefreshHelper) {
    instance.tokenRefreshHelper = tokenRefreshHelper;
  }
}
