/*
 * Builds ScheduledBatchWorker instances for WorkManager through Hilt. The caller supplies the
 * Context and WorkerParameters when it calls create, while RioPreferences and BatchSender come
 * from providers injected once.
 */
package com.pelnenix.core.rio.impl.event_dispatching;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pelnenix.core.rio.impl.persistence.RioPreferences;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ScheduledBatchWorker_AssistedFactory_Impl implements ScheduledBatchWorker_AssistedFactory {
  private final Provider<RioPreferences> rioPreferencesProvider;

  private final Provider<BatchSender> batchSenderProvider;

  public ScheduledBatchWorker_AssistedFactory_Impl(Provider<RioPreferences> rioPreferencesProvider,
      Provider<BatchSender> batchSenderProvider) {
    this.rioPreferencesProvider = rioPreferencesProvider;
    this.batchSenderProvider = batchSenderProvider;
  }

  @Override
  public ScheduledBatchWorker create(Context context, WorkerParameters params) {
    // Both providers are asked on every create call, so each worker gets whatever instance the
    // binding's scope yields at that moment.
    return new ScheduledBatchWorker(context, params, rioPreferencesProvider.get(), batchSenderProvider.get());
  }
}
