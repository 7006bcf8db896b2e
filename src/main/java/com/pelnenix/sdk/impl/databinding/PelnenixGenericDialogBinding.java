package com.pelnenix.sdk.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the pelnenix generic dialog layout; it binds no child views, only
 * the root that ViewBinding returns.
 */
public final class PelnenixGenericDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PelnenixGenericDialogBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PelnenixGenericDialogBinding bind(@NonNull View rootView) {
    return new PelnenixGenericDialogBinding(rootView);
  }
}
