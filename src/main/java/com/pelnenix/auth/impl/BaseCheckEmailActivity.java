/*
 * Base activity that injects CheckEmailActivity dependencies from its component once the
 * activity's context becomes available.
 */
package com.pelnenix.auth.impl;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelnenix.sdk.foundations.PelnenixActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class BaseCheckEmailActivity extends PelnenixActivity {
  private boolean injected = false;

  BaseCheckEmailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so that injection runs at the first context callback.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes repeated calls, from the listener or elsewhere, inject only once.
    if (!injected) {
      injected = true;
      ((CheckEmailActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCheckEmailActivity(UnsafeCasts.<CheckEmailActivity>unsafeCast(this));
    }
  }
}
