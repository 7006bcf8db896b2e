/*
 * Binds the Apple sign-in screen, a FrameLayout root holding one required AppleAuthWebView.
 * inflate creates the tree and hands it to bind, which either constructs the binding or throws
 * when the web view id is absent.
 */
package com.pelnenix.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.auth.impl.R;
import com.pelnenix.auth.impl.apple.ui.webview.AppleAuthWebView;

public final class FragmentAppleAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppleAuthWebView appleAuthWebView;

  private FragmentAppleAuthBinding(@NonNull FrameLayout rootView,
      @NonNull AppleAuthWebView appleAuthWebView) {
    this.rootView = rootView;
    this.appleAuthWebView = appleAuthWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppleAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppleAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional addView below is the single attach point.
    // attachToParent true with a null parent throws on that call.
    View root = inflater.inflate(R.layout.fragment_apple_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppleAuthBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.appleAuthWebView;
      AppleAuthWebView appleAuthWebView = ViewBindings.findChildViewById(rootView, id);
      if (appleAuthWebView == null) {
        break missingId;
      }

      // With only one lookup, the missing-view path can only ever report appleAuthWebView. A root
      // that is not a FrameLayout fails this cast instead.
      return new FragmentAppleAuthBinding((FrameLayout) rootView, appleAuthWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
