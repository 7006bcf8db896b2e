/*
 * Wraps the social_bottom_wrapper layout, whose root is the only view it exposes. inflate always
 * ends in bind, and bind does no child lookups. It casts the root to FrameLayout and uses that one
 * object both as the root and as socialWrapperContainer.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnenix.auth.impl.R;

public final class SocialBottomWrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout socialWrapperContainer;

  private SocialBottomWrapperBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout socialWrapperContainer) {
    this.rootView = rootView;
    this.socialWrapperContainer = socialWrapperContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialBottomWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialBottomWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.social_bottom_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialBottomWrapperBinding bind(@NonNull View rootView) {
    // The explicit check is needed because bind performs no lookup that would otherwise fail on a
    // null root; the message is only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here, instead of the missing-view
    // NullPointerException that the lookup-based bindings raise.
    FrameLayout socialWrapperContainer = (FrameLayout) rootView;

    return new SocialBottomWrapperBinding((FrameLayout) rootView, socialWrapperContainer);
  }
}
