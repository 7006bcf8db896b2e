/*
 * Gives typed access to the dialog_glossary layout, which holds a card view, a dismiss image, a
 * GlossaryWebView and a BlueIrisWebViewContainer. inflate creates the tree, and bind collects the
 * four required children. bind fails with a NullPointerException naming the first child that is
 * absent. The root FrameLayout is returned by getRoot and is also held as windowLayout.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.pelnenix.feature.dratanix.ui.customview.BlueIrisWebViewContainer;
import com.pelnenix.feature.dratanix.ui.glossary.webview.GlossaryWebView;

/**
 * Holds the glossary dialog's views once all four ids have been found; every field is final and is
 * set only by the private constructor.
 */
public final class DialogGlossaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView glossaryCardView;

  @NonNull
  public final ImageView glossaryDismissButton;

  /**
   * The field type must match the view class used in the layout. findChildViewById's generic
   * result is checked against this type when it is assigned in bind, so a mismatch shows up there
   * as ClassCastException.
   */
  @NonNull
  public final GlossaryWebView glossaryWebview;

  @NonNull
  public final BlueIrisWebViewContainer webViewContainer;

  @NonNull
  public final FrameLayout windowLayout;

  private DialogGlossaryBinding(@NonNull FrameLayout rootView,
      @NonNull CardView glossaryCardView, @NonNull ImageView glossaryDismissButton,
      @NonNull GlossaryWebView glossaryWebview,
      @NonNull BlueIrisWebViewContainer webViewContainer, @NonNull FrameLayout windowLayout) {
    this.rootView = rootView;
    this.glossaryCardView = glossaryCardView;
    this.glossaryDismissButton = glossaryDismissButton;
    this.glossaryWebview = glossaryWebview;
    this.webViewContainer = webViewContainer;
    this.windowLayout = windowLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlossaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, and parent only shapes its layout params.
    // If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_glossary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlossaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: card view, dismiss button, web view, container. id is set before
    // each one, so the failure message names the first view that is missing.
    missingId: {
      id = R.id.glossary_card_view;
      CardView glossaryCardView = ViewBindings.findChildViewById(rootView, id);
      if (glossaryCardView == null) {
        break missingId;
      }

      id = R.id.glossary_dismiss_button;
      ImageView glossaryDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (glossaryDismissButton == null) {
        break missingId;
      }

      id = R.id.glossary_webview;
      GlossaryWebView glossaryWebview = ViewBindings.findChildViewById(rootView, id);
      if (glossaryWebview == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      BlueIrisWebViewContainer webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // windowLayout is not a separate child: it is the root, cast to FrameLayout.
      FrameLayout windowLayout = (FrameLayout) rootView;

      return new DialogGlossaryBinding((FrameLayout) rootView, glossaryCardView,
          glossaryDismissButton, glossaryWebview, webViewContainer, windowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
