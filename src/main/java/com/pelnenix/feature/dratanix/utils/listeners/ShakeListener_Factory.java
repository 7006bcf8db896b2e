/*
 * Supplies ShakeListener objects from a context provider: create wraps the provider, get resolves
 * it on each call, and newInstance constructs the listener from that context.
 */
package com.pelnenix.feature.dratanix.utils.listeners;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShakeListener_Factory implements Factory<ShakeListener> {
  private final Provider<Context> contextProvider;

  public ShakeListener_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShakeListener get() {
    // Every call constructs a new listener, so two get calls return two different listeners.
    return newInstance(contextProvider.get());
  }

  public static ShakeListener_Factory create(Provider<Context> contextProvider) {
    return new ShakeListener_Factory(contextProvider);
  }

  public static ShakeListener newInstance(Context context) {
    return new ShakeListener(context);
  }
}
