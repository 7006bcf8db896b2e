/*
 * Gives the graph screen typed handles on its FrameLayout root, the GraphWebView and the
 * BlueIrisWebViewContainer. inflate creates the views and defers to bind, which finds both
 * children by id and throws if either is absent, so no field of a returned binding is null.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.pelnenix.feature.dratanix.ui.customview.BlueIrisWebViewContainer;
import com.pelnenix.feature.dratanix.ui.graph.GraphWebView;

/**
 * Holds the views of the fragment_graph layout that its screen uses.
 */
public final class FragmentGraphBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GraphWebView graph;

  @NonNull
  public final BlueIrisWebViewContainer webViewContainer;

  private FragmentGraphBinding(@NonNull FrameLayout rootView, @NonNull GraphWebView graph, @NonNull BlueIrisWebViewContainer webViewContainer) {
    this.rootView = rootView;
    this.graph = graph;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraphBinding bind(@NonNull View rootView) {
    int id;
    // graph is looked up first, so if both children are absent the error names graph.
    missingId: {
      id = R.id.graph;
      GraphWebView graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      BlueIrisWebViewContainer webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a FrameLayout.
      return new FragmentGraphBinding((FrameLayout) rootView, graph, webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
