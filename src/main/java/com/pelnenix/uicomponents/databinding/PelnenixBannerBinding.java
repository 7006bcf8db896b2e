/*
 * Turns an inflated pelnenix_banner layout into a holder of typed references under a
 * ConstraintLayout root: a title, a message, an icon, a close icon and a TextView used as an
 * action button. inflate builds the tree and defers to bind. bind checks each child in turn and
 * stops at the first one missing, reporting its resource name in a NullPointerException. Only when
 * every child is present is the root cast and stored.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

/**
 * Binds the pelnenix_banner layout. pelnenixSnackbarRoot and rootView are the same ConstraintLayout
 * object.
 */
public final class PelnenixBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as TextView rather than a button class; the binding sets no listener, so any click
   * behaviour must be attached through this reference.
   */
  @NonNull
  public final TextView pelnenixBannerActionButton;

  @NonNull
  public final ImageView pelnenixBannerClose;

  @NonNull
  public final ImageView pelnenixBannerIcon;

  @NonNull
  public final TextView pelnenixBannerMessage;

  @NonNull
  public final TextView pelnenixBannerTitle;

  @NonNull
  public final ConstraintLayout pelnenixSnackbarRoot;

  public PelnenixBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pelnenixBannerActionButton, @NonNull ImageView pelnenixBannerClose,
      @NonNull ImageView pelnenixBannerIcon, @NonNull TextView pelnenixBannerMessage,
      @NonNull TextView pelnenixBannerTitle, @NonNull ConstraintLayout pelnenixSnackbarRoot) {
    this.rootView = rootView;
    this.pelnenixBannerActionButton = pelnenixBannerActionButton;
    this.pelnenixBannerClose = pelnenixBannerClose;
    this.pelnenixBannerIcon = pelnenixBannerIcon;
    this.pelnenixBannerMessage = pelnenixBannerMessage;
    this.pelnenixBannerTitle = pelnenixBannerTitle;
    this.pelnenixSnackbarRoot = pelnenixSnackbarRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelnenixBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelnenixBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the binding's root as the banner's
    // ConstraintLayout rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pelnenix_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelnenixBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child view can be reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical ID order, so if both the close icon and the title are missing,
      // the exception names pelnenix_banner_close, because it is checked first.
      id = R.id.pelnenix_banner_action_button;
      TextView pelnenixBannerActionButton = ViewBindings.findChildViewById(rootView, id);
      if (pelnenixBannerActionButton == null) {
        break missingId;
      }

      id = R.id.pelnenix_banner_close;
      ImageView pelnenixBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (pelnenixBannerClose == null) {
        break missingId;
      }

      id = R.id.pelnenix_banner_icon;
      ImageView pelnenixBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (pelnenixBannerIcon == null) {
        break missingId;
      }

      // Message is checked before title; a layout with an icon but no message fails here and never
      // reaches the title lookup.
      id = R.id.pelnenix_banner_message;
      TextView pelnenixBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (pelnenixBannerMessage == null) {
        break missingId;
      }

      id = R.id.pelnenix_banner_title;
      TextView pelnenixBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (pelnenixBannerTitle == null) {
        break missingId;
      }

      // The root is not looked up by ID but reused as pelnenixSnackbarRoot. A root of another type
      // throws ClassCastException here, and only after all five child lookups have succeeded.
      ConstraintLayout pelnenixSnackbarRoot = (ConstraintLayout) rootView;

      // The first and last ConstraintLayout arguments are the same object, so a change made
      // through rootView or pelnenixSnackbarRoot affects one view.
      return new PelnenixBannerBinding((ConstraintLayout) rootView, pelnenixBannerActionButton,
          pelnenixBannerClose, pelnenixBannerIcon, pelnenixBannerMessage, pelnenixBannerTitle,
          pelnenixSnackbarRoot);
    }
    // getResourceName returns the package-qualified form, so a missing title gives a message
    // ending in id/pelnenix_banner_title rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
