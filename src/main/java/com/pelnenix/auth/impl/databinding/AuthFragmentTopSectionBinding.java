/*
 * Binds auth_fragment_top_section, a LinearLayout root holding the promo title and subtitle
 * TextViews. inflate builds the tree and hands it to bind, which casts the root, finds both
 * TextViews by ID in order and returns a binding holding them. If a TextView is absent, bind
 * throws a NullPointerException naming the ID that was not found.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;

public final class AuthFragmentTopSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout authTopSecionRoot;

  @NonNull
  public final TextView tvSigninPromoSubtitle;

  @NonNull
  public final TextView tvSigninPromoTitle;

  private AuthFragmentTopSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authTopSecionRoot, @NonNull TextView tvSigninPromoSubtitle,
      @NonNull TextView tvSigninPromoTitle) {
    this.rootView = rootView;
    this.authTopSecionRoot = authTopSecionRoot;
    this.tvSigninPromoSubtitle = tvSigninPromoSubtitle;
    this.tvSigninPromoTitle = tvSigninPromoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentTopSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_fragment_top_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentTopSectionBinding bind(@NonNull View rootView) {
    // authTopSecionRoot is the root itself and is cast before any lookup, so a root that is not a
    // LinearLayout throws ClassCastException even when all children exist.
    LinearLayout authTopSecionRoot = (LinearLayout) rootView;

    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds that view's ID. For example, a missing title leaves id equal to
    // R.id.tv_signin_promo_title for the message below.
    missingId: {
      id = R.id.tv_signin_promo_subtitle;
      TextView tvSigninPromoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSigninPromoSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_signin_promo_title;
      TextView tvSigninPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSigninPromoTitle == null) {
        break missingId;
      }

      return new AuthFragmentTopSectionBinding((LinearLayout) rootView, authTopSecionRoot,
          tvSigninPromoSubtitle, tvSigninPromoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
