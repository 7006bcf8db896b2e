package com.pelnenix.sdk.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the generic toolbar layout; it binds no child views, only
 * the root that ViewBinding returns.
 */
public final class LayoutGenericToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutGenericToolbarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericToolbarBinding bind(@NonNull View rootView) {
    return new LayoutGenericToolbarBinding(rootView);
  }
}
