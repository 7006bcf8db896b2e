/*
 * Binds the tos_activity layout into final fields: a LinearLayout root holding a PelnenixToolbar
 * and a FrameLayout. Both inflate overloads end in bind, which returns a fully populated binding
 * or throws naming the missing id.
 */
package com.pelnenix.contentaccess.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.contentaccess.impl.R;
import com.pelnenix.sdk.ui.PelnenixToolbar;

public final class TosActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PelnenixToolbar toolbar;

  @NonNull
  public final FrameLayout tosFragment;

  private TosActivityBinding(@NonNull LinearLayout rootView, @NonNull PelnenixToolbar toolbar,
      @NonNull FrameLayout tosFragment) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tosFragment = tosFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TosActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the LinearLayout itself for bind. parent supplies
    // layout params only and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.tos_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TosActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The toolbar is checked first, so if both views were missing the message names only toolbar.
    missingId: {
      id = R.id.toolbar;
      PelnenixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tos_fragment;
      FrameLayout tosFragment = ViewBindings.findChildViewById(rootView, id);
      if (tosFragment == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is of another
      // class.
      return new TosActivityBinding((LinearLayout) rootView, toolbar, tosFragment);
    }
    // Builds the message from the full resource name, for example one ending in id/tos_fragment
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
