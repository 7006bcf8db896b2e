package com.pelnenix.sdk.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for the banner bottom layout; it binds no child views, only
 * the root that ViewBinding returns.
 */
public final class BannerBottomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BannerBottomBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBottomBinding bind(@NonNull View rootView) {
    return new BannerBottomBinding(rootView);
  }
}
