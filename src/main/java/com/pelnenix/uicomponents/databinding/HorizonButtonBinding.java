/*
 * Binds the horizon_button layout, a ConstraintLayout holding a text view and a left and a right
 * image view, into typed fields. bind looks up the three children by id, reuses the root itself as
 * horizonButtonRoot, then builds the binding. A missing child ends in NullPointerException naming
 * its id.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

public final class HorizonButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView hButtonText;

  /**
   * Same object as rootView: bind casts the root into this field rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout horizonButtonRoot;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  public HorizonButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hButtonText,
      @NonNull ConstraintLayout horizonButtonRoot, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.hButtonText = hButtonText;
    this.horizonButtonRoot = horizonButtonRoot;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizonButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params, then attached by hand, so root is
    // always the inflated ConstraintLayout.
    View root = inflater.inflate(R.layout.horizon_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizonButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.h_button_text;
      TextView hButtonText = ViewBindings.findChildViewById(rootView, id);
      if (hButtonText == null) {
        break missingId;
      }

      // Set between two lookups but leaves id unchanged, so a missing left_icon is still reported
      // as left_icon. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout horizonButtonRoot = (ConstraintLayout) rootView;

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      return new HorizonButtonBinding((ConstraintLayout) rootView, hButtonText, horizonButtonRoot,
          leftIcon, rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
