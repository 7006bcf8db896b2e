/*
 * Declares a Dagger Factory implementation with Dagger scope and qualifier metadata annotations
 * and a single overridden get() method.
 */
package com.pelnenix.sdk.zalmeria.anticheat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AntiCheatConsentViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
