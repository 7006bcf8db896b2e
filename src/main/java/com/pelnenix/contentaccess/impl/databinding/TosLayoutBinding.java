/*
 * Binds the terms-of-service layout to typed references to its ProgressBar and WebView. The
 * inflate overloads build the view tree from the layout resource and then pass its root to bind.
 * bind looks up each child by ID and creates the binding only when both are present, so every
 * field of an instance is non-null.
 */
package com.pelnenix.contentaccess.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.contentaccess.impl.R;

public final class TosLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar inProgress;

  @NonNull
  public final WebView tosTextWv;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private TosLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar inProgress,
      @NonNull WebView tosTextWv) {
    this.rootView = rootView;
    this.inProgress = inProgress;
    this.tosTextWv = tosTextWv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use it for layout
    // parameters without adding the view. The view is then added here, which means attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.tos_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TosLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.inProgress;
      ProgressBar inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      id = R.id.tos_text_wv;
      WebView tosTextWv = ViewBindings.findChildViewById(rootView, id);
      if (tosTextWv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException.
      return new TosLayoutBinding((RelativeLayout) rootView, inProgress, tosTextWv);
    }
    // Reached only through a break, when id still holds the lookup that failed. For example, if
    // inProgress is found but the WebView is not, id is tos_text_wv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
