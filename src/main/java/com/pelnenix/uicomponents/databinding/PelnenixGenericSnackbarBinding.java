/*
 * Wraps the pelnenix_generic_snackbar views in typed fields: a title, a message, an icon, a close
 * icon, and an action button made of a LinearLayout with its own TextView label. inflate builds
 * the tree and calls bind. bind looks up each child by ID and stops at the first one absent with a
 * NullPointerException that names it. The root is cast to PelnenixGenericSnackbarView partway
 * through the lookups and stored in two fields, so the custom view's own methods are reachable
 * through either.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;
import com.pelnenix.uicomponents.snackbars.PelnenixGenericSnackbarView;

/**
 * Binds pelnenix_generic_snackbar, whose root is a PelnenixGenericSnackbarView. rootView and
 * pelnenixSnackbarRoot refer to the same object.
 */
public final class PelnenixGenericSnackbarBinding implements ViewBinding {
  @NonNull
  public final PelnenixGenericSnackbarView rootView;

  /**
   * The action button is a LinearLayout container, not a TextView; its label is
   * pelnenixSnackbarActionButtonText, so text is set there rather than on this field.
   */
  @NonNull
  public final LinearLayout pelnenixSnackbarActionButton;

  @NonNull
  public final TextView pelnenixSnackbarActionButtonText;

  @NonNull
  public final ImageView pelnenixSnackbarClose;

  @NonNull
  public final ImageView pelnenixSnackbarIcon;

  @NonNull
  public final TextView pelnenixSnackbarMessage;

  @NonNull
  public final PelnenixGenericSnackbarView pelnenixSnackbarRoot;

  @NonNull
  public final TextView pelnenixSnackbarTitle;

  public PelnenixGenericSnackbarBinding(@NonNull PelnenixGenericSnackbarView rootView,
      @NonNull LinearLayout pelnenixSnackbarActionButton,
      @NonNull TextView pelnenixSnackbarActionButtonText, @NonNull ImageView pelnenixSnackbarClose,
      @NonNull ImageView pelnenixSnackbarIcon, @NonNull TextView pelnenixSnackbarMessage,
      @NonNull PelnenixGenericSnackbarView pelnenixSnackbarRoot, @NonNull TextView pelnenixSnackbarTitle) {
    this.rootView = rootView;
    this.pelnenixSnackbarActionButton = pelnenixSnackbarActionButton;
    this.pelnenixSnackbarActionButtonText = pelnenixSnackbarActionButtonText;
    this.pelnenixSnackbarClose = pelnenixSnackbarClose;
    this.pelnenixSnackbarIcon = pelnenixSnackbarIcon;
    this.pelnenixSnackbarMessage = pelnenixSnackbarMessage;
    this.pelnenixSnackbarRoot = pelnenixSnackbarRoot;
    this.pelnenixSnackbarTitle = pelnenixSnackbarTitle;
  }

  @Override
  @NonNull
  public PelnenixGenericSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static PelnenixGenericSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the snackbar view is returned detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelnenixGenericSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps the returned root as the
    // PelnenixGenericSnackbarView itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pelnenix_generic_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelnenixGenericSnackbarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child view can be reported by name.
    int id;
    missingId: {
      // The container is checked before its label; if the container is missing, the label is never
      // looked up and the message names pelnenix_snackbar_action_button.
      id = R.id.pelnenix_snackbar_action_button;
      LinearLayout pelnenixSnackbarActionButton = ViewBindings.findChildViewById(rootView, id);
      if (pelnenixSnackbarActionButton == null) {
        break missingId;
      }

      id = R.id.pelnenix_snackbar_action_button_text;
      TextView pelnenixSnackbarActionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (pelnenixSnackbarActionButtonText == null) {
        break missingId;
      }

      id = R.id.pelnenix_snackbar_close;
      ImageView pelnenixSnackbarClose = ViewBindings.findChildViewById(rootView, id);
      if (pelnenixSnackbarClose == null) {
        break missingId;
      }

      id = R.id.pelnenix_snackbar_icon;
      ImageView pelnenixSnackbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (pelnenixSnackbarIcon == null) {
        break missingId;
      }

      id = R.id.pelnenix_snackbar_message;
      TextView pelnenixSnackbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (pelnenixSnackbarMessage == null) {
        break missingId;
      }

      // The cast happens before the title lookup, so a root of another type throws
      // ClassCastException here even when the title is missing, and the missing-title error is not
      // reached in that case.
      PelnenixGenericSnackbarView pelnenixSnackbarRoot = (PelnenixGenericSnackbarView) rootView;

      // The title is checked last; with the five earlier children present and the title absent,
      // the exception names pelnenix_snackbar_title.
      id = R.id.pelnenix_snackbar_title;
      TextView pelnenixSnackbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (pelnenixSnackbarTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object as pelnenixSnackbarRoot, so
      // both fields refer to one view.
      return new PelnenixGenericSnackbarBinding((PelnenixGenericSnackbarView) rootView,
          pelnenixSnackbarActionButton, pelnenixSnackbarActionButtonText, pelnenixSnackbarClose,
          pelnenixSnackbarIcon, pelnenixSnackbarMessage, pelnenixSnackbarRoot, pelnenixSnackbarTitle);
    }
    // id is left at the last ID assigned before the break, such as R.id.pelnenix_snackbar_icon
    // when the close icon was found but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
