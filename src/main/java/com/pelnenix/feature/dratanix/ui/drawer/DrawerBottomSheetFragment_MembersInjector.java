/*
 * Fills the injectable fields of a DrawerBottomSheetFragment that already exists. injectMembers
 * resolves each of the four providers and writes the result into the fragment. The Rio and
 * Amplitude managers go through BaseBottomSheetDialog_MembersInjector, then the config provider
 * and SharedPrefManager go through this class's own static setters. create wraps the providers in
 * a new injector, and the static setters can also be called on their own to set a single field.
 */
package com.pelnenix.feature.dratanix.ui.drawer;

import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.feature.dratanix.ui.base.BaseBottomSheetDialog_MembersInjector;
import com.pelnenix.feature.dratanix.ui.examples.DratanixExampleConfig;
import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager;
import com.pelnenix.platform.base.ConfigProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DrawerBottomSheetFragment_MembersInjector implements MembersInjector<DrawerBottomSheetFragment> {
  /**
   * Providers are resolved on every injectMembers call, so injecting the same fragment twice
   * fetches the values again and overwrites the fields.
   */
  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  private final Provider<ConfigProvider<DratanixExampleConfig>> dratanixExampleConfigProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public DrawerBottomSheetFragment_MembersInjector(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<ConfigProvider<DratanixExampleConfig>> dratanixExampleConfigProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
    this.dratanixExampleConfigProvider = dratanixExampleConfigProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<DrawerBottomSheetFragment> create(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<ConfigProvider<DratanixExampleConfig>> dratanixExampleConfigProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new DrawerBottomSheetFragment_MembersInjector(rioAnalyticsManagerProvider, amplitudeAnalyticsManagerProvider, dratanixExampleConfigProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(DrawerBottomSheetFragment instance) {
    // Fields declared by the base dialog are filled first, then the fields this fragment declares,
    // and the providers are queried in that order. If any get() throws, every field after it stays
    // unset.
    BaseBottomSheetDialog_MembersInjector.injectRioAnalyticsManager(instance, rioAnalyticsManagerProvider.get());
    BaseBottomSheetDialog_MembersInjector.injectAmplitudeAnalyticsManager(instance, amplitudeAnalyticsManagerProvider.get());
    injectDratanixExampleConfigProvider(instance, dratanixExampleConfigProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  /**
   * The field is assigned directly from another class, so it must stay non-private for this write
   * to compile. The annotation records the full name of the field that receives the value.
   */
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.drawer.DrawerBottomSheetFragment.dratanixExampleConfigProvider")
  public static void injectDratanixExampleConfigProvider(DrawerBottomSheetFragment instance,
      ConfigProvider<DratanixExampleConfig> dratanixExampleConfigProvider) {
    instance.dratanixExampleConfigProvider = dratanixExampleConfigProvider;
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.drawer.DrawerBottomSheetFragment.sharedPrefManager")
  public static void injectSharedPrefManager(DrawerBottomSheetFragment instance,
      SharedPrefManager sharedPrefManager) {
    // A null instance throws NullPointerException here and in the config setter, while a null
    // sharedPrefManager is stored as it is.
    instance.sharedPrefManager = sharedPrefManager;
  }
}
