/*
 * Fills the injected fields of a GenerateExampleFragment from five providers. injectMembers()
 * first sets the four fields inherited from the base fragment through
 * BaseFragment_MembersInjector's static helpers, then sets the fragment's own brazeHelper field.
 * The constructor and create() only store the providers, so values are fetched from them on each
 * injectMembers() call.
 */
package com.pelnenix.feature.dratanix.ui.examples.webview;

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
    "KotlinInternalInJava",
    "cast"
})
public final class GenerateExampleFragment_MembersInjector implements MembersInjector<GenerateExampleFragment> {
  // The first four providers feed base fragment fields and the last feeds the subclass field; this
  // split must match where each field is declared.
  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  private final Provider<NavigationLibraryAPI> navigationLibraryAPIProvider;

  private final Provider<ToolbarFactory> toolbarFactoryProvider;

  private final Provider<BrazeHelper> brazeHelperProvider;

  public GenerateExampleFragment_MembersInjector(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ToolbarFactory> toolbarFactoryProvider, Provider<BrazeHelper> brazeHelperProvider) {
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
    this.navigationLibraryAPIProvider = navigationLibraryAPIProvider;
    this.toolbarFactoryProvider = toolbarFactoryProvider;
    this.brazeHelperProvider = brazeHelperProvider;
  }

  // Returns a new injector on each call, typed as the MembersInjector interface so callers do not
  // depend on this class.
  public static MembersInjector<GenerateExampleFragment> create(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ToolbarFactory> toolbarFactoryProvider, Provider<BrazeHelper> brazeHelperProvider) {
    return new GenerateExampleFragment_MembersInjector(rioAnalyticsManagerProvider, amplitudeAnalyticsManagerProvider, navigationLibraryAPIProvider, toolbarFactoryProvider, brazeHelperProvider);
  }

  // Sets the base class fields before the subclass field and calls each provider once per
  // injection; if a provider throws, fields set earlier stay set and later ones stay unset.
  @Override
  public void injectMembers(GenerateExampleFragment instance) {
    BaseFragment_MembersInjector.injectRioAnalyticsManager(instance, rioAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(instance, amplitudeAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectNavigationLibraryAPI(instance, navigationLibraryAPIProvider.get());
    BaseFragment_MembersInjector.injectToolbarFactory(instance, toolbarFactoryProvider.get());
    injectBrazeHelper(instance, brazeHelperProvider.get());
  }

  // Records the fully qualified field this setter writes; the direct assignment below needs
  // brazeHelper to be visible from this package, so the field cannot be private.
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleFragment.brazeHelper")
  public static void injectBrazeHelper(GenerateExampleFragment instance, BrazeHelper brazeHelper) {
    instance.brazeHelper = brazeHelper;
  }
}
