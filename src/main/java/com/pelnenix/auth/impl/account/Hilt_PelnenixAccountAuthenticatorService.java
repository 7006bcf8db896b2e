/*
 * Android service base that lazily builds one ServiceComponentManager per instance and, from
 * onCreate, uses the component it exposes to inject fields into the concrete
 * PelnenixAccountAuthenticatorService before Service.onCreate runs.
 */
package com.pelnenix.auth.impl.account;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PelnenixAccountAuthenticatorService extends Service implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the double-checked lock in componentManager() hands other threads a fully built
   * manager.
   */
  private volatile ServiceComponentManager componentManager;

  private boolean injected = false;

  public final ServiceComponentManager componentManager() {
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
    if (!injected) {
      // The flag is set before injecting, so a repeat call skips injection; the cast needs this
      // object to be a PelnenixAccountAuthenticatorService.
      injected = true;
      ((PelnenixAccountAuthenticatorService_GeneratedInjector) generatedComponent()).injectPelnenixAccountAuthenticatorService(UnsafeCasts.<PelnenixAccountAuthenticatorService>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
