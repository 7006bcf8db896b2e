/*
 * Maps the generic dialog layout to typed fields. inflate inflates the layout, optionally adds it
 * to a parent, and calls bind. bind finds the action button, cancel button, image, message and
 * title in that order and stops at the first one that is absent.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

/**
 * Holds the five required child views of pelnenix_generic_dialog_layout, rooted in a FrameLayout.
 * Every field is non-null once bind returns.
 */
public final class PelnenixGenericDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView genericDialogActionBtn;

  @NonNull
  public final TextView genericDialogCancelBtn;

  @NonNull
  public final ImageView genericDialogImage;

  @NonNull
  public final TextView genericDialogMsg;

  @NonNull
  public final TextView genericDialogTitle;

  private PelnenixGenericDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView genericDialogActionBtn, @NonNull TextView genericDialogCancelBtn,
      @NonNull ImageView genericDialogImage, @NonNull TextView genericDialogMsg,
      @NonNull TextView genericDialogTitle) {
    this.rootView = rootView;
    this.genericDialogActionBtn = genericDialogActionBtn;
    this.genericDialogCancelBtn = genericDialogCancelBtn;
    this.genericDialogImage = genericDialogImage;
    this.genericDialogMsg = genericDialogMsg;
    this.genericDialogTitle = genericDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelnenixGenericDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelnenixGenericDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the FrameLayout as the returned root. Attachment happens
    // after inflation, so a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.pelnenix_generic_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelnenixGenericDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id keeps the id that was not found.
    // With both the cancel button and the title missing, only the cancel button is reported,
    // because it comes first.
    missingId: {
      // The XML ids are snake_case, and each one maps to the camelCase field of the same words.
      id = R.id.generic_dialog_action_btn;
      // The lookup searches below the root only, so an id on the root view itself is not found.
      TextView genericDialogActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogActionBtn == null) {
        break missingId;
      }

      id = R.id.generic_dialog_cancel_btn;
      TextView genericDialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.generic_dialog_image;
      ImageView genericDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogImage == null) {
        break missingId;
      }

      id = R.id.generic_dialog_msg;
      TextView genericDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogMsg == null) {
        break missingId;
      }

      id = R.id.generic_dialog_title;
      TextView genericDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogTitle == null) {
        break missingId;
      }

      // All five children are resolved here. The cast fails with ClassCastException if the given
      // view is not a FrameLayout.
      return new PelnenixGenericDialogLayoutBinding((FrameLayout) rootView, genericDialogActionBtn,
          genericDialogCancelBtn, genericDialogImage, genericDialogMsg, genericDialogTitle);
    }
    // getResourceName turns the numeric id into the package-qualified name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
