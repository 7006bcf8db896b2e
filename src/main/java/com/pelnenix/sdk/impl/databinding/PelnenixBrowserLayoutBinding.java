package com.pelnenix.sdk.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the pelnenix browser layout; it binds no child views, only
 * the root that ViewBinding returns.
 */
public final class PelnenixBrowserLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PelnenixBrowserLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PelnenixBrowserLayoutBinding bind(@NonNull View rootView) {
    return new PelnenixBrowserLayoutBinding(rootView);
  }
}
