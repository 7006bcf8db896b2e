/*
 * Base class for the push service, which extends Braze's BrazeFirebaseMessagingService and ties
 * Hilt injection into the service lifecycle. onCreate calls inject before the parent's onCreate,
 * so brazeHelper and sharedPrefManager are already set when the Braze setup runs. inject reaches
 * the component through componentManager, which is created lazily.
 */
package com.pelnenix.feature.dratanix.pushnotifications;

import androidx.annotation.CallSuper;

import com.braze.push.BrazeFirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DratanixFirebaseMessgingService extends BrazeFirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field together with the lock lets only one
    // ServiceComponentManager be created if threads race. Later calls skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag stops a second call from injecting the fields again. It is read and written without
    // a lock.
    if (!injected) {
      injected = true;
      ((DratanixFirebaseMessgingService_GeneratedInjector) generatedComponent()).injectDratanixFirebaseMessgingService(UnsafeCasts.<DratanixFirebaseMessgingService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
