/*
 * View binding for the activity_fanta_onboarding layout, holding its ConstraintLayout root, a
 * PageIndicatorView and a ViewPager. inflate always inflates the layout unattached, then adds the
 * root to the parent only when asked. bind looks up each required child by id and throws if one is
 * missing, before it builds the binding.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelnenix.uicomponents.R;
import com.rd.PageIndicatorView;

public final class ActivityFantaOnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager pager;

  public ActivityFantaOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.pageIndicatorView = pageIndicatorView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFantaOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFantaOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root rather than the parent, so bind
    // gets the root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_fanta_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFantaOnboardingBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found
    int id;
    // A break jumps past the return to the exception code, with id still naming the absent view;
    // if the indicator is found but the pager is not, id is R.id.pager.
    missingId: {
      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = (PageIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ActivityFantaOnboardingBinding((ConstraintLayout) rootView, pageIndicatorView,
          pager);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
