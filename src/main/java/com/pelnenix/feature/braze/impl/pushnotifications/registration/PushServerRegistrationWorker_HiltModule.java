/*
 * Adds one entry to the singleton component's worker factory map, keyed by the worker's fully
 * qualified class name, with the worker's assisted factory as the value. Hilt's worker factory
 * looks in this map when WorkManager asks for a worker by class name.
 */
package com.pelnenix.feature.braze.impl.pushnotifications.registration;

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
    topLevelClass = PushServerRegistrationWorker.class
)
public interface PushServerRegistrationWorker_HiltModule {
  /**
   * The StringKey must equal the worker's fully qualified class name exactly; moving or renaming
   * the class without updating it leaves that lookup with no factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.pelnenix.feature.braze.impl.pushnotifications.registration.PushServerRegistrationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PushServerRegistrationWorker_AssistedFactory factory);
}
