/*
 * Binds the dotted loading dialog body: a LinearLayout root holding one LottieAnimationView. Both
 * inflate paths end in bind, which returns the binding only if that animation view is found under
 * the root.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelnenix.feature.dratanix.R;

public final class DialogBodyLoadingDotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView deviceLimitDialogProgress;

  private DialogBodyLoadingDotsBinding(@NonNull LinearLayout rootView,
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
  public static DialogBodyLoadingDotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBodyLoadingDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the inflated layout. When attachToParent is true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_body_loading_dots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBodyLoadingDotsBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // Only one ID is checked, so every failure names device_limit_dialog_progress.
    missingId: {
      id = R.id.device_limit_dialog_progress;
      LottieAnimationView deviceLimitDialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (deviceLimitDialogProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new DialogBodyLoadingDotsBinding((LinearLayout) rootView, deviceLimitDialogProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
