/*
 * Injects BlueIrisActivity's fields at most once, as soon as a Context is available: the
 * constructor registers a listener that calls inject.
 */
package com.pelnenix.feature.dratanix.ui.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BlueIrisActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_BlueIrisActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so any later call to inject, even one made
      // during injection, does nothing.
      injected = true;
      ((BlueIrisActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBlueIrisActivity(UnsafeCasts.<BlueIrisActivity>unsafeCast(this));
    }
  }
}
