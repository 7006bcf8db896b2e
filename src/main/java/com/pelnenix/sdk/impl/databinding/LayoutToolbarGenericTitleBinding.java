package com.pelnenix.sdk.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the generic toolbar title layout; it binds no child views, only
 * the root that ViewBinding returns.
 */
public final class LayoutToolbarGenericTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutToolbarGenericTitleBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarGenericTitleBinding bind(@NonNull View rootView) {
    return new LayoutToolbarGenericTitleBinding(rootView);
  }
}
