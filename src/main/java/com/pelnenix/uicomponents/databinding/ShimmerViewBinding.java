/*
 * Wraps the shimmer loading layout, whose root is itself a ShimmerFrameLayout. inflate hands the
 * root to bind, and bind only casts it, so there is no child lookup and no missing-view error
 * path.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnenix.uicomponents.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerViewBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader;

  public ShimmerViewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLoader) {
    this.rootView = rootView;
    this.shimmerLoader = shimmerLoader;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerViewBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying the message rootView, before the
    // cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is anything other than a
    // ShimmerFrameLayout.
    ShimmerFrameLayout shimmerLoader = (ShimmerFrameLayout) rootView;

    return new ShimmerViewBinding((ShimmerFrameLayout) rootView, shimmerLoader);
  }
}
