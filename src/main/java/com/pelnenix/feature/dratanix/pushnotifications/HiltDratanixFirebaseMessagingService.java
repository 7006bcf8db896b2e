/*
 * generatedComponent() always comes from the one manager that componentManager() builds. inject()
 * casts that component to DratanixFirebaseMessagingServiceInjector and passes it this instance to
 * fill the subclass's fields. The injected flag makes every later call a no-op.
 */
package com.pelnenix.feature.dratanix.pushnotifications;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for DratanixFirebaseMessgingService: it builds the component manager lazily and injects the
 * service once, before the superclass onCreate runs.
 */
public abstract class HiltDratanixFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the unlocked first read in componentManager() sees a manager fully built by
     * another thread.
     */
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    HiltDratanixFirebaseMessagingService() {}

    public final ServiceComponentManager componentManager() {
        if (componentManager
                == null) {
            // The second null test, made under the lock, stops two racing threads from each
            // building a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before the injector call, so a nested inject() during injection returns at once.
            injected = true;
            ((DratanixFirebaseMessagingServiceInjector) generatedComponent()).inject((DratanixFirebaseMessgingService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
