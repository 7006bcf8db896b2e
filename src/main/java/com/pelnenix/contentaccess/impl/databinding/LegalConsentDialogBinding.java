/*
 * Binds the legal_consent_dialog layout, a FrameLayout root with four child views, so callers
 * reach each view through a final field. Both inflate overloads end in bind, which either returns
 * a binding with all fields set or throws naming the first missing id.
 */
package com.pelnenix.contentaccess.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.contentaccess.impl.R;
import com.pelnenix.uicomponents.views.MarkdownLinksTextView;

public final class LegalConsentDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final ImageView genericDialogImage;

  @NonNull
  public final TextView genericDialogTitle;

  @NonNull
  public final MarkdownLinksTextView markdownTvLegal;

  /**
   * Not a separate child: bind fills it with the root itself, so tintView and getRoot return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout tintView;

  private LegalConsentDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAgree,
      @NonNull ImageView genericDialogImage, @NonNull TextView genericDialogTitle,
      @NonNull MarkdownLinksTextView markdownTvLegal, @NonNull FrameLayout tintView) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.genericDialogImage = genericDialogImage;
    this.genericDialogTitle = genericDialogTitle;
    this.markdownTvLegal = markdownTvLegal;
    this.tintView = tintView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalConsentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalConsentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the inflated FrameLayout. parent only shapes its layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.legal_consent_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalConsentDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run btnAgree, generic_dialog_image, generic_dialog_title, then markdownTvLegal. With
    // the image and the title both absent, only generic_dialog_image is reported.
    missingId: {
      id = R.id.btnAgree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.generic_dialog_image;
      ImageView genericDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogImage == null) {
        break missingId;
      }

      id = R.id.generic_dialog_title;
      TextView genericDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogTitle == null) {
        break missingId;
      }

      id = R.id.markdownTvLegal;
      MarkdownLinksTextView markdownTvLegal = ViewBindings.findChildViewById(rootView, id);
      if (markdownTvLegal == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout throws
      // ClassCastException here before the binding is built.
      FrameLayout tintView = (FrameLayout) rootView;

      return new LegalConsentDialogBinding((FrameLayout) rootView, btnAgree, genericDialogImage,
          genericDialogTitle, markdownTvLegal, tintView);
    }
    // The message carries the full resource name of the missing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
