/*
 * Gives typed access to the sign-in body layout: two text input fields and the TextInputLayout
 * that wraps each one, all under a LinearLayout root. Inflating or binding an existing view both
 * end in bind, which resolves the four views by id and passes them to the private constructor. A
 * layout missing any of them throws in bind, so a built binding always has all four fields set.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class IncludeAuthSignInBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The edit text and its TextInputLayout are separate fields. Input text is read from the edit
   * text, while the layout is the view that wraps it.
   */
  @NonNull
  public final TextInputEditText editTextAuthenticateEmail;

  @NonNull
  public final TextInputEditText editTextAuthenticatePassword;

  @NonNull
  public final TextInputLayout tilAuthenticateEmail;

  @NonNull
  public final TextInputLayout tilAuthenticatePassword;

  private IncludeAuthSignInBodyBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editTextAuthenticateEmail,
      @NonNull TextInputEditText editTextAuthenticatePassword,
      @NonNull TextInputLayout tilAuthenticateEmail,
      @NonNull TextInputLayout tilAuthenticatePassword) {
    this.rootView = rootView;
    this.editTextAuthenticateEmail = editTextAuthenticateEmail;
    this.editTextAuthenticatePassword = editTextAuthenticatePassword;
    this.tilAuthenticateEmail = tilAuthenticateEmail;
    this.tilAuthenticatePassword = tilAuthenticatePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAuthSignInBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuthSignInBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the layout root. When attachToParent is true, the parent
    // is still used for the root's layout params and then receives it through addView.
    View root = inflater.inflate(R.layout.include_auth_sign_in_body, parent, false);
    if (attachToParent) {
      // parent must be non-null in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuthSignInBodyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The two edit texts are looked up before their layouts. If the email edit text and the email
    // layout were both missing, id would hold editText_authenticate_email when the loop breaks,
    // and that is the name reported.
    missingId: {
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

      id = R.id.til_authenticate_email;
      TextInputLayout tilAuthenticateEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilAuthenticateEmail == null) {
        break missingId;
      }

      id = R.id.til_authenticate_password;
      TextInputLayout tilAuthenticatePassword = ViewBindings.findChildViewById(rootView, id);
      if (tilAuthenticatePassword == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout ends in
      // ClassCastException, not the missing-view message.
      return new IncludeAuthSignInBodyBinding((LinearLayout) rootView, editTextAuthenticateEmail,
          editTextAuthenticatePassword, tilAuthenticateEmail, tilAuthenticatePassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so the caller sees which view
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
