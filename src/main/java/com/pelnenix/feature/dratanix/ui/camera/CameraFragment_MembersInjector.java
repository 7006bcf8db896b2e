/*
 * Fills the injected fields of an existing CameraFragment from eight providers. injectMembers
 * first sets the four fields inherited from the base fragment through
 * BaseFragment_MembersInjector. It then sets the four fields CameraFragment declares itself, each
 * through a static setter that writes the field directly. The providers are resolved on every
 * injectMembers call, so injecting the same fragment twice replaces every field with whatever the
 * providers then return. Because the setters assign fields directly, those fields must stay
 * visible to this package and keep the names recorded in the InjectedFieldSignature annotations.
 */
package com.pelnenix.feature.dratanix.ui.camera;

import com.pelnenix.analytics.api.AnalyticsProvider;
import com.pelnenix.core.navigation.NavigationLibraryAPI;
import com.pelnenix.core.privacy.api.OneTrustSDK;
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper;
import com.pelnenix.feature.dratanix.ui.base.BaseFragment_MembersInjector;
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  /**
   * The first four providers serve fields declared on the base fragment; the last four serve
   * CameraFragment's own fields.
   */
  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  private final Provider<NavigationLibraryAPI> navigationLibraryAPIProvider;

  private final Provider<ToolbarFactory> toolbarFactoryProvider;

  private final Provider<RioImagePickerAnalytics> rioImagePickerAnalyticsProvider;

  private final Provider<BrazeHelper> brazeHelperProvider;

  private final Provider<OneTrustSDK> privacySdkProvider;

  /**
   * Despite its name, this field holds a Provider of AnalyticsProvider; its get result is what
   * lands in the fragment's analyticsProvider field.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  public CameraFragment_MembersInjector(Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ToolbarFactory> toolbarFactoryProvider,
      Provider<RioImagePickerAnalytics> rioImagePickerAnalyticsProvider,
      Provider<BrazeHelper> brazeHelperProvider, Provider<OneTrustSDK> privacySdkProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
    this.navigationLibraryAPIProvider = navigationLibraryAPIProvider;
    this.toolbarFactoryProvider = toolbarFactoryProvider;
    this.rioImagePickerAnalyticsProvider = rioImagePickerAnalyticsProvider;
    this.brazeHelperProvider = brazeHelperProvider;
    this.privacySdkProvider = privacySdkProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns the injector typed as MembersInjector so callers depend only on the interface; no
   * provider is resolved here.
   */
  public static MembersInjector<CameraFragment> create(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ToolbarFactory> toolbarFactoryProvider,
      Provider<RioImagePickerAnalytics> rioImagePickerAnalyticsProvider,
      Provider<BrazeHelper> brazeHelperProvider, Provider<OneTrustSDK> privacySdkProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new CameraFragment_MembersInjector(rioAnalyticsManagerProvider, amplitudeAnalyticsManagerProvider, navigationLibraryAPIProvider, toolbarFactoryProvider, rioImagePickerAnalyticsProvider, brazeHelperProvider, privacySdkProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // Inherited fields are set first and go through the base class's injector, so the setters for
    // base fields live in one place for every subclass.
    BaseFragment_MembersInjector.injectRioAnalyticsManager(instance, rioAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(instance, amplitudeAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationLibraryAPI(instance, navigationLibraryAPIProvider.get());
    BaseFragment_MembersInjector.injectToolbarFactory(instance, toolbarFactoryProvider.get());
    injectRioImagePickerAnalytics(instance, rioImagePickerAnalyticsProvider.get());
    injectBrazeHelper(instance, brazeHelperProvider.get());
    injectPrivacySdk(instance, privacySdkProvider.get());
    injectAnalyticsProvider(instance, analyticsProvider.get());
  }

  /**
   * Each static setter writes exactly one field and needs no injector instance. The annotation
   * names the field it targets.
   */
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.camera.CameraFragment.rioImagePickerAnalytics")
  public static void injectRioImagePickerAnalytics(CameraFragment instance,
      RioImagePickerAnalytics rioImagePickerAnalytics) {
    instance.rioImagePickerAnalytics = rioImagePickerAnalytics;
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.camera.CameraFragment.brazeHelper")
  public static void injectBrazeHelper(CameraFragment instance, BrazeHelper brazeHelper) {
    instance.brazeHelper = brazeHelper;
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.camera.CameraFragment.privacySdk")
  public static void injectPrivacySdk(CameraFragment instance, OneTrustSDK privacySdk) {
    instance.privacySdk = privacySdk;
  }

  /**
   * Receives the resolved AnalyticsProvider value, not the provider held by this injector.
   */
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.camera.CameraFragment.analyticsProvider")
  public static void injectAnalyticsProvider(CameraFragment instance,
      AnalyticsProvider analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }
}
