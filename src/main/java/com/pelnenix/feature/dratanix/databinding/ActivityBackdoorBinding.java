/*
 * Builds a typed holder for the activity_backdoor layout: a LinearLayout root with one nav host
 * fragment container. Both inflate overloads end in bind, which either finds the container under
 * the root and wraps it, or throws an error that names the missing id.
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

import com.pelnenix.feature.dratanix.R;

public final class ActivityBackdoorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.backdoor_nav_host_fragment. It is never null, because bind throws before
   * construction if the lookup fails.
   */
  @NonNull
  public final FragmentContainerView backdoorNavHostFragment;

  private ActivityBackdoorBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView backdoorNavHostFragment) {
    this.rootView = rootView;
    this.backdoorNavHostFragment = backdoorNavHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackdoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root, not the parent, while the
    // parent can still supply layout params. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_backdoor, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The one-argument inflate passes
      // false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackdoorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.backdoor_nav_host_fragment;
      FragmentContainerView backdoorNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (backdoorNavHostFragment == null) {
        break missingId;
      }

      return new ActivityBackdoorBinding((LinearLayout) rootView, backdoorNavHostFragment);
    }
    // id still holds the lookup that returned null, so getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
