/*
 * Fills the scheduler field of an AlarmReceiver from a provider; the static setter assigns a given
 * scheduler directly without a provider.
 */
package com.pelnenix.sdk.alarms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public AlarmReceiver_MembersInjector(Provider<AlarmScheduler> alarmSchedulerProvider) {  
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  public static MembersInjector<AlarmReceiver> create(Provider<AlarmScheduler> alarmSchedulerProvider) {    return new AlarmReceiver_MembersInjector(alarmSchedulerProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // The provider is asked again on each injection, so whether receivers share one scheduler
    // depends on how that provider is scoped.
    injectAlarmScheduler(instance, alarmSchedulerProvider.get());
  }

  public static void injectAlarmScheduler(AlarmReceiver instance, AlarmScheduler alarmScheduler) {    instance.alarmScheduler = alarmScheduler;
  }
}
