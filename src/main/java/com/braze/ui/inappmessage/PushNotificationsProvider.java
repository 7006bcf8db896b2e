package com.braze.ui.inappmessage;

import com.pelnenix.feature.dratanix.di.DratanixComponent;
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper;

import javax.inject.Provider;

/**
 * The DratanixComponent is resolved inside get(), not at construction. Each call goes back to
 * providePushNotificationHelper, since no BrazeHelper is kept here.
 */
public final class PushNotificationsProvider implements Provider<BrazeHelper> {
  private final AppModule module;

  private final Provider<DratanixComponent> appComponentProvider;

  public PushNotificationsProvider(AppModule module,
      Provider<DratanixComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public BrazeHelper get() {
    return providePushNotificationHelper(module, appComponentProvider.get());
  }

  public static BrazeHelper providePushNotificationHelper(AppModule instance,
      DratanixComponent appComponent) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePushNotificationHelper(appComponent));
  }
}
