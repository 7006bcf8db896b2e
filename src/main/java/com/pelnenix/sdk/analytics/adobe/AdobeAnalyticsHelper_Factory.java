/*
 * Supplies AdobeAnalyticsHelper objects. create returns one shared factory, held in a nested class
 * that is initialised on first access, and get builds a new helper through newInstance on every
 * call.
 */
package com.pelnenix.sdk.analytics.adobe;

import dagger.internal.Factory;

public final class AdobeAnalyticsHelper_Factory implements Factory<AdobeAnalyticsHelper> {
  @Override
  public AdobeAnalyticsHelper get() {
    return newInstance();
  }

  public static AdobeAnalyticsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdobeAnalyticsHelper newInstance() {
    return new AdobeAnalyticsHelper();
  }

  private static final class InstanceHolder {
    private static final AdobeAnalyticsHelper_Factory INSTANCE = new AdobeAnalyticsHelper_Factory();
  }
}
