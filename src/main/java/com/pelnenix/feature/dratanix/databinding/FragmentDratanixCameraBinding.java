/*
 * Wraps the fragment_dratanix_camera layout so callers reach its views through typed fields
 * instead of repeated lookups. Both inflate overloads end in bind, which looks up each child id in
 * a fixed order and passes the found views to the private constructor, so an instance can only
 * come from these factories. A missing view ends in an exception rather than a partly filled
 * object.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.pelnenix.feature.dratanix.ui.camera.OcrWebView;
import com.pelnenix.feature.dratanix.ui.customview.BlueIrisWebViewContainer;

/**
 * Holds the views of fragment_dratanix_camera. bind returns an instance only once all four views
 * are found, so no field is ever null.
 */
public final class FragmentDratanixCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardContentContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final OcrWebView ocrWebView;

  @NonNull
  public final BlueIrisWebViewContainer webViewContainer;

  private FragmentDratanixCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardContentContainer, @NonNull FrameLayout container,
      @NonNull OcrWebView ocrWebView, @NonNull BlueIrisWebViewContainer webViewContainer) {
    this.rootView = rootView;
    this.cardContentContainer = cardContentContainer;
    this.container = container;
    this.ocrWebView = ocrWebView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDratanixCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated with no parent to build its layout
    // parameters from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDratanixCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only shapes the root's layout parameters, and
    // attaching happens separately below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dratanix_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDratanixCameraBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which the error then names.
    int id;
    missingId: {
      id = R.id.card_content_container;
      FrameLayout cardContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContentContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ocrWebView;
      OcrWebView ocrWebView = ViewBindings.findChildViewById(rootView, id);
      if (ocrWebView == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      BlueIrisWebViewContainer webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's own ConstraintLayout root, and binding any other
      // view type throws ClassCastException here.
      return new FragmentDratanixCameraBinding((ConstraintLayout) rootView, cardContentContainer,
          container, ocrWebView, webViewContainer);
    }
    // For example, if container is absent, id still holds R.id.container and the message carries
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
