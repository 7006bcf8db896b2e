package com.pelnenix.core.rio.impl.event_dispatching;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Assisted Factory interface allows Hilt to inject dependencies at runtime.
 **/
@AssistedFactory
public interface ScheduledBatchWorker_AssistedFactory extends WorkerAssistedFactory<ScheduledBatchWorker> {
}
