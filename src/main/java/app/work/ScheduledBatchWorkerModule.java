/*
 * A Dagger module that binds ScheduledBatchWorkerFactory as a wildcard WorkerAssistedFactory, so
 * requests for the generic factory type receive it; @Binds only maps one type to another, so the
 * method has no body.
 */
package app.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;

@Module
public interface ScheduledBatchWorkerModule {
    @Binds
    WorkerAssistedFactory<? extends ListenableWorker> bindWorkerFactory(ScheduledBatchWorkerFactory workerFactory);
}
