/*
 * Fills the two analytics manager fields of a BaseBottomSheetDialog. The constructor, or create,
 * stores both providers. Each injectMembers call then asks them for a value in declared order and
 * assigns each result through a public static method per field. Other code can call those methods
 * to set one field alone.
 */
package com.pelnenix.feature.dratanix.ui.base;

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
    "rawtypes"
})
public final class BaseBottomSheetDialog_MembersInjector implements MembersInjector<BaseBottomSheetDialog> {
  // Set once in the constructor and never replaced; the injector holds no per-dialog state, so one
  // injector can serve any number of dialogs.
  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  public BaseBottomSheetDialog_MembersInjector(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
  }

  public static MembersInjector<BaseBottomSheetDialog> create(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    return new BaseBottomSheetDialog_MembersInjector(rioAnalyticsManagerProvider, amplitudeAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialog instance) {
    // The Rio manager is resolved and assigned before the Amplitude one; if this first provider
    // throws, neither field changes.
    injectRioAnalyticsManager(instance, rioAnalyticsManagerProvider.get());
    injectAmplitudeAnalyticsManager(instance, amplitudeAnalyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.base.BaseBottomSheetDialog.rioAnalyticsManager")
  public static void injectRioAnalyticsManager(BaseBottomSheetDialog instance,
      RioAnalyticsManager rioAnalyticsManager) {
    // Direct field write, so the field must stay visible to this package and cannot be private.
    instance.rioAnalyticsManager = rioAnalyticsManager;
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.base.BaseBottomSheetDialog.amplitudeAnalyticsManager")
  public static void injectAmplitudeAnalyticsManager(BaseBottomSheetDialog instance,
      AmplitudeAnalyticsManager amplitudeAnalyticsManager) {
    // No null check is made, so a null returned by the provider is stored as it is.
    instance.amplitudeAnalyticsManager = amplitudeAnalyticsManager;
  }
}
