/*
 * Binds the default_shimmer_skeleton layout, whose root ScrollView is the only view exposed. No
 * child views are looked up, so bind only checks that the root is non-null and casts it.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnenix.uicomponents.R;

public final class DefaultShimmerSkeletonBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public DefaultShimmerSkeletonBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultShimmerSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultShimmerSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The skeleton is inflated unattached and added by hand, so the binding's root is the
    // ScrollView; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.default_shimmer_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultShimmerSkeletonBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource ID to report, so a null root is reported by the
    // parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ScrollView throws ClassCastException here.
    return new DefaultShimmerSkeletonBinding((ScrollView) rootView);
  }
}
