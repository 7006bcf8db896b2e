/*
 * Fills the tosAnalytics field of a TOSFragment that already exists, rather than constructing a
 * fragment. injectMembers fetches a TOSAnalytics from the stored provider and hands it to the
 * static injectTosAnalytics, which writes the field.
 */
package com.pelnenix.contentaccess.impl.tos;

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
public final class TOSFragment_MembersInjector implements MembersInjector<TOSFragment> {
  private final Provider<TOSAnalytics> tosAnalyticsProvider;

  public TOSFragment_MembersInjector(Provider<TOSAnalytics> tosAnalyticsProvider) {
    this.tosAnalyticsProvider = tosAnalyticsProvider;
  }

  public static MembersInjector<TOSFragment> create(
      Provider<TOSAnalytics> tosAnalyticsProvider) {
    return new TOSFragment_MembersInjector(tosAnalyticsProvider);
  }

  @Override
  public void injectMembers(TOSFragment instance) {
    // The provider is called once for each injection, so two fragments may receive different
    // TOSAnalytics objects unless the binding is scoped.
    injectTosAnalytics(instance, tosAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.pelnenix.contentaccess.impl.tos.TOSFragment.tosAnalytics")
  public static void injectTosAnalytics(TOSFragment instance, TOSAnalytics tosAnalytics) {
    instance.tosAnalytics = tosAnalytics;
  }
}
