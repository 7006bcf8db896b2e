/*
 * Connects the auth_sign_up_layout view tree to typed fields: logo, terms text, login and
 * switch-state text views, toolbar, a bottom LinearLayout, and three included sections with nested
 * bindings. inflate creates the tree and hands it to bind. bind looks up eleven children by id in
 * a fixed order and throws with the resource name of the first one it cannot find. A returned
 * binding therefore has every field non-null. The included sections reuse the binding classes of
 * their own layouts, so each one checks its own children while this bind runs.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;
import com.pelnenix.uicomponents.views.MarkdownLinksTextView;

public final class AuthSignUpLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout authChildRoot;

  @NonNull
  public final ImageView authLogo;

  @NonNull
  public final MarkdownLinksTextView authenticateTocTitle;

  @NonNull
  public final TextView loginBtn;

  /**
   * The sign-up body is bound with IncludeAuthSignInBodyBinding, the same class used for the
   * sign-in body. It therefore has to contain every child view that binding requires.
   */
  @NonNull
  public final IncludeAuthSignInBodyBinding signUpBody;

  /**
   * Unlike the other containers, this one is kept as a plain LinearLayout with no nested binding,
   * so its children are not reachable through typed fields.
   */
  @NonNull
  public final LinearLayout signUpBottomContainer;

  @NonNull
  public final IncludeAuthSignUpPasswordCriteriaBinding signUpPassCriteria;

  @NonNull
  public final Toolbar signUpToolbar;

  @NonNull
  public final AuthFragmentTopSectionBinding signUpTopSection;

  @NonNull
  public final TextView tvSwitchState;

  @NonNull
  public final TextView tvSwitchStatePrefix;

  private AuthSignUpLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout authChildRoot, @NonNull ImageView authLogo,
      @NonNull MarkdownLinksTextView authenticateTocTitle, @NonNull TextView loginBtn,
      @NonNull IncludeAuthSignInBodyBinding signUpBody,
      @NonNull LinearLayout signUpBottomContainer,
      @NonNull IncludeAuthSignUpPasswordCriteriaBinding signUpPassCriteria,
      @NonNull Toolbar signUpToolbar, @NonNull AuthFragmentTopSectionBinding signUpTopSection,
      @NonNull TextView tvSwitchState, @NonNull TextView tvSwitchStatePrefix) {
    this.rootView = rootView;
    this.authChildRoot = authChildRoot;
    this.authLogo = authLogo;
    this.authenticateTocTitle = authenticateTocTitle;
    this.loginBtn = loginBtn;
    this.signUpBody = signUpBody;
    this.signUpBottomContainer = signUpBottomContainer;
    this.signUpPassCriteria = signUpPassCriteria;
    this.signUpToolbar = signUpToolbar;
    this.signUpTopSection = signUpTopSection;
    this.tvSwitchState = tvSwitchState;
    this.tvSwitchStatePrefix = tvSwitchStatePrefix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthSignUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthSignUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this step. Attaching is done by hand below,
    // which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.auth_sign_up_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSignUpLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used for the error message.
    int id;
    // The views are searched in the order of the lookups below, and the first miss ends the
    // search. For example, if auth_logo, authenticate_toc_title and login_btn are found but
    // sign_up_body is absent, id is R.id.sign_up_body and none of the seven later views are looked
    // up.
    missingId: {
      // Taken directly from the root instead of looked up; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout authChildRoot = (ConstraintLayout) rootView;

      id = R.id.auth_logo;
      ImageView authLogo = ViewBindings.findChildViewById(rootView, id);
      if (authLogo == null) {
        break missingId;
      }

      id = R.id.authenticate_toc_title;
      // The generic lookup casts on assignment, so a view with this id that is not a
      // MarkdownLinksTextView throws ClassCastException instead of being reported as missing.
      MarkdownLinksTextView authenticateTocTitle = ViewBindings.findChildViewById(rootView, id);
      if (authenticateTocTitle == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.sign_up_body;
      View signUpBody = ViewBindings.findChildViewById(rootView, id);
      if (signUpBody == null) {
        break missingId;
      }
      // The nested bind runs immediately after its container is found. A view missing inside the
      // included body is reported before the remaining top-level lookups run.
      IncludeAuthSignInBodyBinding binding_signUpBody = IncludeAuthSignInBodyBinding.bind(signUpBody);

      id = R.id.sign_up_bottom_container;
      LinearLayout signUpBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (signUpBottomContainer == null) {
        break missingId;
      }

      id = R.id.sign_up_pass_criteria;
      View signUpPassCriteria = ViewBindings.findChildViewById(rootView, id);
      if (signUpPassCriteria == null) {
        break missingId;
      }
      // The password criteria section gets its own nested binding and, like the body, checks its
      // own children at this point.
      IncludeAuthSignUpPasswordCriteriaBinding binding_signUpPassCriteria = IncludeAuthSignUpPasswordCriteriaBinding.bind(signUpPassCriteria);

      id = R.id.sign_up_toolbar;
      Toolbar signUpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (signUpToolbar == null) {
        break missingId;
      }

      id = R.id.sign_up_top_section;
      View signUpTopSection = ViewBindings.findChildViewById(rootView, id);
      if (signUpTopSection == null) {
        break missingId;
      }
      AuthFragmentTopSectionBinding binding_signUpTopSection = AuthFragmentTopSectionBinding.bind(signUpTopSection);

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

      // This is reached only when all eleven lookups and three nested binds succeeded, so every
      // argument is non-null.
      return new AuthSignUpLayoutBinding((ConstraintLayout) rootView, authChildRoot, authLogo,
          authenticateTocTitle, loginBtn, binding_signUpBody, signUpBottomContainer,
          binding_signUpPassCriteria, signUpToolbar, binding_signUpTopSection, tvSwitchState,
          tvSwitchStatePrefix);
    }
    // Only a break reaches here, and id then names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
