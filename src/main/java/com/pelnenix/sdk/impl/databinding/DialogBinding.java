package com.pelnenix.sdk.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the dialog layout; it binds no child views, only
 * the root that ViewBinding returns.
 */
public final class DialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DialogBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    return new DialogBinding(rootView);
  }
}
