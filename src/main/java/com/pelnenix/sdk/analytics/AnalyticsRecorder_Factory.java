/*
 * Builds AnalyticsRecorder instances; create returns one shared factory held by a lazily loaded
 * holder class, while get and newInstance build a new recorder on every call.
 */
package com.pelnenix.sdk.analytics;

import dagger.internal.Factory;

public final class AnalyticsRecorder_Factory implements Factory<AnalyticsRecorder> {

  public AnalyticsRecorder_Factory() {  
  }

  @Override
  public AnalyticsRecorder get() {      return newInstance();
  }

  public static AnalyticsRecorder_Factory create() {    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link AnalyticsRecorder#AnalyticsRecorder()}. */
  public static AnalyticsRecorder newInstance() {    return new AnalyticsRecorder();
  }

  private static final class InstanceHolder { 
    private static final AnalyticsRecorder_Factory INSTANCE = new AnalyticsRecorder_Factory();
  }
}
