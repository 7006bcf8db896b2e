/*
 * Binds the views of the new_auth_social_welcome_dratanix layout to typed fields, so callers reach
 * them without repeated lookups. Callers either use inflate, which always ends in bind, or pass an
 * already inflated root to bind directly. bind looks up six child views by ID in a fixed order. If
 * all six are found, it builds a holder whose root is cast to ConstraintLayout. If any is missing,
 * it throws a NullPointerException that names the first missing resource.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;
import com.pelnenix.uicomponents.views.HorizonButton;

/**
 * Holds the views of new_auth_social_welcome_dratanix. Only bind() calls the private constructor,
 * so every field is non-null once an instance exists.
 */
public final class NewAuthSocialWelcomeDratanixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View alpha;

  @NonNull
  public final ImageView backdoorBtn;

  @NonNull
  public final LinearLayout btnContainers;

  @NonNull
  public final HorizonButton btnContinueToLogin;

  @NonNull
  public final HorizonButton btnContinueToSignup;

  @NonNull
  public final TextView welcomeMessage;

  @NonNull
  public final ConstraintLayout welcomeSocialRoot;

  private NewAuthSocialWelcomeDratanixBinding(@NonNull ConstraintLayout rootView,
      @NonNull View alpha, @NonNull ImageView backdoorBtn, @NonNull LinearLayout btnContainers,
      @NonNull HorizonButton btnContinueToLogin, @NonNull HorizonButton btnContinueToSignup,
      @NonNull TextView welcomeMessage, @NonNull ConstraintLayout welcomeSocialRoot) {
    this.rootView = rootView;
    this.alpha = alpha;
    this.backdoorBtn = backdoorBtn;
    this.btnContainers = btnContainers;
    this.btnContinueToLogin = btnContinueToLogin;
    this.btnContinueToSignup = btnContinueToSignup;
    this.welcomeMessage = welcomeMessage;
    this.welcomeSocialRoot = welcomeSocialRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAuthSocialWelcomeDratanixBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any container when
    // it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAuthSocialWelcomeDratanixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. The root is then added by hand, which keeps the returned view the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.new_auth_social_welcome_dratanix, parent, false);
    // parent may be null, but only if attachToParent is false; true with a null parent fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAuthSocialWelcomeDratanixBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this labeled block leaves id
    // holding the first missing view's ID. Lookups run in the order written: if both backdoor_btn
    // and welcome_message are absent, the error names backdoor_btn.
    missingId: {
      id = R.id.alpha;
      View alpha = ViewBindings.findChildViewById(rootView, id);
      if (alpha == null) {
        break missingId;
      }

      id = R.id.backdoor_btn;
      ImageView backdoorBtn = ViewBindings.findChildViewById(rootView, id);
      if (backdoorBtn == null) {
        break missingId;
      }

      id = R.id.btn_containers;
      LinearLayout btnContainers = ViewBindings.findChildViewById(rootView, id);
      if (btnContainers == null) {
        break missingId;
      }

      id = R.id.btn_continue_to_login;
      HorizonButton btnContinueToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueToLogin == null) {
        break missingId;
      }

      id = R.id.btn_continue_to_signup;
      HorizonButton btnContinueToSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueToSignup == null) {
        break missingId;
      }

      id = R.id.welcome_message;
      TextView welcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessage == null) {
        break missingId;
      }

      // The root itself serves as welcomeSocialRoot, so this field and getRoot return the same
      // object. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout welcomeSocialRoot = (ConstraintLayout) rootView;

      return new NewAuthSocialWelcomeDratanixBinding((ConstraintLayout) rootView, alpha,
          backdoorBtn, btnContainers, btnContinueToLogin, btnContinueToSignup, welcomeMessage,
          welcomeSocialRoot);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if the ID
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
