/*
 * Wraps the fanta_card_shimmer_skeleton layout, whose whole tree is one ImageView, so the
 * binding's only field is that root view.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnenix.uicomponents.R;

public final class FantaCardShimmerSkeletonBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public FantaCardShimmerSkeletonBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FantaCardShimmerSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FantaCardShimmerSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflating, so the returned root is the ImageView rather
    // than the parent.
    View root = inflater.inflate(R.layout.fanta_card_shimmer_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FantaCardShimmerSkeletonBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation. A root that is not an
    // ImageView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FantaCardShimmerSkeletonBinding((ImageView) rootView);
  }
}
