/*
 * Wraps the topics_menu_shimmers layout, whose ShimmerFrameLayout root has no child views bound,
 * in a ViewBinding; inflation goes through bind, which checks for null and casts.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnenix.feature.dratanix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class TopicsMenuShimmersBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private TopicsMenuShimmersBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicsMenuShimmersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicsMenuShimmersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, gives layout params only; adding happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.topics_menu_shimmers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicsMenuShimmersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the root view is not a ShimmerFrameLayout.
    return new TopicsMenuShimmersBinding((ShimmerFrameLayout) rootView);
  }
}
