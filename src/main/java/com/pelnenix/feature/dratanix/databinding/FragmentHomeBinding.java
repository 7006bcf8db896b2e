/*
 * Gives typed handles on the home layout: the LinearLayout root, the FragmentContainerView that
 * holds the main content and the BottomNavigationView. inflate builds the views and hands the root
 * to bind. bind checks both children by id and either returns a full binding or throws a
 * NullPointerException naming the first absent view.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnenix.feature.dratanix.R;

/**
 * Holds the views of the fragment_home layout that its screen uses.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView mainContentLayout;

  @NonNull
  public final BottomNavigationView bottomNavView;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView mainContentLayout, @NonNull BottomNavigationView bottomNavView) {
    this.rootView = rootView;
    this.mainContentLayout = mainContentLayout;
    this.bottomNavView = bottomNavView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when asked, it is added below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the current lookup so that the error path can name it; main_content_layout is
    // checked before bottom_nav_view.
    missingId: {
      id = R.id.main_content_layout;
      FragmentContainerView mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      // bind works only on a LinearLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentHomeBinding((LinearLayout) rootView, mainContentLayout, bottomNavView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
