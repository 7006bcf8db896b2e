package com.pelnenix.auth.impl;

import com.pelnenix.core.remoteconfig.data.Foundation;

import app.auth.events2.AuthObserver;
import dagger.MembersInjector;

public final class CheckEmailMembersInjector implements MembersInjector<CheckEmailActivity> {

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
