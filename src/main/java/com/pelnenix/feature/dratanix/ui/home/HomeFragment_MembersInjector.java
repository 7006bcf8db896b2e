/*
 * Fills a HomeFragment's injected fields from six Dagger providers. The providers are stored at
 * construction and queried only when injectMembers runs, so each dependency is resolved at
 * injection time rather than when the injector is built. Four values are written through the base
 * fragment's injector helpers. The other two go through this class's own static setters, which
 * assign HomeFragment's privacySDK and walkThroughManager fields directly.
 */
package com.pelnenix.feature.dratanix.ui.home;

import com.pelnenix.core.navigation.NavigationLibraryAPI;
import com.pelnenix.core.privacy.api.OneTrustSDK;
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.ui.base.BaseFragment_MembersInjector;
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFactory;
import com.pelnenix.onboarding.impl.walkthrough.UserWalkthroughManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // Each provider field is final and set once in the constructor; injectMembers is the only place
  // here that calls get() on them.
  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  private final Provider<NavigationLibraryAPI> navigationLibraryAPIProvider;

  private final Provider<ToolbarFactory> toolbarFactoryProvider;

  private final Provider<OneTrustSDK> privacySDKProvider;

  private final Provider<UserWalkthroughManager> walkThroughManagerProvider;

  public HomeFragment_MembersInjector(Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ToolbarFactory> toolbarFactoryProvider,
      Provider<OneTrustSDK> privacySDKProvider,
      Provider<UserWalkthroughManager> walkThroughManagerProvider) {
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
    this.navigationLibraryAPIProvider = navigationLibraryAPIProvider;
    this.toolbarFactoryProvider = toolbarFactoryProvider;
    this.privacySDKProvider = privacySDKProvider;
    this.walkThroughManagerProvider = walkThroughManagerProvider;
  }

  // Static factory equivalent to the constructor; it passes the six providers through in the same
  // order, so callers must supply them in the parameter order shown.
  public static MembersInjector<HomeFragment> create(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ToolbarFactory> toolbarFactoryProvider,
      Provider<OneTrustSDK> privacySDKProvider,
      Provider<UserWalkthroughManager> walkThroughManagerProvider) {
    return new HomeFragment_MembersInjector(rioAnalyticsManagerProvider, amplitudeAnalyticsManagerProvider, navigationLibraryAPIProvider, toolbarFactoryProvider, privacySDKProvider, walkThroughManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class members are filled first, through BaseFragment_MembersInjector, followed by the
    // two HomeFragment-specific fields; each Provider.get() result is assigned as returned, with
    // no null check here.
    BaseFragment_MembersInjector.injectRioAnalyticsManager(instance, rioAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(instance, amplitudeAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationLibraryAPI(instance, navigationLibraryAPIProvider.get());
    BaseFragment_MembersInjector.injectToolbarFactory(instance, toolbarFactoryProvider.get());
    injectPrivacySDK(instance, privacySDKProvider.get());
    injectWalkThroughManager(instance, walkThroughManagerProvider.get());
  }

  // The annotation records the fully qualified field this setter writes; the direct assignment
  // requires privacySDK to be non-private and visible from this package.
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.home.HomeFragment.privacySDK")
  public static void injectPrivacySDK(HomeFragment instance, OneTrustSDK privacySDK) {
    instance.privacySDK = privacySDK;
  }

  // Same pattern as injectPrivacySDK, for walkThroughManager; being public and static, it can set
  // only this field without building an injector.
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.home.HomeFragment.walkThroughManager")
  public static void injectWalkThroughManager(HomeFragment instance,
      UserWalkthroughManager walkThroughManager) {
    instance.walkThroughManager = walkThroughManager;
  }
}
