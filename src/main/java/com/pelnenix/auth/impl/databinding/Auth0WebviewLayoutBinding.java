/*
 * Binds the inflated auth0_webview_layout, whose root is a ConstraintLayout holding one WebView.
 * inflate creates the view tree and bind looks up the WebView by ID. If the WebView is absent,
 * bind throws a NullPointerException that names the missing ID; otherwise it wraps the root and
 * the WebView in a binding.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;

public final class Auth0WebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView auth0Webview;

  @NonNull
  public final ConstraintLayout authChildRoot;

  private Auth0WebviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView auth0Webview, @NonNull ConstraintLayout authChildRoot) {
    this.rootView = rootView;
    this.auth0Webview = auth0Webview;
    this.authChildRoot = authChildRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Auth0WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Auth0WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses a non-null parent for the root's layout
    // parameters. Attaching is done separately below, so with attachToParent true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.auth0_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Auth0WebviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auth0Webview;
      WebView auth0Webview = ViewBindings.findChildViewById(rootView, id);
      if (auth0Webview == null) {
        break missingId;
      }

      // authChildRoot is the root view itself, so it and getRoot() refer to the same
      // ConstraintLayout; the cast throws ClassCastException if the root is another type.
      ConstraintLayout authChildRoot = (ConstraintLayout) rootView;

      return new Auth0WebviewLayoutBinding((ConstraintLayout) rootView, auth0Webview,
          authChildRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
