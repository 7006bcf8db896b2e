package com.pelnenix.sdk.tos;

import android.content.Context;

import com.pelnenix.sdk.foundations.PelnenixActivityV2;

public abstract class Hilt_TOSActivity extends PelnenixActivityV2 {
  public boolean injected = false;

  public Hilt_TOSActivity() {
    super();
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
          inject();
      }
    });
  }

  /** Injects this activity's dependencies once, when its context becomes available. */
  @Override
  public void inject() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // ExampleActivity extends Hilt_ExampleActivity
    if (!injected) {
      injected = true;
      ((com.pelnenix.sdk.tos.TOSComponent) ((dagger.hilt.internal.c) dagger.hilt.internal.e.a(this)).generatedComponent()).inject((TOSActivity) dagger.hilt.internal.e.a(this));
    }
  }
}
