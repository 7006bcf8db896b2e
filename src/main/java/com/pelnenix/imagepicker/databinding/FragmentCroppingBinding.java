/*
 * View binding for the cropping fragment layout, pairing a CropImageView with its hint, action row
 * and text and image controls under a FrameLayout root. Both inflate overloads lead to bind, which
 * checks the six children by id in a fixed order and throws on the first absent one. A returned
 * binding therefore holds no null view.
 */
package com.pelnenix.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.imagepicker.R;
import com.canhub.cropper.CropImageView;

public final class FragmentCroppingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cropHint;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout editPictureActions;

  @NonNull
  public final TextView nextTextView;

  /**
   * The view under this id must be a TextView; a different widget type fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView resetPictureImageView;

  @NonNull
  public final ImageView rotatePictureImageView;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private FragmentCroppingBinding(@NonNull FrameLayout rootView, @NonNull TextView cropHint,
      @NonNull CropImageView cropImageView, @NonNull LinearLayout editPictureActions,
      @NonNull TextView nextTextView, @NonNull TextView resetPictureImageView,
      @NonNull ImageView rotatePictureImageView) {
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
  public static FragmentCroppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding is a separate step so bind gets the layout
    // root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cropping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCroppingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break reports the right view. Example: if cropHint,
    // cropImageView and editPictureActions resolve but nextTextView does not, id is
    // R.id.nextTextView and the two remaining lookups never run.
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
      TextView nextTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextTextView == null) {
        break missingId;
      }

      id = R.id.resetPictureImageView;
      TextView resetPictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (resetPictureImageView == null) {
        break missingId;
      }

      id = R.id.rotatePictureImageView;
      ImageView rotatePictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (rotatePictureImageView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise the cast throws ClassCastException.
      return new FragmentCroppingBinding((FrameLayout) rootView, cropHint, cropImageView,
          editPictureActions, nextTextView, resetPictureImageView, rotatePictureImageView);
    }
    // Only reached via break; the id's package:id/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
