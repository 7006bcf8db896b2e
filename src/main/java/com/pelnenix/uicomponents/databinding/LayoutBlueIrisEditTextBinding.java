/*
 * Binds the layout_blue_iris_edit_text layout: a title text, a TextInputEditText with its
 * TextInputLayout, and an error ConstraintLayout with an image and a text. Unlike a standalone
 * layout, inflate adds the layout's content straight into a required parent and then binds that
 * parent. The binding's root is therefore the caller's ViewGroup rather than a view made here.
 * bind looks up each child by ID in field order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutBlueIrisEditTextBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; when built through inflate, this is the parent passed in,
   * not a view created from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView customEditTextTitle;

  @NonNull
  public final TextInputEditText customTextInputEditText;

  @NonNull
  public final TextInputLayout customTextInputLayout;

  @NonNull
  public final ConstraintLayout errorConstraintLayout;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final TextView errorTextView;

  public LayoutBlueIrisEditTextBinding(@NonNull View rootView,
      @NonNull TextView customEditTextTitle, @NonNull TextInputEditText customTextInputEditText,
      @NonNull TextInputLayout customTextInputLayout,
      @NonNull ConstraintLayout errorConstraintLayout, @NonNull ImageView errorImageView,
      @NonNull TextView errorTextView) {
    this.rootView = rootView;
    this.customEditTextTitle = customEditTextTitle;
    this.customTextInputEditText = customTextInputEditText;
    this.customTextInputLayout = customTextInputLayout;
    this.errorConstraintLayout = errorConstraintLayout;
    this.errorImageView = errorImageView;
    this.errorTextView = errorTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlueIrisEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a Java caller from passing null, so this check fails fast with
    // the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so its views end up under parent;
    // the returned view is ignored and parent itself is bound.
    inflater.inflate(R.layout.layout_blue_iris_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBlueIrisEditTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in the same order as the fields, so when several views are missing, only the
    // first in that order is named in the exception.
    missingId: {
      id = R.id.custom_edit_text_title;
      TextView customEditTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (customEditTextTitle == null) {
        break missingId;
      }

      id = R.id.custom_text_input_edit_text;
      TextInputEditText customTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (customTextInputEditText == null) {
        break missingId;
      }

      id = R.id.custom_text_input_layout;
      TextInputLayout customTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (customTextInputLayout == null) {
        break missingId;
      }

      id = R.id.error_constraint_layout;
      ConstraintLayout errorConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorConstraintLayout == null) {
        break missingId;
      }

      id = R.id.error_image_view;
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      return new LayoutBlueIrisEditTextBinding(rootView, customEditTextTitle, customTextInputEditText, customTextInputLayout, errorConstraintLayout, errorImageView, errorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
