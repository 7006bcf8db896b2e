/*
 * Adds one-time Hilt injection on top of BrowserActivity. A context-available listener calls
 * inject(), which reads this activity's generated component, casts it to AntiCheatComponent and
 * injects the activity into it.
 */
package com.pelnenix.contentaccess.impl.zalmeria.anticheat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelnenix.sdk.foundations.BrowserActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AntiCheatMoreInfoActivity extends BrowserActivity {
  public boolean injected = false;

  public Hilt_AntiCheatMoreInfoActivity() {
    super();
    _initHiltInjection();
  }

  private void _initHiltInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Guards against a second injection if inject() runs again.
    if (!injected) {
      injected = true;
      ((AntiCheatComponent) ((dagger.hilt.internal.GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<AntiCheatMoreInfoActivity>unsafeCast(this));
    }
  }
}
