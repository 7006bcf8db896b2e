/*
 * Fills the injected fields of an MfaFragment from five providers. The constructor and create only
 * store the providers; nothing is resolved until injectMembers runs. That method calls get() on
 * each provider at that moment. It writes the four fields inherited from the base fragment through
 * the base class's static setters, then the fragment's own dratanixFoundation field. Because the
 * static injectDratanixFoundation is public, other code can set that one field without building
 * this injector.
 */
package com.pelnenix.feature.dratanix.ui.settings;

import com.pelnenix.core.navigation.NavigationLibraryAPI;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.ui.base.BaseFragment_MembersInjector;
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFactory;
import com.pelnenix.platform.base.ConfigProvider;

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
public final class MfaFragment_MembersInjector implements MembersInjector<MfaFragment> {
  // Providers are kept rather than their values so that each injectMembers call asks them afresh;
  // whether that yields a shared or a new object depends on the binding, not on this class.
  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  private final Provider<NavigationLibraryAPI> navigationLibraryAPIProvider;

  private final Provider<ToolbarFactory> toolbarFactoryProvider;

  private final Provider<ConfigProvider<Foundation>> dratanixFoundationProvider;

  public MfaFragment_MembersInjector(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ToolbarFactory> toolbarFactoryProvider,
      Provider<ConfigProvider<Foundation>> dratanixFoundationProvider) {
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
    this.navigationLibraryAPIProvider = navigationLibraryAPIProvider;
    this.toolbarFactoryProvider = toolbarFactoryProvider;
    this.dratanixFoundationProvider = dratanixFoundationProvider;
  }

  // Static builder that behaves the same as the constructor and adds no caching.
  public static MembersInjector<MfaFragment> create(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ToolbarFactory> toolbarFactoryProvider,
      Provider<ConfigProvider<Foundation>> dratanixFoundationProvider) {
    return new MfaFragment_MembersInjector(rioAnalyticsManagerProvider, amplitudeAnalyticsManagerProvider, navigationLibraryAPIProvider, toolbarFactoryProvider, dratanixFoundationProvider);
  }

  @Override
  public void injectMembers(MfaFragment instance) {
    // Base-class fields go first, matching the rule that supertype members are injected before
    // subtype members; a provider that throws here leaves the later fields unset.
    BaseFragment_MembersInjector.injectRioAnalyticsManager(instance, rioAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(instance, amplitudeAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationLibraryAPI(instance, navigationLibraryAPIProvider.get());
    BaseFragment_MembersInjector.injectToolbarFactory(instance, toolbarFactoryProvider.get());
    // Only the fragment's own field goes through the local setter, which is why that setter
    // carries the field-signature annotation.
    injectDratanixFoundation(instance, dratanixFoundationProvider.get());
  }

  // The signature string must name MfaFragment.dratanixFoundation exactly; renaming the field
  // without updating it breaks the link.
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.settings.MfaFragment.dratanixFoundation")
  public static void injectDratanixFoundation(MfaFragment instance,
      ConfigProvider<Foundation> dratanixFoundation) {
    // Direct assignment requires dratanixFoundation to be visible from this package, so it cannot
    // be private.
    instance.dratanixFoundation = dratanixFoundation;
  }
}
