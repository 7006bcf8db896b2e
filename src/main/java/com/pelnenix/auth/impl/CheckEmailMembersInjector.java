package com.pelnenix.auth.impl;

import com.pelnenix.core.remoteconfig.data.Foundation;

import app.auth.events2.AuthObserver;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckEmailMembersInjector implements MembersInjector<CheckEmailActivity> {
  private final Provider<AuthObserver> trackerProvider;

  private final Provider<Foundation> foundationProvider;

  public CheckEmailMembersInjector(Provider<AuthObserver> trackerProvider,
      Provider<Foundation> foundationProvider) {
    this.trackerProvider = trackerProvider;
    this.foundationProvider = foundationProvider;
  }

  @Override
  public void injectMembers(CheckEmailActivity instance) {
    injectTracker(instance, trackerProvider.get());
    injectFoundation(instance, foundationProvider.get());
  }

  /**
   * Writes package-visible fields directly, so tracker and foundation must stay non-private and in
   * this package.
   */
  public static void injectTracker(CheckEmailActivity instance,
      AuthObserver tracker) {
    instance.tracker = tracker;
  }

  public static void injectFoundation(CheckEmailActivity instance, Foundation foundation) {
    instance.foundation = foundation;
  }
}
