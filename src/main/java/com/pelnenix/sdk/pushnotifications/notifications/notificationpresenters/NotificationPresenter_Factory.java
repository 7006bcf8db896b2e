/*
 * Dagger Factory for NotificationPresenter, which takes no dependencies. create() always returns
 * one shared factory, while get() builds a new presenter on every call.
 */
package com.pelnenix.sdk.pushnotifications.notifications.notificationpresenters;

import dagger.internal.Factory;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  @Override
  public NotificationPresenter get() {
    return newInstance();
  }

  public static NotificationPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationPresenter newInstance() {
    return new NotificationPresenter();
  }

  /**
   * Holder class: JVM class initialization creates INSTANCE on first use of create(), and only
   * once, even across threads.
   */
  private static final class InstanceHolder {
    private static final NotificationPresenter_Factory INSTANCE =
        new NotificationPresenter_Factory();
  }
}
