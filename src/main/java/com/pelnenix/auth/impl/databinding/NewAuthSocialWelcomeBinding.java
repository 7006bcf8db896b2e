/*
 * Binds the new_auth_social_welcome layout, whose ConstraintLayout root holds a Lottie animation,
 * a message, two HorizonButtons inside a LinearLayout container, an image view and a plain view.
 * bind looks up seven child views by id, and the inflate overloads reach it after inflating. The
 * root itself is exposed both through getRoot and as the welcomeSocialRoot field. Any missing
 * child makes bind throw with that id's name. A binding that is returned therefore has all nine
 * references set.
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

import com.airbnb.lottie.LottieAnimationView;
import com.pelnenix.auth.impl.R;
import com.pelnenix.uicomponents.views.HorizonButton;

public final class NewAuthSocialWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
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
  public final LottieAnimationView welcomeLottieView;

  @NonNull
  public final TextView welcomeMessage;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout welcomeSocialRoot;

  private NewAuthSocialWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull View alpha,
      @NonNull ImageView backdoorBtn, @NonNull LinearLayout btnContainers,
      @NonNull HorizonButton btnContinueToLogin, @NonNull HorizonButton btnContinueToSignup,
      @NonNull LottieAnimationView welcomeLottieView, @NonNull TextView welcomeMessage,
      @NonNull ConstraintLayout welcomeSocialRoot) {
    this.rootView = rootView;
    this.alpha = alpha;
    this.backdoorBtn = backdoorBtn;
    this.btnContainers = btnContainers;
    this.btnContinueToLogin = btnContinueToLogin;
    this.btnContinueToSignup = btnContinueToSignup;
    this.welcomeLottieView = welcomeLottieView;
    this.welcomeMessage = welcomeMessage;
    this.welcomeSocialRoot = welcomeSocialRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAuthSocialWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAuthSocialWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the value that reaches bind. The
    // parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.new_auth_social_welcome, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAuthSocialWelcomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Seven lookups run in order from alpha to welcome_message. The first one that comes back null
    // stops the sequence, and its id is the one reported. For example, if backdoor_btn is absent,
    // alpha is found, the second step breaks, and the message names backdoor_btn.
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

      id = R.id.welcome_lottie_view;
      LottieAnimationView welcomeLottieView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLottieView == null) {
        break missingId;
      }

      id = R.id.welcome_message;
      TextView welcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessage == null) {
        break missingId;
      }

      // The root is reused here without a lookup, so it can never be the one reported as missing.
      // If the root is not a ConstraintLayout, this cast throws ClassCastException before the
      // constructor runs.
      ConstraintLayout welcomeSocialRoot = (ConstraintLayout) rootView;

      return new NewAuthSocialWelcomeBinding((ConstraintLayout) rootView, alpha, backdoorBtn,
          btnContainers, btnContinueToLogin, btnContinueToSignup, welcomeLottieView, welcomeMessage,
          welcomeSocialRoot);
    }
    // Resolves the failing id to its resource name. The throw below carries that name, so the
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
