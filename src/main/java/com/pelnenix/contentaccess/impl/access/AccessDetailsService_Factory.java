/*
 * Supplies AccessDetailsService to the Dagger graph. On each get call it resolves a
 * StudyAccessOneGraphAPI, a StudyAccessPreferences and an AppCoroutines from its providers, then
 * passes them in that order to the service constructor through newInstance. Nothing is cached, so
 * each get call builds a new service.
 */
package com.pelnenix.contentaccess.impl.access;

import com.pelnenix.applifecyle.AppCoroutines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessDetailsService_Factory implements Factory<AccessDetailsService> {
  private final Provider<StudyAccessOneGraphAPI> studyAccessOneGraphAPIProvider;

  // Although named dataStoreProvider, it yields the StudyAccessPreferences that reaches the
  // constructor as dataStore.
  private final Provider<StudyAccessPreferences> dataStoreProvider;

  private final Provider<AppCoroutines> coroutinesDispatcherProvider;

  public AccessDetailsService_Factory(
      Provider<StudyAccessOneGraphAPI> studyAccessOneGraphAPIProvider,
      Provider<StudyAccessPreferences> dataStoreProvider,
      Provider<AppCoroutines> coroutinesDispatcherProvider) {
    this.studyAccessOneGraphAPIProvider = studyAccessOneGraphAPIProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public AccessDetailsService get() {
    // Each call invokes all three providers again, so repeated get calls may receive new or shared
    // dependencies depending on their bindings.
    return newInstance(studyAccessOneGraphAPIProvider.get(), dataStoreProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static AccessDetailsService_Factory create(
      Provider<StudyAccessOneGraphAPI> studyAccessOneGraphAPIProvider,
      Provider<StudyAccessPreferences> dataStoreProvider,
      Provider<AppCoroutines> coroutinesDispatcherProvider) {
    return new AccessDetailsService_Factory(studyAccessOneGraphAPIProvider, dataStoreProvider, coroutinesDispatcherProvider);
  }

  // Builds the service directly with no provider involved; the argument order must match the
  // constructor.
  public static AccessDetailsService newInstance(StudyAccessOneGraphAPI studyAccessOneGraphAPI,
      StudyAccessPreferences dataStore, AppCoroutines coroutinesDispatcher) {
    return new AccessDetailsService(studyAccessOneGraphAPI, dataStore, coroutinesDispatcher);
  }
}
