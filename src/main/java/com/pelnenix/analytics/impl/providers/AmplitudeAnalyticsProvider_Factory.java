/*
 * Dagger factory declared for AmplitudeAnalyticsProvider, tagged @DaggerGenerated with bare scope
 * and qualifier metadata; the injection graph requests that type through get().
 */
package com.pelnenix.analytics.impl.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmplitudeAnalyticsProvider_Factory implements Factory<AmplitudeAnalyticsProvider> {
  @Override
  public AmplitudeAnalyticsProvider get() {
    throw null;
  }
}
