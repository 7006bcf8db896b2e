/*
 * Assigns the analytics tracker and the remote config to a CheckEmailActivity's package-visible
 * fields. The constructor stores two providers, and injectMembers asks each of them for a value
 * and passes it to a matching static setter. The setters can also be called alone to set a single
 * field.
 */
package com.pelnenix.auth.impl;

import com.pelnenix.core.remoteconfig.data.Foundation;

import com.pelnenix.auth.api.analytics.AuthAnalytics;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckEmailMembersInjector implements MembersInjector<CheckEmailActivity> {
  private final Provider<AuthAnalytics> trackerProvider;

  private final Provider<Foundation> foundationProvider;

  public CheckEmailMembersInjector(Provider<AuthAnalytics> trackerProvider,
      Provider<Foundation> foundationProvider) {
    this.trackerProvider = trackerProvider;
    this.foundationProvider = foundationProvider;
  }

  @Override
  public void injectMembers(CheckEmailActivity instance) {
    // Each injection calls get() once on each provider, so whether instances are shared depends on
    // how those providers are scoped.
    injectTracker(instance, trackerProvider.get());
    injectFoundation(instance, foundationProvider.get());
  }

  /**
   * Writes package-visible fields directly, so authAnalytics and config must stay non-private and in
   * this package.
   */
  public static void injectTracker(CheckEmailActivity instance,
      AuthAnalytics tracker) {
    instance.authAnalytics = tracker;
  }

  public static void injectFoundation(CheckEmailActivity instance, Foundation foundation) {
    instance.config = foundation;
  }
}
