/*
 * Binds the image cropping screen: a hint text, the CropImageView, an actions row and three
 * FrameLayouts whose IDs suggest next, reset and rotate controls, all under a FrameLayout root.
 * inflate creates the layout and then calls bind. bind looks up the six IDs in order and throws on
 * the first one missing, naming it.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.pelnenix.feature.dratanix.R;

public final class CroppingFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cropHint;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout editPictureActions;

  /**
   * Despite its name, this field is typed as a FrameLayout, not a TextView, so callers must treat
   * it as a container.
   */
  @NonNull
  public final FrameLayout nextTextView;

  @NonNull
  public final FrameLayout resetPictureImageView;

  @NonNull
  public final FrameLayout rotatePictureImageView;

  private CroppingFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView cropHint,
      @NonNull CropImageView cropImageView, @NonNull LinearLayout editPictureActions,
      @NonNull FrameLayout nextTextView, @NonNull FrameLayout resetPictureImageView,
      @NonNull FrameLayout rotatePictureImageView) {
    this.rootView = rootView;
    this.cropHint = cropHint;
    this.cropImageView = cropImageView;
    this.editPictureActions = editPictureActions;
    this.nextTextView = nextTextView;
    this.resetPictureImageView = resetPictureImageView;
    this.rotatePictureImageView = rotatePictureImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CroppingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CroppingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, and attaching is manual below. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cropping_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CroppingFragmentBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // Lookups go hint, image view, actions row, next, reset, rotate. If both the image view and
    // rotate are missing, only cropImageView is reported, because the break happens at the first
    // null.
    missingId: {
      id = R.id.cropHint;
      TextView cropHint = ViewBindings.findChildViewById(rootView, id);
      if (cropHint == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.editPictureActions;
      LinearLayout editPictureActions = ViewBindings.findChildViewById(rootView, id);
      if (editPictureActions == null) {
        break missingId;
      }

      id = R.id.nextTextView;
      FrameLayout nextTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextTextView == null) {
        break missingId;
      }

      id = R.id.resetPictureImageView;
      FrameLayout resetPictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (resetPictureImageView == null) {
        break missingId;
      }

      id = R.id.rotatePictureImageView;
      FrameLayout rotatePictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (rotatePictureImageView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; other root types throw ClassCastException here.
      return new CroppingFragmentBinding((FrameLayout) rootView, cropHint, cropImageView,
          editPictureActions, nextTextView, resetPictureImageView, rotatePictureImageView);
    }
    // The numeric ID is turned into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
