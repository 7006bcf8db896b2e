/*
 * Binds the password-reset layout. inflate produces the ConstraintLayout tree, and bind resolves
 * five required children, one of which is an included section wrapped in its own binding object
 * rather than kept as a raw view. bind is the only path to the private constructor, so every field
 * is set once found. A missing id ends the lookup with the error built at the end of bind.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ForgotPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included top section instead of a View, so that section's views
   * are reached through this object.
   */
  @NonNull
  public final AuthFragmentTopSectionBinding authForgotPassTopSection;

  @NonNull
  public final TextInputEditText editTextForgotEmail;

  @NonNull
  public final Toolbar forgotPassAuthToolbar;

  @NonNull
  public final TextInputLayout forgotPasswordInputField;

  @NonNull
  public final Button resetPasswordButton;

  private ForgotPasswordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuthFragmentTopSectionBinding authForgotPassTopSection,
      @NonNull TextInputEditText editTextForgotEmail, @NonNull Toolbar forgotPassAuthToolbar,
      @NonNull TextInputLayout forgotPasswordInputField, @NonNull Button resetPasswordButton) {
    this.rootView = rootView;
    this.authForgotPassTopSection = authForgotPassTopSection;
    this.editTextForgotEmail = editTextForgotEmail;
    this.forgotPassAuthToolbar = forgotPassAuthToolbar;
    this.forgotPasswordInputField = forgotPasswordInputField;
    this.resetPasswordButton = resetPasswordButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attaching happens afterwards through
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forgot_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.auth_forgot_pass_top_section;
      // Found as a plain View because the include is converted by the nested bind call below, not
      // by a cast.
      View authForgotPassTopSection = ViewBindings.findChildViewById(rootView, id);
      if (authForgotPassTopSection == null) {
        break missingId;
      }
      // Runs before the remaining four lookups, so anything it throws surfaces first even if later
      // ids are also missing. It is skipped when the include itself is absent, because of the
      // break above.
      AuthFragmentTopSectionBinding binding_authForgotPassTopSection = AuthFragmentTopSectionBinding.bind(authForgotPassTopSection);

      id = R.id.editText_forgot_email;
      TextInputEditText editTextForgotEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextForgotEmail == null) {
        break missingId;
      }

      id = R.id.forgot_pass_auth_toolbar;
      Toolbar forgotPassAuthToolbar = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassAuthToolbar == null) {
        break missingId;
      }

      id = R.id.forgot_password_input_field;
      TextInputLayout forgotPasswordInputField = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordInputField == null) {
        break missingId;
      }

      id = R.id.resetPasswordButton;
      Button resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass, so a wrong root type
      // shows up as ClassCastException, not as the missing-view message.
      return new ForgotPasswordLayoutBinding((ConstraintLayout) rootView,
          binding_authForgotPassTopSection, editTextForgotEmail, forgotPassAuthToolbar,
          forgotPasswordInputField, resetPasswordButton);
    }
    // Example: with resetPasswordButton absent, id is R.id.resetPasswordButton and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
