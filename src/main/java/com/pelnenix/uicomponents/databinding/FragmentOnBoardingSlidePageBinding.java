/*
 * Binds fragment_on_boarding_slide_page into one object with a final field per view. Its
 * ConstraintLayout root holds six text views, an ImageView logo and a LinearLayout. inflate only
 * creates the tree and optionally attaches it, while bind does the lookups in field order. bind
 * constructs the object only after all eight succeed; otherwise it throws NullPointerException
 * with the resource name of the first missing id.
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

public final class FragmentOnBoardingSlidePageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A TextView here, unlike the ImageView closeBtn of FragmentFantaOnBoardingSlidePageBinding, so
   * the close controls of the two pages are different widget types.
   */
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView mainAction;

  @NonNull
  public final TextView secondaryActionLink;

  @NonNull
  public final TextView secondaryActionText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout welcomeLayout;

  public FragmentOnBoardingSlidePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeBtn, @NonNull TextView content, @NonNull ImageView logo,
      @NonNull TextView mainAction, @NonNull TextView secondaryActionLink,
      @NonNull TextView secondaryActionText, @NonNull TextView title,
      @NonNull LinearLayout welcomeLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.content = content;
    this.logo = logo;
    this.mainAction = mainAction;
    this.secondaryActionLink = secondaryActionLink;
    this.secondaryActionText = secondaryActionText;
    this.title = title;
    this.welcomeLayout = welcomeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added by hand so root is the inflated
    // ConstraintLayout, not the parent. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_on_boarding_slide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingSlidePageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw can read it. Each lookup stores its id
    // first, so on a break id is the one not found, and the views after it are never searched.
    int id;
    missingId: {
      id = R.id.closeBtn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mainAction;
      TextView mainAction = ViewBindings.findChildViewById(rootView, id);
      if (mainAction == null) {
        break missingId;
      }

      id = R.id.secondaryActionLink;
      TextView secondaryActionLink = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionLink == null) {
        break missingId;
      }

      id = R.id.secondaryActionText;
      TextView secondaryActionText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionText == null) {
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

      return new FragmentOnBoardingSlidePageBinding((ConstraintLayout) rootView, closeBtn, content,
          logo, mainAction, secondaryActionLink, secondaryActionText, title, welcomeLayout);
    }
    // Example: with every view present except secondaryActionText, the block breaks there and the
    // message ends in id/secondaryActionText. title and welcomeLayout are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
