/*
 * Declares the assisted factory type through which Hilt's WorkManager integration creates
 * ScheduledBatchWorker instances; it adds no methods.
 */
package app.work;

import androidx.hilt.work.WorkerAssistedFactory;

import com.pelnenix.core.rio.impl.event_dispatching.ScheduledBatchWorker;

public interface ScheduledBatchWorkerFactory extends WorkerAssistedFactory<ScheduledBatchWorker> {
}
