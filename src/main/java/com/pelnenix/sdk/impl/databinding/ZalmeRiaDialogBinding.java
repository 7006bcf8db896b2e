package com.pelnenix.sdk.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the account sharing dialog layout; it binds no child views, only
 * the root that ViewBinding returns.
 */
public final class ZalmeRiaDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ZalmeRiaDialogBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZalmeRiaDialogBinding bind(@NonNull View rootView) {
    return new ZalmeRiaDialogBinding(rootView);
  }
}
