/*
 * Builds a new OnboardingRouteHandler with its no-argument constructor on every get() and keeps no
 * state; through the raw Factory type the handler reaches callers as a plain Object.
 */
package com.pelnenix.onboarding.impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingRouteHandler_Factory implements Factory {
  @Override
  public final Object get() {
    return new OnboardingRouteHandler();
  }

  public static final class InstanceHolder {
    // Creates a factory instance when the holder class is loaded.
    static {
      new OnboardingRouteHandler_Factory();
    }

    private InstanceHolder() {
    }
  }
}
