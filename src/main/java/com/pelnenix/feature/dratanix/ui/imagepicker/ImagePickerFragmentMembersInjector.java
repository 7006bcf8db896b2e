/*
 * Assigns ImagePickerFragment's analyticsManager from a RioAnalyticsManager provider.
 * injectMembers calls get on the provider each time and hands the result to the static
 * injectRioAnalyticsManager, which can also be used on its own when an instance and a manager are
 * already at hand.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker;

import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePickerFragmentMembersInjector implements MembersInjector<ImagePickerFragment> {
  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  public ImagePickerFragmentMembersInjector(Provider<RioAnalyticsManager> rioAnalyticsManagerProvider) {
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
  }

  @Override
  public void injectMembers(ImagePickerFragment instance) {
    injectRioAnalyticsManager(instance, rioAnalyticsManagerProvider.get());
  }

  public static void injectRioAnalyticsManager(ImagePickerFragment instance,
      RioAnalyticsManager rioAnalyticsManager) {
    instance.analyticsManager = rioAnalyticsManager;
  }
}
