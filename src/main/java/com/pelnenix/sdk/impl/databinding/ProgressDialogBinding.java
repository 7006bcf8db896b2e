package com.pelnenix.sdk.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the progress dialog layout; it binds no child views, only
 * the root that ViewBinding returns.
 */
public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ProgressDialogBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    return new ProgressDialogBinding(rootView);
  }
}
