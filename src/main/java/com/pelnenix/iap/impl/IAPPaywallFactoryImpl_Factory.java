/*
 * Dagger factory with no dependencies: each get() call constructs a new IAPPaywallFactoryImpl, so
 * two calls never return the same object. Because Factory is used raw, get() is typed as Object.
 */
package com.pelnenix.iap.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IAPPaywallFactoryImpl_Factory implements Factory {
  @Override
  public final Object get() {
    return new IAPPaywallFactoryImpl();
  }

  public static final class InstanceHolder {
    static {
      new IAPPaywallFactoryImpl_Factory();
    }

    private InstanceHolder() {}
  }
}
