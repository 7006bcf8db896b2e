/*
 * Binds the legal-text fragment layout, whose root is cast to FrameLayout, to its PelnenixLoader
 * and WebView. inflate creates the views from the layout resource and delegates to bind. bind
 * resolves the two children in a fixed order, loader first. It stops at the first missing one and
 * reports that ID by resource name.
 */
package com.pelnenix.contentaccess.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.contentaccess.impl.R;
import com.pelnenix.uicomponents.loaders.PelnenixLoader;

public final class TosLegalFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PelnenixLoader loaderLegal;

  @NonNull
  public final WebView webViewLegal;

  /**
   * Only bind calls this, and only with children it has already checked for null.
   */
  private TosLegalFragmentBinding(@NonNull FrameLayout rootView, @NonNull PelnenixLoader loaderLegal,
      @NonNull WebView webViewLegal) {
    this.rootView = rootView;
    this.loaderLegal = loaderLegal;
    this.webViewLegal = webViewLegal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TosLegalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TosLegalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the parent supplies only layout
    // parameters here. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tos_legal_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TosLegalFragmentBinding bind(@NonNull View rootView) {
    // Tracks the ID of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The loader is looked up first, so if both views are missing the exception names
      // loaderLegal.
      id = R.id.loaderLegal;
      PelnenixLoader loaderLegal = ViewBindings.findChildViewById(rootView, id);
      if (loaderLegal == null) {
        break missingId;
      }

      id = R.id.webViewLegal;
      WebView webViewLegal = ViewBindings.findChildViewById(rootView, id);
      if (webViewLegal == null) {
        break missingId;
      }

      // Both views were found; a root of any type other than FrameLayout fails at this cast.
      return new TosLegalFragmentBinding((FrameLayout) rootView, loaderLegal, webViewLegal);
    }
    // getResourceName turns the numeric ID into its resource name for the message. Running out of
    // the labeled block is the only way to get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
