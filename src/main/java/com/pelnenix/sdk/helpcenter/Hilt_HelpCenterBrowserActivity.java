package com.pelnenix.sdk.helpcenter;

import android.content.Context;

import com.pelnenix.sdk.foundations.BrowserActivity;

public abstract class Hilt_HelpCenterBrowserActivity extends BrowserActivity {
  public boolean injected = false;

  public Hilt_HelpCenterBrowserActivity() {
    super();
    _initHiltInternal_2();
  }

  private void _initHiltInternal_2() {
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
      ((HelpCenterBrowserComponent) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHelpCenterBrowserActivity((HelpCenterBrowserActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
