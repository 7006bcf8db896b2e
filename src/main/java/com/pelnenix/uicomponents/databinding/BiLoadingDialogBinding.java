/*
 * Binds the bi_loading_dialog layout, which is a LinearLayout root around one Lottie animation
 * view. The inflate overloads produce the view tree and pass it to bind. bind finds the animation
 * view by R.id.device_limit_dialog_progress and throws a NullPointerException naming that ID if it
 * is absent.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelnenix.uicomponents.R;

public final class BiLoadingDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds only the reference to the Lottie view; nothing in this binding starts, stops or
   * configures its animation.
   */
  @NonNull
  public final LottieAnimationView deviceLimitDialogProgress;

  public BiLoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView deviceLimitDialogProgress) {
    this.rootView = rootView;
    this.deviceLimitDialogProgress = deviceLimitDialogProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attaching, so the returned root is detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means the binding's root is always this layout's LinearLayout;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bi_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiLoadingDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.device_limit_dialog_progress;
      LottieAnimationView deviceLimitDialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (deviceLimitDialogProgress == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new BiLoadingDialogBinding((LinearLayout) rootView, deviceLimitDialogProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
