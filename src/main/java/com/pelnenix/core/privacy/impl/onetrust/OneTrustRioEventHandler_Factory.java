/*
 * Dagger Factory for one binding, with no fields; get() never returns an object.
 */
package com.pelnenix.core.privacy.impl.onetrust;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OneTrustRioEventHandler_Factory implements Factory {
  @Override
  public final Object get() {
    // Throwing null raises a NullPointerException on every call.
    throw null;
  }
}
