/*
 * Injects CameraActivity's fields at most once, when a Context first becomes available: the
 * constructor registers a listener that calls inject, and the injected flag makes any later call
 * do nothing.
 */
package com.pelnenix.feature.dratanix.ui.camera;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelnenix.feature.dratanix.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CameraActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_CameraActivity() {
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
      // The flag is set before the component call. The casts assume this activity's component
      // implements CameraActivity_GeneratedInjector; if it does not, they fail at runtime with a
      // ClassCastException.
      injected = true;
      ((CameraActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCameraActivity(UnsafeCasts.<CameraActivity>unsafeCast(this));
    }
  }
}
