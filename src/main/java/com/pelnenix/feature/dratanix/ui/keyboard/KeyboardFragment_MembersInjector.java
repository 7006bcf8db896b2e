/*
 * Fills all five injectable fields of a KeyboardFragment. Four of them are base fragment fields,
 * set through the static setters of BaseFragment_MembersInjector. The fifth, brazeHelper, belongs
 * to KeyboardFragment itself and is set by the setter here. The constructor or create stores one
 * Provider per field, and injectMembers reads the providers in that order and assigns each result.
 */
package com.pelnenix.feature.dratanix.ui.keyboard;

import com.pelnenix.core.navigation.NavigationLibraryAPI;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KeyboardFragment_MembersInjector implements MembersInjector<KeyboardFragment> {
  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  private final Provider<NavigationLibraryAPI> navigationLibraryAPIProvider;

  private final Provider<ToolbarFactory> toolbarFactoryProvider;

  private final Provider<BrazeHelper> brazeHelperProvider;

  // Every provider is stored as given and is not read until injectMembers runs, so building this
  // injector resolves no dependency.
  public KeyboardFragment_MembersInjector(Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ToolbarFactory> toolbarFactoryProvider, Provider<BrazeHelper> brazeHelperProvider) {
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
    this.navigationLibraryAPIProvider = navigationLibraryAPIProvider;
    this.toolbarFactoryProvider = toolbarFactoryProvider;
    this.brazeHelperProvider = brazeHelperProvider;
  }

  public static MembersInjector<KeyboardFragment> create(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ToolbarFactory> toolbarFactoryProvider, Provider<BrazeHelper> brazeHelperProvider) {
    // Does the same as calling the constructor and adds no caching or checks.
    return new KeyboardFragment_MembersInjector(rioAnalyticsManagerProvider, amplitudeAnalyticsManagerProvider, navigationLibraryAPIProvider, toolbarFactoryProvider, brazeHelperProvider);
  }

  @Override
  public void injectMembers(KeyboardFragment instance) {
    // Base fragment fields are filled first and the KeyboardFragment field last, following
    // superclass-then-subclass order. Every provider is asked again on each call.
    BaseFragment_MembersInjector.injectRioAnalyticsManager(instance, rioAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(instance, amplitudeAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationLibraryAPI(instance, navigationLibraryAPIProvider.get());
    BaseFragment_MembersInjector.injectToolbarFactory(instance, toolbarFactoryProvider.get());
    injectBrazeHelper(instance, brazeHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.keyboard.KeyboardFragment.brazeHelper")
  public static void injectBrazeHelper(KeyboardFragment instance, BrazeHelper brazeHelper) {
    // Assigns directly, so brazeHelper must not be private in KeyboardFragment. Other code can
    // call this to set only that one field.
    instance.brazeHelper = brazeHelper;
  }
}
