/*
 * Fills the two analytics fields of an existing UpgradeCardFragment. injectMembers takes one value
 * from each stored provider and writes it through the static injectRioAnalyticsManager and
 * injectAmplitudeAnalyticsManager setters, and create() builds the injector from the two
 * providers. The static setters assign the fields directly, so either one can also be used on its
 * own to set a single field.
 */
package com.pelnenix.feature.dratanix.ui.upgrade;

import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;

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
public final class UpgradeCardFragment_MembersInjector implements MembersInjector<UpgradeCardFragment> {
  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  public UpgradeCardFragment_MembersInjector(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
  }

  public static MembersInjector<UpgradeCardFragment> create(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    return new UpgradeCardFragment_MembersInjector(rioAnalyticsManagerProvider, amplitudeAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(UpgradeCardFragment instance) {
    // The Rio field is set before the Amplitude one; every call to injectMembers fetches new
    // values from the providers and overwrites whatever the fields held.
    injectRioAnalyticsManager(instance, rioAnalyticsManagerProvider.get());
    injectAmplitudeAnalyticsManager(instance, amplitudeAnalyticsManagerProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes.
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.upgrade.UpgradeCardFragment.amplitudeAnalyticsManager")
  public static void injectAmplitudeAnalyticsManager(UpgradeCardFragment instance,
      AmplitudeAnalyticsManager amplitudeAnalyticsManager) {
    // Assigns the field directly, which requires it to be accessible from this package rather than
    // private.
    instance.amplitudeAnalyticsManager = amplitudeAnalyticsManager;
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.upgrade.UpgradeCardFragment.rioAnalyticsManager")
  public static void injectRioAnalyticsManager(UpgradeCardFragment instance,
      RioAnalyticsManager rioAnalyticsManager) {
    instance.rioAnalyticsManager = rioAnalyticsManager;
  }
}
