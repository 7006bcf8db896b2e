/*
 * Base fragment that ties EventBus registration to onCreate and onDestroy. Subclasses opt in by
 * returning true from isEventBusEnabled, and eventBus must be injected before onCreate.
 */
package com.pelnenix.sdk.foundations;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class PelnenixFragment extends Fragment {
  @Inject EventBus eventBus;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (isEventBusEnabled()) {
      registerEventBus();
    }
  }

  protected void registerEventBus() {
    eventBus.register(this);
  }

  protected void unregisterEventBus() {
    eventBus.unregister(this);
  }

  @Override
  public void onDestroy() {
    if (isEventBusEnabled()) {
      unregisterEventBus();
    }

    super.onDestroy();
  }

  /**
   * Read in both onCreate and onDestroy, so it must return the same value each time or
   * registration and unregistration fall out of step.
   */
  protected boolean isEventBusEnabled() {
    return false;
  }
}
