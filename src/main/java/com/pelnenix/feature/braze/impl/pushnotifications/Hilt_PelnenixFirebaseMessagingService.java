/*
 * Supplies Hilt field injection for the messaging service. It lazily creates a service component
 * manager and injects the service through the generated injector interface the first time onCreate
 * runs, before the Firebase base class starts.
 */
package com.pelnenix.feature.braze.impl.pushnotifications;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PelnenixFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager assigned inside the lock is fully visible to threads that read it
   * without the lock.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PelnenixFirebaseMessagingService() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once a manager exists, and the inner
    // test stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public final void onCreate() {
    // The flag allows at most one injection even if onCreate runs again.
    if (!injected) {
      injected = true;
      ((PelnenixFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectPelnenixFirebaseMessagingService(UnsafeCasts.<PelnenixFirebaseMessagingService>unsafeCast(this));
    }
    // Injection comes first, so the injected fields are set before the base class's onCreate.
    super.onCreate();
  }
}
