/*
 * Dagger factory for MfaLocalDataSource, which has no constructor arguments. The factory itself is
 * one shared object from a holder class, but get builds a new data source on every call.
 */
package com.pelnenix.auth.impl.mfa;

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
public final class MfaLocalDataSource_Factory implements Factory<MfaLocalDataSource> {
  @Override
  public MfaLocalDataSource get() {
    return newInstance();
  }

  public static MfaLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MfaLocalDataSource newInstance() {
    return new MfaLocalDataSource();
  }

  public static final class InstanceHolder {
    private static final MfaLocalDataSource_Factory INSTANCE = new MfaLocalDataSource_Factory();

    private InstanceHolder() {
    }
  }
}
