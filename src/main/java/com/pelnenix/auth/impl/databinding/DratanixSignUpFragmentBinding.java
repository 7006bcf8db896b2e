/*
 * Inflates or takes the sign-up screen layout and gathers its views into one immutable object with
 * typed public fields. Both inflate overloads end in bind, which looks up each required view by id
 * in a fixed order. If a view is absent, bind stops at the first one and throws a
 * NullPointerException naming that id's resource entry. The password-criteria include is wrapped
 * in its own binding rather than kept as a raw view. Callers then reach views through the fields
 * and the root through getRoot.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;
import com.pelnenix.uicomponents.views.MarkdownLinksTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dratanix.BlueIrisInfoLayout;

/**
 * Typed references to every view in R.layout.dratanix_sign_up_fragment, looked up once in bind. All
 * fields are non-null because bind throws rather than build a binding with a view missing.
 */
public final class DratanixSignUpFragmentBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts the view it is given to
   * ScrollView, so the layout's root must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout authGeneralErrorConstraintLayout;

  @NonNull
  public final TextView authGeneralErrorTextView;

  @NonNull
  public final CheckBox authLegalCheckBox;

  @NonNull
  public final ConstraintLayout authLegalCheckBoxContainer;

  @NonNull
  public final BlueIrisInfoLayout authSocialSignInError;

  @NonNull
  public final MaterialButton authSubmitButton;

  @NonNull
  public final TextInputLayout authenticateEmailTl;

  @NonNull
  public final TextInputLayout authenticatePasswordTl;

  @NonNull
  public final MarkdownLinksTextView authenticateTocTitle;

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
  public final MarkdownLinksTextView dratanixSignInButton;

  /**
   * This is the binding of the included password-criteria layout, not a view; its own fields reach
   * the views inside that include.
   */
  @NonNull
  public final IncludeAuthSignUpPasswordCriteriaBinding dratanixSignUpPassCriteria;

  /**
   * Private, so bind is the only caller, and every argument has already been checked for null
   * there.
   */
  private DratanixSignUpFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout authGeneralErrorConstraintLayout,
      @NonNull TextView authGeneralErrorTextView, @NonNull CheckBox authLegalCheckBox,
      @NonNull ConstraintLayout authLegalCheckBoxContainer,
      @NonNull BlueIrisInfoLayout authSocialSignInError, @NonNull MaterialButton authSubmitButton,
      @NonNull TextInputLayout authenticateEmailTl,
      @NonNull TextInputLayout authenticatePasswordTl,
      @NonNull MarkdownLinksTextView authenticateTocTitle,
      @NonNull MaterialButton btnContinueApple, @NonNull MaterialButton btnContinueFacebook,
      @NonNull MaterialButton btnContinueGoogle,
      @NonNull TextInputEditText editTextAuthenticateEmail,
      @NonNull TextInputEditText editTextAuthenticatePassword, @NonNull ImageView errorImageView,
      @NonNull MarkdownLinksTextView dratanixSignInButton,
      @NonNull IncludeAuthSignUpPasswordCriteriaBinding dratanixSignUpPassCriteria) {
    this.rootView = rootView;
    this.authGeneralErrorConstraintLayout = authGeneralErrorConstraintLayout;
    this.authGeneralErrorTextView = authGeneralErrorTextView;
    this.authLegalCheckBox = authLegalCheckBox;
    this.authLegalCheckBoxContainer = authLegalCheckBoxContainer;
    this.authSocialSignInError = authSocialSignInError;
    this.authSubmitButton = authSubmitButton;
    this.authenticateEmailTl = authenticateEmailTl;
    this.authenticatePasswordTl = authenticatePasswordTl;
    this.authenticateTocTitle = authenticateTocTitle;
    this.btnContinueApple = btnContinueApple;
    this.btnContinueFacebook = btnContinueFacebook;
    this.btnContinueGoogle = btnContinueGoogle;
    this.editTextAuthenticateEmail = editTextAuthenticateEmail;
    this.editTextAuthenticatePassword = editTextAuthenticatePassword;
    this.errorImageView = errorImageView;
    this.dratanixSignInButton = dratanixSignInButton;
    this.dratanixSignUpPassCriteria = dratanixSignUpPassCriteria;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container, and the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static DratanixSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DratanixSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root rather than the parent, while
    // the parent, if given, still shapes the root's layout params; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.dratanix_sign_up_fragment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up all seventeen child views beneath rootView in field order, each typed by the local
   * variable it is assigned to, so a view of the wrong class fails with ClassCastException; on the
   * first null lookup it leaves the labelled block and throws, so a binding is built only when
   * every view is found.
   */
  @NonNull
  public static DratanixSignUpFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the block and set before each lookup, so after a break it still holds the
    // id that failed.
    int id;
    // The labelled block is the single failure exit: every break lands at the message code after
    // it and skips the constructor call.
    missingId: {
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

      id = R.id.auth_legal_check_box;
      CheckBox authLegalCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (authLegalCheckBox == null) {
        break missingId;
      }

      id = R.id.auth_legal_check_box_container;
      ConstraintLayout authLegalCheckBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (authLegalCheckBoxContainer == null) {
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

      id = R.id.authenticate_toc_title;
      MarkdownLinksTextView authenticateTocTitle = ViewBindings.findChildViewById(rootView, id);
      if (authenticateTocTitle == null) {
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

      // Example: if this email field were absent, the thirteen lookups before it succeed, id stays
      // at the email id, and the exception names that id's resource entry.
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

      id = R.id.dratanix_sign_in_button;
      MarkdownLinksTextView dratanixSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (dratanixSignInButton == null) {
        break missingId;
      }

      id = R.id.dratanix_sign_up_pass_criteria;
      // Fetched as a plain View because it is the root of an included layout; the include's own
      // binding class resolves the views inside it.
      View dratanixSignUpPassCriteria = ViewBindings.findChildViewById(rootView, id);
      if (dratanixSignUpPassCriteria == null) {
        break missingId;
      }
      IncludeAuthSignUpPasswordCriteriaBinding binding_dratanixSignUpPassCriteria = IncludeAuthSignUpPasswordCriteriaBinding.bind(dratanixSignUpPassCriteria);

      // If rootView is not a ScrollView, this cast fails with ClassCastException instead of the
      // NullPointerException below.
      return new DratanixSignUpFragmentBinding((ScrollView) rootView,
          authGeneralErrorConstraintLayout, authGeneralErrorTextView, authLegalCheckBox,
          authLegalCheckBoxContainer, authSocialSignInError, authSubmitButton, authenticateEmailTl,
          authenticatePasswordTl, authenticateTocTitle, btnContinueApple, btnContinueFacebook,
          btnContinueGoogle, editTextAuthenticateEmail, editTextAuthenticatePassword,
          errorImageView, dratanixSignInButton, binding_dratanixSignUpPassCriteria);
    }
    // getResourceName returns the package:type/entry form, so the message names the view by its
    // layout id rather than by the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
