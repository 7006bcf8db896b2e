/*
 * Dagger factory for OneGraphMonitoringInterceptor whose get() throws NullPointerException on
 * every call, so it never supplies an instance.
 */
package com.pelnenix.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneGraphMonitoringInterceptor_Factory implements Factory<OneGraphMonitoringInterceptor> {
  @Override
  public OneGraphMonitoringInterceptor get() {
    throw new NullPointerException();
  }
}
