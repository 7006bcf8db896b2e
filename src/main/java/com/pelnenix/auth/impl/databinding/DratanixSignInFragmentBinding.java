/*
 * Turns the sign-in screen layout into typed view references. Either inflate overload creates the
 * view tree and hands it to bind. bind looks up each required child by id, stops at the first one
 * absent, and otherwise passes all of them to the private constructor. The resulting object holds
 * only those final references and no other state. bind looks up children in the same order as the
 * constructor parameters, so the first absent id in that order is the one reported.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;
import com.pelnenix.uicomponents.views.MarkdownLinksTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dratanix.BlueIrisInfoLayout;

/**
 * Binds dratanix_sign_in_fragment: a ScrollView root with email and password fields, social sign-in
 * buttons, error views and a sign-up link. All fourteen child fields are non-null once
 * constructed, since only bind creates instances.
 */
public final class DratanixSignInFragmentBinding implements ViewBinding {
  /**
   * This is the same object bind received, downcast. It is not one of the fourteen looked-up
   * children and is exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView authForgotPassword;

  @NonNull
  public final LinearLayout authGeneralErrorConstraintLayout;

  @NonNull
  public final TextView authGeneralErrorTextView;

  @NonNull
  public final BlueIrisInfoLayout authSocialSignInError;

  @NonNull
  public final MaterialButton authSubmitButton;

  @NonNull
  public final TextInputLayout authenticateEmailTl;

  @NonNull
  public final TextInputLayout authenticatePasswordTl;

  @NonNull
  public final MaterialButton btnContinueApple;

  @NonNull
  public final MaterialButton btnContinueFacebook;

  @NonNull
  public final MaterialButton btnContinueGoogle;

  @NonNull
  public final TextInputEditText editTextAuthenticateEmail;

  @NonNull
  public final TextInputEditText editTextAuthenticatePassword;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final MarkdownLinksTextView dratanixSignUpButton;

  /**
   * Only stores its arguments and does no null checks. That relies on bind being the sole caller
   * and returning early on any null lookup, so any new caller must keep that rule.
   */
  private DratanixSignInFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView authForgotPassword,
      @NonNull LinearLayout authGeneralErrorConstraintLayout,
      @NonNull TextView authGeneralErrorTextView,
      @NonNull BlueIrisInfoLayout authSocialSignInError, @NonNull MaterialButton authSubmitButton,
      @NonNull TextInputLayout authenticateEmailTl,
      @NonNull TextInputLayout authenticatePasswordTl, @NonNull MaterialButton btnContinueApple,
      @NonNull MaterialButton btnContinueFacebook, @NonNull MaterialButton btnContinueGoogle,
      @NonNull TextInputEditText editTextAuthenticateEmail,
      @NonNull TextInputEditText editTextAuthenticatePassword, @NonNull ImageView errorImageView,
      @NonNull MarkdownLinksTextView dratanixSignUpButton) {
    this.rootView = rootView;
    this.authForgotPassword = authForgotPassword;
    this.authGeneralErrorConstraintLayout = authGeneralErrorConstraintLayout;
    this.authGeneralErrorTextView = authGeneralErrorTextView;
    this.authSocialSignInError = authSocialSignInError;
    this.authSubmitButton = authSubmitButton;
    this.authenticateEmailTl = authenticateEmailTl;
    this.authenticatePasswordTl = authenticatePasswordTl;
    this.btnContinueApple = btnContinueApple;
    this.btnContinueFacebook = btnContinueFacebook;
    this.btnContinueGoogle = btnContinueGoogle;
    this.editTextAuthenticateEmail = editTextAuthenticateEmail;
    this.editTextAuthenticatePassword = editTextAuthenticatePassword;
    this.errorImageView = errorImageView;
    this.dratanixSignUpButton = dratanixSignUpButton;
  }

  /**
   * Narrows the interface's View return type to ScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's own root layout attributes have no parent to build
   * layout params from, and the view stays detached until the caller adds getRoot to a container.
   */
  @NonNull
  public static DratanixSignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false even when attaching, so parent only supplies layout params, and
   * the view is then added by hand. A null parent is accepted only when attachToParent is false,
   * because addView is called on it otherwise.
   */
  @NonNull
  public static DratanixSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dratanix_sign_in_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere and checks all fourteen ids in turn. The local id always
   * holds the id currently being checked, so after a break it names the absent view.
   */
  @NonNull
  public static DratanixSignInFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.auth_forgot_password;
      TextView authForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (authForgotPassword == null) {
        break missingId;
      }

      id = R.id.auth_general_error_constraint_layout;
      LinearLayout authGeneralErrorConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (authGeneralErrorConstraintLayout == null) {
        break missingId;
      }

      id = R.id.auth_general_error_text_view;
      TextView authGeneralErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (authGeneralErrorTextView == null) {
        break missingId;
      }

      id = R.id.auth_social_sign_in_error;
      BlueIrisInfoLayout authSocialSignInError = ViewBindings.findChildViewById(rootView, id);
      if (authSocialSignInError == null) {
        break missingId;
      }

      id = R.id.auth_submit_button;
      MaterialButton authSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (authSubmitButton == null) {
        break missingId;
      }

      id = R.id.authenticate_email_tl;
      TextInputLayout authenticateEmailTl = ViewBindings.findChildViewById(rootView, id);
      if (authenticateEmailTl == null) {
        break missingId;
      }

      id = R.id.authenticate_password_tl;
      TextInputLayout authenticatePasswordTl = ViewBindings.findChildViewById(rootView, id);
      if (authenticatePasswordTl == null) {
        break missingId;
      }

      id = R.id.btn_continue_apple;
      MaterialButton btnContinueApple = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueApple == null) {
        break missingId;
      }

      id = R.id.btn_continue_facebook;
      MaterialButton btnContinueFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueFacebook == null) {
        break missingId;
      }

      id = R.id.btn_continue_google;
      MaterialButton btnContinueGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueGoogle == null) {
        break missingId;
      }

      id = R.id.editText_authenticate_email;
      TextInputEditText editTextAuthenticateEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextAuthenticateEmail == null) {
        break missingId;
      }

      id = R.id.editText_authenticate_password;
      TextInputEditText editTextAuthenticatePassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextAuthenticatePassword == null) {
        break missingId;
      }

      id = R.id.error_image_view;
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.dratanix_sign_up_button;
      MarkdownLinksTextView dratanixSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (dratanixSignUpButton == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. A root of another type then fails this
      // cast with ClassCastException rather than producing the missing-view message below.
      return new DratanixSignInFragmentBinding((ScrollView) rootView, authForgotPassword,
          authGeneralErrorConstraintLayout, authGeneralErrorTextView, authSocialSignInError,
          authSubmitButton, authenticateEmailTl, authenticatePasswordTl, btnContinueApple,
          btnContinueFacebook, btnContinueGoogle, editTextAuthenticateEmail,
          editTextAuthenticatePassword, errorImageView, dratanixSignUpButton);
    }
    // Example: if error_image_view is absent, the first twelve lookups pass and id still equals
    // R.id.error_image_view. The message then ends with the full resource name in
    // package:id/error_image_view form.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so nothing forces callers to handle a layout that lacks a
    // required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
