/*
 * Base activity that injects ForgotPasswordActivity dependencies from its component once the
 * activity's context becomes available.
 */
package com.pelnenix.auth.impl;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelnenix.sdk.foundations.PelnenixActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseForgotPasswordActivity extends PelnenixActivity {
  private boolean injected = false;

  BaseForgotPasswordActivity() {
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
    // The flag makes repeated calls, from the listener or elsewhere, inject only once per
    // instance.
    if (!injected) {
      injected = true;
      ((ForgotPasswordActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectForgotPasswordActivity(UnsafeCasts.<ForgotPasswordActivity>unsafeCast(this));
    }
  }
}
