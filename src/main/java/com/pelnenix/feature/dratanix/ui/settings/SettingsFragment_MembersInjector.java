/*
 * Fills a SettingsFragment's injected fields. Four are inherited from the base fragment and set
 * through the base class's static setters, and the fragment's own oneTrustSDK field is set last.
 * Providers are only stored at construction, so building the injector resolves nothing. Each
 * provider is asked for its value only when injectMembers runs. The wiring matches the MFA
 * fragment's injector except for that final field.
 */
package com.pelnenix.feature.dratanix.ui.settings;

import com.pelnenix.core.navigation.NavigationLibraryAPI;
import com.pelnenix.core.privacy.api.OneTrustSDK;
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.ui.base.BaseFragment_MembersInjector;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  private final Provider<NavigationLibraryAPI> navigationLibraryAPIProvider;

  private final Provider<ToolbarFactory> toolbarFactoryProvider;

  // Feeds the only field declared on SettingsFragment itself; the other four providers serve
  // base-class fields.
  private final Provider<OneTrustSDK> oneTrustSDKProvider;

  public SettingsFragment_MembersInjector(Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ToolbarFactory> toolbarFactoryProvider,
      Provider<OneTrustSDK> oneTrustSDKProvider) {
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
    this.navigationLibraryAPIProvider = navigationLibraryAPIProvider;
    this.toolbarFactoryProvider = toolbarFactoryProvider;
    this.oneTrustSDKProvider = oneTrustSDKProvider;
  }

  // Static builder equivalent to the constructor.
  public static MembersInjector<SettingsFragment> create(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ToolbarFactory> toolbarFactoryProvider,
      Provider<OneTrustSDK> oneTrustSDKProvider) {
    return new SettingsFragment_MembersInjector(rioAnalyticsManagerProvider, amplitudeAnalyticsManagerProvider, navigationLibraryAPIProvider, toolbarFactoryProvider, oneTrustSDKProvider);
  }

  // Each get() happens at injection time in the order below; if one throws, fields after it stay
  // unassigned while earlier ones keep their values.
  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectRioAnalyticsManager(instance, rioAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(instance, amplitudeAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationLibraryAPI(instance, navigationLibraryAPIProvider.get());
    BaseFragment_MembersInjector.injectToolbarFactory(instance, toolbarFactoryProvider.get());
    injectOneTrustSDK(instance, oneTrustSDKProvider.get());
  }

  // The annotation names the target field by its fully qualified path, so moving or renaming
  // oneTrustSDK requires the string to change with it; the direct write also needs the field to be
  // non-private.
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.settings.SettingsFragment.oneTrustSDK")
  public static void injectOneTrustSDK(SettingsFragment instance, OneTrustSDK oneTrustSDK) {
    instance.oneTrustSDK = oneTrustSDK;
  }
}
