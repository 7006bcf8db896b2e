/*
 * Gives the history screen typed handles on its LinearLayout root, a BlueIrisInfoLayout and a
 * BlueIrisWebViewContainer. Both inflate overloads lead to bind, which finds each child by id
 * under the root and throws a NullPointerException naming the first one it cannot find. Otherwise
 * the binding holds all three views.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.pelnenix.feature.dratanix.ui.customview.BlueIrisWebViewContainer;

import dratanix.BlueIrisInfoLayout;

/**
 * Holds the views of the fragment_history layout that the history screen uses.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlueIrisInfoLayout infoView;

  @NonNull
  public final BlueIrisWebViewContainer webViewContainer;

  private FragmentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull BlueIrisInfoLayout infoView, @NonNull BlueIrisWebViewContainer webViewContainer) {
    this.rootView = rootView;
    this.infoView = infoView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true the root is added below,
    // and a null parent then fails.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, info_view before web_view_container, which decides which id
    // the error names when both are absent.
    missingId: {
      id = R.id.info_view;
      BlueIrisInfoLayout infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      BlueIrisWebViewContainer webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast.
      return new FragmentHistoryBinding((LinearLayout) rootView, infoView, webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
