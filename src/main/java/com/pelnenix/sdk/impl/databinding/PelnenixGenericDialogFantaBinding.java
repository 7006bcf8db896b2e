package com.pelnenix.sdk.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the pelnenix generic dialog fanta layout; it binds no child views, only
 * the root that ViewBinding returns.
 */
public final class PelnenixGenericDialogFantaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PelnenixGenericDialogFantaBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PelnenixGenericDialogFantaBinding bind(@NonNull View rootView) {
    return new PelnenixGenericDialogFantaBinding(rootView);
  }
}
