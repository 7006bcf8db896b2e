/*
 * Dagger assisted factory for PushServerRegistrationWorker; the inherited WorkerAssistedFactory
 * create method takes the Context and WorkerParameters that WorkManager supplies.
 */
package com.pelnenix.feature.braze.impl.pushnotifications.registration;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PushServerRegistrationWorker_AssistedFactory extends WorkerAssistedFactory<PushServerRegistrationWorker> {
}
