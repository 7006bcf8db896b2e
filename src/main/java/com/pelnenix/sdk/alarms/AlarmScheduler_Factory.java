/*
 * Creates AlarmScheduler instances from three providers for context, storage and Gson. get asks
 * each provider and calls newInstance, which calls the constructor, so every get builds a new
 * scheduler; create and the constructor only store the providers.
 */
package com.pelnenix.sdk.alarms;

import android.content.Context;

import com.pelnenix.sdk.persistence.PersistentStorage;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmScheduler_Factory implements Factory<AlarmScheduler> {
  private final Provider<Context> contextProvider;
  private final Provider<PersistentStorage> storageProvider;
  private final Provider<Gson> gsonProvider;

  public AlarmScheduler_Factory(Provider<Context> contextProvider, Provider<PersistentStorage> storageProvider, Provider<Gson> gsonProvider) {  
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AlarmScheduler get() {      return newInstance(contextProvider.get(), storageProvider.get(), gsonProvider.get());
  }

  public static AlarmScheduler_Factory create(Provider<Context> contextProvider, Provider<PersistentStorage> storageProvider, Provider<Gson> gsonProvider) {    return new AlarmScheduler_Factory(contextProvider, storageProvider, gsonProvider);
  }

  /** Proxies {@link AlarmScheduler#AlarmScheduler(Context, PersistentStorage, Gson)}. */
  public static AlarmScheduler newInstance(Context context, PersistentStorage storage, Gson gson) {    return new AlarmScheduler(context, storage, gson);
  }
}
