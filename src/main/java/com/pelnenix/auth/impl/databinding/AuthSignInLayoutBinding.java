/*
 * Connects the auth_sign_in_layout view tree to typed fields: a logo, a login text view, a
 * toolbar, and three included sections that get their own nested bindings. inflate creates the
 * tree and hands it to bind. bind looks up each child by id in a fixed order and stops at the
 * first one that is missing, throwing with that view's resource name. A returned binding therefore
 * has every field set. The included sections are bound through their own bind methods, so a child
 * missing inside them also surfaces as an exception during this bind.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;

public final class AuthSignInLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, so it and rootView always refer to the same object.
   */
  @NonNull
  public final ConstraintLayout authChildRoot;

  @NonNull
  public final ImageView authLogo;

  /**
   * The included body layout is exposed as its own binding, not as a bare View, so callers reach
   * its children through that binding's fields.
   */
  @NonNull
  public final IncludeAuthSignInBodyBinding authSignInBodyContainer;

  @NonNull
  public final IncludeAuthSignInButtonFooterBinding authSignInBottomContainer;

  @NonNull
  public final AuthFragmentTopSectionBinding authSignInTopSection;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final Toolbar signInToolbar;

  private AuthSignInLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout authChildRoot, @NonNull ImageView authLogo,
      @NonNull IncludeAuthSignInBodyBinding authSignInBodyContainer,
      @NonNull IncludeAuthSignInButtonFooterBinding authSignInBottomContainer,
      @NonNull AuthFragmentTopSectionBinding authSignInTopSection, @NonNull TextView loginBtn,
      @NonNull Toolbar signInToolbar) {
    this.rootView = rootView;
    this.authChildRoot = authChildRoot;
    this.authLogo = authLogo;
    this.authSignInBodyContainer = authSignInBodyContainer;
    this.authSignInBottomContainer = authSignInBottomContainer;
    this.authSignInTopSection = authSignInTopSection;
    this.loginBtn = loginBtn;
    this.signInToolbar = signInToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthSignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view. The
    // manual addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.auth_sign_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSignInLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used for the error message.
    int id;
    // id always holds the id of the lookup in progress, so leaving the block points the error at
    // that view. For example, with auth_logo found and auth_sign_in_body_container absent, the
    // message names auth_sign_in_body_container and the later views are never searched.
    missingId: {
      // No lookup is needed because this field is the root; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout authChildRoot = (ConstraintLayout) rootView;

      id = R.id.auth_logo;
      ImageView authLogo = ViewBindings.findChildViewById(rootView, id);
      if (authLogo == null) {
        break missingId;
      }

      id = R.id.auth_sign_in_body_container;
      View authSignInBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (authSignInBodyContainer == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found and before the later lookups, so a
      // fault inside the included layout is reported ahead of any missing top-level view further
      // down.
      IncludeAuthSignInBodyBinding binding_authSignInBodyContainer = IncludeAuthSignInBodyBinding.bind(authSignInBodyContainer);

      id = R.id.auth_sign_in_bottom_container;
      View authSignInBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (authSignInBottomContainer == null) {
        break missingId;
      }
      IncludeAuthSignInButtonFooterBinding binding_authSignInBottomContainer = IncludeAuthSignInButtonFooterBinding.bind(authSignInBottomContainer);

      id = R.id.auth_sign_in_top_section;
      View authSignInTopSection = ViewBindings.findChildViewById(rootView, id);
      if (authSignInTopSection == null) {
        break missingId;
      }
      AuthFragmentTopSectionBinding binding_authSignInTopSection = AuthFragmentTopSectionBinding.bind(authSignInTopSection);

      id = R.id.login_btn;
      // findChildViewById is generic, so the view's class is checked on assignment; a view with
      // this id of an incompatible class throws ClassCastException rather than taking the
      // missing-view path.
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_toolbar;
      Toolbar signInToolbar = ViewBindings.findChildViewById(rootView, id);
      if (signInToolbar == null) {
        break missingId;
      }

      return new AuthSignInLayoutBinding((ConstraintLayout) rootView, authChildRoot, authLogo,
          binding_authSignInBodyContainer, binding_authSignInBottomContainer,
          binding_authSignInTopSection, loginBtn, signInToolbar);
    }
    // This point is reached only through a break, when a lookup returned null; every successful
    // path has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
