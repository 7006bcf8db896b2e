/*
 * Binds authenticate_activity_layout: a LinearLayout root with a title TextView, a Toolbar and a
 * FrameLayout container for fragments. inflate creates the view tree and passes it to bind, which
 * requires all three children by ID. bind checks them in the order title, toolbar, container and
 * stops at the first one that is absent.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;

public final class AuthenticateActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authTitle;

  @NonNull
  public final Toolbar authToolbar;

  @NonNull
  public final FrameLayout authenticateActivityFragmentContainer;

  private AuthenticateActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authTitle, @NonNull Toolbar authToolbar,
      @NonNull FrameLayout authenticateActivityFragmentContainer) {
    this.rootView = rootView;
    this.authTitle = authTitle;
    this.authToolbar = authToolbar;
    this.authenticateActivityFragmentContainer = authenticateActivityFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticateActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and is not attached
    // anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticateActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.authenticate_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticateActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to a single error path. Because id is updated
    // before each search, the exception names the first missing view, so if both toolbar and
    // container are absent only auth_toolbar is reported.
    missingId: {
      id = R.id.auth_title;
      TextView authTitle = ViewBindings.findChildViewById(rootView, id);
      if (authTitle == null) {
        break missingId;
      }

      id = R.id.auth_toolbar;
      Toolbar authToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authToolbar == null) {
        break missingId;
      }

      id = R.id.authenticate_activity_fragment_container;
      FrameLayout authenticateActivityFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (authenticateActivityFragmentContainer == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a missing child is reported
      // before a wrong root type would throw ClassCastException.
      return new AuthenticateActivityLayoutBinding((LinearLayout) rootView, authTitle, authToolbar,
          authenticateActivityFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
