/*
 * Hilt module in the singleton component that places the worker's assisted factory into a
 * multibound map of WorkerAssistedFactory entries keyed by string.
 */
package com.pelnenix.core.rio.impl.event_dispatching;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ScheduledBatchWorker.class
)
public interface ScheduledBatchWorker_HiltModule {
  /**
   * The key is the worker's fully qualified class name, so a lookup by the class name WorkManager
   * supplies finds this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.pelnenix.core.rio.impl.event_dispatching.ScheduledBatchWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ScheduledBatchWorker_AssistedFactory factory);
}
