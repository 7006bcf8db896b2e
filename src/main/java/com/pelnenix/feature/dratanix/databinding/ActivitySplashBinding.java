/*
 * Builds a typed holder for the activity_splash layout: a ConstraintLayout root with three image
 * views, a retry button and an error container. Each inflate path ends in bind. bind finds the
 * five children in a set order and fails on the first one that is absent, naming it in a
 * NullPointerException.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.backdoorBtn. The camel-case id differs from the snake_case ids used for
   * splash_error_view.
   */
  @NonNull
  public final ImageView backdoorBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialButton retry;

  /**
   * The error container, found by R.id.splash_error_view and typed as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout splashErrorView;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backdoorBtn,
      @NonNull ImageView closeBtn, @NonNull ImageView logo, @NonNull MaterialButton retry,
      @NonNull RelativeLayout splashErrorView) {
    this.rootView = rootView;
    this.backdoorBtn = backdoorBtn;
    this.closeBtn = closeBtn;
    this.logo = logo;
    this.retry = retry;
    this.splashErrorView = splashErrorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the ConstraintLayout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // The lookup order is backdoorBtn, closeBtn, logo, retry, splashErrorView. If logo is missing,
    // the first two are found, id is left at R.id.logo, retry and the error view are skipped, and
    // the message names logo.
    missingId: {
      id = R.id.backdoorBtn;
      ImageView backdoorBtn = ViewBindings.findChildViewById(rootView, id);
      if (backdoorBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.retry;
      // findChildViewById is generic, so a view with this id that is not a MaterialButton fails
      // with ClassCastException at this assignment rather than returning null.
      MaterialButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.splash_error_view;
      RelativeLayout splashErrorView = ViewBindings.findChildViewById(rootView, id);
      if (splashErrorView == null) {
        break missingId;
      }

      // This cast runs only after all five lookups pass, so a wrong root type shows up here and
      // not as a missing view.
      return new ActivitySplashBinding((ConstraintLayout) rootView, backdoorBtn, closeBtn, logo,
          retry, splashErrorView);
    }
    // Converts the id of the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
