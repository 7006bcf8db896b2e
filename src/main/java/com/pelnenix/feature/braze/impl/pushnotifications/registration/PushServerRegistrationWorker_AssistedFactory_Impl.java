/*
 * Dagger's implementation of PushServerRegistrationWorker_AssistedFactory, the interface that
 * PushServerRegistrationWorker_HiltModule binds into the worker factory map, so create runs
 * whenever that map entry is used.
 */
package com.pelnenix.feature.braze.impl.pushnotifications.registration;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PushServerRegistrationWorker_AssistedFactory_Impl implements PushServerRegistrationWorker_AssistedFactory {
  @Override
  public final PushServerRegistrationWorker create(Context context, WorkerParameters parameters) {
    throw null;
  }
}
