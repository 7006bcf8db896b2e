/*
 * Connects the activity_apple_auth layout to typed fields: a ConstraintLayout root containing a
 * FrameLayout container and a PelnenixLoader. inflate creates the view tree and passes it to bind.
 * bind finds each child by id and throws as soon as one is absent, so a binding object exists only
 * when every field is non-null.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;
import com.pelnenix.uicomponents.loaders.PelnenixLoader;

public final class ActivityAppleAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout appleAuthContainer;

  @NonNull
  public final PelnenixLoader appleAuthLoader;

  private ActivityAppleAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout appleAuthContainer, @NonNull PelnenixLoader appleAuthLoader) {
    this.rootView = rootView;
    this.appleAuthContainer = appleAuthContainer;
    this.appleAuthLoader = appleAuthLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppleAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppleAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters. The view
    // is then added by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apple_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppleAuthBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used for the error message.
    int id;
    // Children are checked in field order, so the error names the first absent one. For example,
    // if appleAuthContainer is present and appleAuthLoader is missing, id holds
    // R.id.appleAuthLoader when the block is left.
    missingId: {
      id = R.id.appleAuthContainer;
      FrameLayout appleAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (appleAuthContainer == null) {
        break missingId;
      }

      id = R.id.appleAuthLoader;
      PelnenixLoader appleAuthLoader = ViewBindings.findChildViewById(rootView, id);
      if (appleAuthLoader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAppleAuthBinding((ConstraintLayout) rootView, appleAuthContainer,
          appleAuthLoader);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
