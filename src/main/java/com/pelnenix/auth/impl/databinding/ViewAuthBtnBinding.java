/*
 * Holds the icon and text views of the view_auth_btn layout, whose root is a LinearLayout. inflate
 * inflates without attaching, optionally adds the root to the parent, then passes it to bind. bind
 * looks up authButtonIcon and then authButtonText by ID. It either returns the holder or throws
 * NullPointerException naming the first ID not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;

public final class ViewAuthBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authButtonIcon;

  @NonNull
  public final TextView authButtonText;

  private ViewAuthBtnBinding(@NonNull LinearLayout rootView, @NonNull ImageView authButtonIcon,
      @NonNull TextView authButtonText) {
    this.rootView = rootView;
    this.authButtonIcon = authButtonIcon;
    this.authButtonText = authButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuthBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_auth_btn, parent, false);
    // attachToParent true requires a non-null parent; the one-argument inflate always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuthBtnBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still names the view that failed. If both
    // views are missing, the message names authButtonIcon.
    missingId: {
      id = R.id.authButtonIcon;
      ImageView authButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (authButtonIcon == null) {
        break missingId;
      }

      id = R.id.authButtonText;
      TextView authButtonText = ViewBindings.findChildViewById(rootView, id);
      if (authButtonText == null) {
        break missingId;
      }

      // Reached only when both children exist. Casting the root fails with ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ViewAuthBtnBinding((LinearLayout) rootView, authButtonIcon, authButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
