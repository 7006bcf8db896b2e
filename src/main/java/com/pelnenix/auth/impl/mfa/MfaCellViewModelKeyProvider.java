/*
 * Provider that returns MfaCellViewModelKeyModule's key, null-checked by Dagger's Preconditions,
 * which throws on null.
 */
package com.pelnenix.auth.impl.mfa;

import javax.inject.Provider;

public final class MfaCellViewModelKeyProvider implements Provider {
  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(MfaCellViewModelKeyModule.provideKey());
  }

  @Override
  public String get() {
    return getKey();
  }
}
