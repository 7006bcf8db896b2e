/*
 * Creates a DispatchWorkScheduler around an Android Context that is fetched from the injected
 * provider on each get(), so every call yields a new scheduler object; newInstance builds one from
 * a Context already in hand.
 */
package com.pelnenix.rio.event_dispatching;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispatchWorkScheduler_Factory implements Factory<DispatchWorkScheduler> {
  private final Provider<Context> contextProvider;

  public DispatchWorkScheduler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DispatchWorkScheduler get() {
    return newInstance(contextProvider.get());
  }

  public static DispatchWorkScheduler_Factory create(Provider<Context> contextProvider) {
    return new DispatchWorkScheduler_Factory(contextProvider);
  }

  public static DispatchWorkScheduler newInstance(Context context) {
    return new DispatchWorkScheduler(context);
  }
}
