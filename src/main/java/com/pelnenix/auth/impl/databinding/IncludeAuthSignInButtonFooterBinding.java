/*
 * Binds the sign-in footer layout, whose ConstraintLayout root is exposed twice: through getRoot
 * and as authenticateActionsContainerSignIn. bind looks up three text views below the root in
 * order. inflate creates the tree, attaches it to a parent only on request, and then delegates to
 * bind.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;

public final class IncludeAuthSignInButtonFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, not a separate child, because bind assigns both from the
   * root. Changes made through either field affect the one view.
   */
  @NonNull
  public final ConstraintLayout authenticateActionsContainerSignIn;

  @NonNull
  public final TextView loginForgotPassword;

  @NonNull
  public final TextView tvSwitchState;

  @NonNull
  public final TextView tvSwitchStatePrefix;

  private IncludeAuthSignInButtonFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout authenticateActionsContainerSignIn,
      @NonNull TextView loginForgotPassword, @NonNull TextView tvSwitchState,
      @NonNull TextView tvSwitchStatePrefix) {
    this.rootView = rootView;
    this.authenticateActionsContainerSignIn = authenticateActionsContainerSignIn;
    this.loginForgotPassword = loginForgotPassword;
    this.tvSwitchState = tvSwitchState;
    this.tvSwitchStatePrefix = tvSwitchStatePrefix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAuthSignInButtonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuthSignInButtonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. attachToParent true requires a non-null parent,
    // since addView is called on it below.
    View root = inflater.inflate(R.layout.include_auth_sign_in_button_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuthSignInButtonFooterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Taken from the root instead of looked up, so this entry can never trigger the missing-view
      // path. A root of another type throws ClassCastException here, before id is first assigned
      // and before any child is checked.
      ConstraintLayout authenticateActionsContainerSignIn = (ConstraintLayout) rootView;

      id = R.id.login_forgot_password;
      TextView loginForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_switch_state;
      TextView tvSwitchState = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchState == null) {
        break missingId;
      }

      id = R.id.tv_switch_state_prefix;
      TextView tvSwitchStatePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchStatePrefix == null) {
        break missingId;
      }

      // Casts the root a second time for rootView. This cast cannot fail, because the same cast
      // already succeeded at the start of the block.
      return new IncludeAuthSignInButtonFooterBinding((ConstraintLayout) rootView,
          authenticateActionsContainerSignIn, loginForgotPassword, tvSwitchState,
          tvSwitchStatePrefix);
    }
    // id is always assigned here, because every break follows an assignment. For example, a
    // missing tv_switch_state_prefix is reported by name after the other two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
