/*
 * Binds the fragment_fanta_on_boarding_slide_page layout into a binding with one field per view.
 * Its ConstraintLayout root holds five text views, two image views and a nested LinearLayout. Both
 * inflate overloads delegate to bind, which checks the eight child ids one after another. It
 * either returns a fully filled binding or throws NullPointerException naming the first id not
 * found.
 */
package com.pelnenix.uicomponents.databinding;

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

import com.pelnenix.uicomponents.R;

public final class FragmentFantaOnBoardingSlidePageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView alreadyUser;

  /**
   * Typed as an ImageView here, while the closeBtn of FragmentOnBoardingSlidePageBinding is a
   * TextView, so code shared between the two slide pages cannot handle this field the same way.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView getStarted;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView signInBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout welcomeLayout;

  public FragmentFantaOnBoardingSlidePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alreadyUser, @NonNull ImageView closeBtn, @NonNull TextView content,
      @NonNull TextView getStarted, @NonNull ImageView logo, @NonNull TextView signInBtn,
      @NonNull TextView title, @NonNull LinearLayout welcomeLayout) {
    this.rootView = rootView;
    this.alreadyUser = alreadyUser;
    this.closeBtn = closeBtn;
    this.content = content;
    this.getStarted = getStarted;
    this.logo = logo;
    this.signInBtn = signInBtn;
    this.title = title;
    this.welcomeLayout = welcomeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFantaOnBoardingSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFantaOnBoardingSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by hand
    // so root stays the inflated ConstraintLayout. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_fanta_on_boarding_slide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFantaOnBoardingSlidePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order, and id is reassigned before each one so the throw after the
      // block reports the view that broke out. For example, it reports R.id.getStarted when
      // alreadyUser, closeBtn and content exist but getStarted does not.
      id = R.id.alreadyUser;
      TextView alreadyUser = ViewBindings.findChildViewById(rootView, id);
      if (alreadyUser == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      // The variable's type fixes what findChildViewById returns. A closeBtn that is not an
      // ImageView fails with ClassCastException, not with the missing-view message.
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.getStarted;
      TextView getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.signInBtn;
      TextView signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.welcomeLayout;
      LinearLayout welcomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLayout == null) {
        break missingId;
      }

      return new FragmentFantaOnBoardingSlidePageBinding((ConstraintLayout) rootView, alreadyUser,
          closeBtn, content, getStarted, logo, signInBtn, title, welcomeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
