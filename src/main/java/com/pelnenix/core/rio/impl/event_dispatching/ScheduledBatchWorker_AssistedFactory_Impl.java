package com.pelnenix.core.rio.impl.event_dispatching;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

/**
 * The Hilt module binds this implementation into the worker factory map.
 */
@DaggerGenerated
public final class ScheduledBatchWorker_AssistedFactory_Impl implements ScheduledBatchWorker_AssistedFactory {
  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {
    throw null;
  }
}
