/*
 * Builds a typed holder for the activity_blue_iris layout: a ConstraintLayout root with an app
 * bar, a toolbar, a nav host container and two no-connectivity text banners. Each inflate path
 * ends in bind. bind checks the child ids in a fixed order and stops at the first one missing,
 * then reports it by resource name. The root view appears twice, through getRoot and as
 * rootLayout, and both refer to the same object.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityBlueIrisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout blueirisAppBarLayout;

  /**
   * The fragment container found by R.id.nav_host_fragment_container.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  @NonNull
  public final TextView noConnectivityInlineBanner;

  @NonNull
  public final TextView noConnectivityOverlyBanner;

  /**
   * The same object that getRoot returns. bind gets it by casting the root, not by an id lookup,
   * so it can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityBlueIrisBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout blueirisAppBarLayout,
      @NonNull FragmentContainerView navHostFragmentContainer,
      @NonNull TextView noConnectivityInlineBanner,
      @NonNull TextView noConnectivityOverlyBanner, @NonNull ConstraintLayout rootLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.blueirisAppBarLayout = blueirisAppBarLayout;
    this.navHostFragmentContainer = navHostFragmentContainer;
    this.noConnectivityInlineBanner = noConnectivityInlineBanner;
    this.noConnectivityOverlyBanner = noConnectivityOverlyBanner;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlueIrisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlueIrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the result is the layout root. That keeps the cast in bind
    // valid even when a parent is given.
    View root = inflater.inflate(R.layout.activity_blue_iris, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The one-argument overload always passes
      // null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlueIrisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // The order is app bar, nav host, inline banner, overlay banner, toolbar. For example, if only
    // the inline banner is absent, id is left at R.id.no_connectivity_inline_banner, and neither
    // the overlay banner nor the toolbar is searched.
    missingId: {
      id = R.id.blueiris_app_bar_layout;
      AppBarLayout blueirisAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (blueirisAppBarLayout == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_container;
      FragmentContainerView navHostFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContainer == null) {
        break missingId;
      }

      id = R.id.no_connectivity_inline_banner;
      TextView noConnectivityInlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (noConnectivityInlineBanner == null) {
        break missingId;
      }

      id = R.id.no_connectivity_overly_banner;
      TextView noConnectivityOverlyBanner = ViewBindings.findChildViewById(rootView, id);
      if (noConnectivityOverlyBanner == null) {
        break missingId;
      }

      // This cast comes after four lookups have succeeded. A root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The toolbar is checked after rootLayout is taken, so a missing toolbar is reported only
      // once the root cast has passed.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBlueIrisBinding((ConstraintLayout) rootView, blueirisAppBarLayout,
          navHostFragmentContainer, noConnectivityInlineBanner, noConnectivityOverlyBanner,
          rootLayout, toolbar);
    }
    // Reached only through a break. id then names whichever view was checked last, which is the
    // one that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
