/*
 * Dagger-generated Factory whose get builds a new AnalyticsRecorderImpl on every call, with no
 * injected dependencies.
 */
package com.pelnenix.analytics.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsRecorderImpl_Factory implements Factory {
  @Override
  public Object get() {
    return new AnalyticsRecorderImpl();
  }

  /**
   * This static initializer builds one factory when the holder class is first loaded.
   */
  public static final class InstanceHolder {
    static {
      new AnalyticsRecorderImpl_Factory();
    }

    private InstanceHolder() {
    }
  }
}
