/*
 * Binds fragment_dratanix_forgot_password, a ConstraintLayout with a toolbar, description text, an
 * email field, an info link and a submit MaterialButton. inflate builds the view tree and passes
 * it to bind, which finds the five children by ID in the order email, toolbar, info link,
 * description, submit. Every lookup must succeed before the binding is built. The first lookup
 * that fails ends the search, and its resource name goes into a NullPointerException.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;
import com.google.android.material.button.MaterialButton;

import dratanix.BlueIrisEditTextLayout;
import dratanix.BlueIrisInfoLayout;

/**
 * View binding for fragment_dratanix_forgot_password. The email field and the info link are custom
 * dratanix layout views, not platform widgets.
 */
public final class FragmentDratanixForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlueIrisEditTextLayout email;

  @NonNull
  public final Toolbar forgotPassToolbar;

  @NonNull
  public final BlueIrisInfoLayout infoResetLink;

  @NonNull
  public final TextView resetDesc;

  @NonNull
  public final MaterialButton submit;

  private FragmentDratanixForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlueIrisEditTextLayout email, @NonNull Toolbar forgotPassToolbar,
      @NonNull BlueIrisInfoLayout infoResetLink, @NonNull TextView resetDesc,
      @NonNull MaterialButton submit) {
    this.rootView = rootView;
    this.email = email;
    this.forgotPassToolbar = forgotPassToolbar;
    this.infoResetLink = infoResetLink;
    this.resetDesc = resetDesc;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDratanixForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDratanixForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent right after inflation, so parent must
    // be non-null in that case; with false the caller is responsible for placing the returned
    // root.
    View root = inflater.inflate(R.layout.fragment_dratanix_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDratanixForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.email;
      // The custom field type is taken from the assignment target, so the view found under this ID
      // must be a BlueIrisEditTextLayout, or this line throws ClassCastException instead of the
      // missing-view error.
      BlueIrisEditTextLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forgot_pass_toolbar;
      Toolbar forgotPassToolbar = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassToolbar == null) {
        break missingId;
      }

      id = R.id.info_reset_link;
      BlueIrisInfoLayout infoResetLink = ViewBindings.findChildViewById(rootView, id);
      if (infoResetLink == null) {
        break missingId;
      }

      id = R.id.reset_desc;
      TextView resetDesc = ViewBindings.findChildViewById(rootView, id);
      if (resetDesc == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found, so a layout
      // whose root type changes still reports missing children first.
      return new FragmentDratanixForgotPasswordBinding((ConstraintLayout) rootView, email,
          forgotPassToolbar, infoResetLink, resetDesc, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
