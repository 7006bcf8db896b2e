/*
 * Wraps the shimmer_upgrade_card layout, whose MaterialCardView root has no child views bound, in
 * a ViewBinding; both inflate overloads hand the new view to bind, which only checks for null and
 * casts.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnenix.feature.dratanix.R;
import com.google.android.material.card.MaterialCardView;

public final class ShimmerUpgradeCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ShimmerUpgradeCardBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerUpgradeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerUpgradeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_upgrade_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerUpgradeCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a MaterialCardView.
    return new ShimmerUpgradeCardBinding((MaterialCardView) rootView);
  }
}
