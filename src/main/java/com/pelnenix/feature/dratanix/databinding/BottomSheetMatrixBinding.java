/*
 * Gives typed access to the matrix bottom sheet's views: a title, an insert button, height and
 * width spinners, the layout around them and a text view with ID x. Both inflate overloads end in
 * bind, which finds all six views by ID and builds the object only if every one is present. The
 * fields are final, so the references never change after construction.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.pelnenix.feature.dratanix.ui.customview.BlueIrisMatrixSpinner;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetMatrixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView matrixBottomSheetTitle;

  @NonNull
  public final MaterialButton matrixInsertButton;

  @NonNull
  public final BlueIrisMatrixSpinner matrixSpinnerHeight;

  @NonNull
  public final BlueIrisMatrixSpinner matrixSpinnerWidth;

  @NonNull
  public final ConstraintLayout matrixSpinnersLayout;

  @NonNull
  public final TextView x;

  private BottomSheetMatrixBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView matrixBottomSheetTitle, @NonNull MaterialButton matrixInsertButton,
      @NonNull BlueIrisMatrixSpinner matrixSpinnerHeight,
      @NonNull BlueIrisMatrixSpinner matrixSpinnerWidth,
      @NonNull ConstraintLayout matrixSpinnersLayout, @NonNull TextView x) {
    this.rootView = rootView;
    this.matrixBottomSheetTitle = matrixBottomSheetTitle;
    this.matrixInsertButton = matrixInsertButton;
    this.matrixSpinnerHeight = matrixSpinnerHeight;
    this.matrixSpinnerWidth = matrixSpinnerWidth;
    this.matrixSpinnersLayout = matrixSpinnersLayout;
    this.x = x;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params. Passing false here
    // keeps the returned view as the inflated layout itself, not the parent, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_matrix, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMatrixBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id still holding that view's ID, so only the first missing
    // view in this order is reported. Reaching the constructor means all six were found.
    missingId: {
      id = R.id.matrix_bottom_sheet_title;
      TextView matrixBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (matrixBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.matrix_insert_button;
      MaterialButton matrixInsertButton = ViewBindings.findChildViewById(rootView, id);
      if (matrixInsertButton == null) {
        break missingId;
      }

      id = R.id.matrix_spinner_height;
      BlueIrisMatrixSpinner matrixSpinnerHeight = ViewBindings.findChildViewById(rootView, id);
      if (matrixSpinnerHeight == null) {
        break missingId;
      }

      id = R.id.matrix_spinner_width;
      BlueIrisMatrixSpinner matrixSpinnerWidth = ViewBindings.findChildViewById(rootView, id);
      if (matrixSpinnerWidth == null) {
        break missingId;
      }

      id = R.id.matrix_spinners_layout;
      ConstraintLayout matrixSpinnersLayout = ViewBindings.findChildViewById(rootView, id);
      if (matrixSpinnersLayout == null) {
        break missingId;
      }

      id = R.id.x;
      TextView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here even
      // when every child was found.
      return new BottomSheetMatrixBinding((ConstraintLayout) rootView, matrixBottomSheetTitle,
          matrixInsertButton, matrixSpinnerHeight, matrixSpinnerWidth, matrixSpinnersLayout, x);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, so a
    // missing insert button is reported by its matrix_insert_button entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
