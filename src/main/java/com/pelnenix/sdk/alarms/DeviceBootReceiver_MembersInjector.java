/*
 * Fills the notificationScheduler field of a DeviceBootReceiver with an AlarmScheduler taken from
 * a provider; the static method assigns a given scheduler directly.
 */
package com.pelnenix.sdk.alarms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceBootReceiver_MembersInjector implements MembersInjector<DeviceBootReceiver> {
  private final Provider<AlarmScheduler> notificationSchedulerProvider;

  public DeviceBootReceiver_MembersInjector(Provider<AlarmScheduler> notificationSchedulerProvider) {  
    this.notificationSchedulerProvider = notificationSchedulerProvider;
  }

  public static MembersInjector<DeviceBootReceiver> create(Provider<AlarmScheduler> notificationSchedulerProvider) {    return new DeviceBootReceiver_MembersInjector(notificationSchedulerProvider);
  }

  @Override
  public void injectMembers(DeviceBootReceiver instance) {
    // The provider is asked once for each injected instance; the field name differs from its type,
    // so renaming the field on the receiver requires changing this assignment too.
    injectNotificationScheduler(instance, notificationSchedulerProvider.get());
  }

  public static void injectNotificationScheduler(DeviceBootReceiver instance, AlarmScheduler notificationScheduler) {    instance.notificationScheduler = notificationScheduler;
  }
}
