/*
 * Dagger Factory in the registration state package, with ScopeMetadata and QualifierMetadata
 * annotations that take no arguments.
 */
package com.pelnenix.feature.braze.impl.pushnotifications.registration.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class State_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
