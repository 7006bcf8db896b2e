/*
 * Dagger member injector for LegalConsentDialogFragment with a single dependency: the analytics
 * object is taken from its provider on every injectMembers call and written straight into the
 * fragment's field.
 */
package com.pelnenix.contentaccess.impl.zalmeria.dialog;

import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LegalConsentDialogFragment_MembersInjector implements MembersInjector<LegalConsentDialogFragment> {
  private final Provider<ContentAccessAnalytics> contentAccessAnalyticsProvider;

  public LegalConsentDialogFragment_MembersInjector(
      Provider<ContentAccessAnalytics> contentAccessAnalyticsProvider) {
    this.contentAccessAnalyticsProvider = contentAccessAnalyticsProvider;
  }

  /**
   * Static factory used by generated component code; it only wraps the provider, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<LegalConsentDialogFragment> create(
      Provider<ContentAccessAnalytics> contentAccessAnalyticsProvider) {
    return new LegalConsentDialogFragment_MembersInjector(contentAccessAnalyticsProvider);
  }

  @Override
  public void injectMembers(LegalConsentDialogFragment instance) {
    injectContentAccessAnalytics(instance, contentAccessAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.pelnenix.contentaccess.impl.zalmeria.dialog.LegalConsentDialogFragment.contentAccessAnalytics")
  public static void injectContentAccessAnalytics(LegalConsentDialogFragment instance,
      ContentAccessAnalytics contentAccessAnalytics) {
    // Plain field write, so the field needs at least package visibility; a later injection simply
    // overwrites it.
    instance.contentAccessAnalytics = contentAccessAnalytics;
  }
}
