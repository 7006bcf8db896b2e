/*
 * Wraps the views of the pelnenix_horizon_snackbar layout, whose root is a
 * PelnenixHorizonSnackbarView, in final fields. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up six child views in a fixed order, casting the root between the
 * fifth lookup and the last, and either returns a binding holding all of them or throws naming the
 * first missing id. Callers that already hold an inflated root can call bind directly.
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

import com.pelnenix.uicomponents.R;
import com.pelnenix.uicomponents.snackbars.PelnenixHorizonSnackbarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds pelnenix_horizon_snackbar. Here the action button is a LinearLayout, and
 * pelnenixSnackbarActionButtonText is bound beside it as its own TextView. rootView and
 * pelnenixSnackbarRoot are the same object.
 */
public final class PelnenixHorizonSnackbarBinding implements ViewBinding {
  @NonNull
  private final PelnenixHorizonSnackbarView rootView;

  /**
   * The clickable container for the action. Its label is reached through
   * pelnenixSnackbarActionButtonText, so callers set the text there, not on this field.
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
  public final PelnenixHorizonSnackbarView pelnenixSnackbarRoot;

  @NonNull
  public final TextView pelnenixSnackbarTitle;

  /**
   * Private, so every instance comes from bind after all six child lookups succeed, which is what
   * backs the NonNull fields.
   */
  private PelnenixHorizonSnackbarBinding(@NonNull PelnenixHorizonSnackbarView rootView,
      @NonNull LinearLayout pelnenixSnackbarActionButton,
      @NonNull TextView pelnenixSnackbarActionButtonText, @NonNull ImageView pelnenixSnackbarClose,
      @NonNull ImageView pelnenixSnackbarIcon, @NonNull TextView pelnenixSnackbarMessage,
      @NonNull PelnenixHorizonSnackbarView pelnenixSnackbarRoot, @NonNull TextView pelnenixSnackbarTitle) {
    this.rootView = rootView;
    this.pelnenixSnackbarActionButton = pelnenixSnackbarActionButton;
    this.pelnenixSnackbarActionButtonText = pelnenixSnackbarActionButtonText;
    this.pelnenixSnackbarClose = pelnenixSnackbarClose;
    this.pelnenixSnackbarIcon = pelnenixSnackbarIcon;
    this.pelnenixSnackbarMessage = pelnenixSnackbarMessage;
    this.pelnenixSnackbarRoot = pelnenixSnackbarRoot;
    this.pelnenixSnackbarTitle = pelnenixSnackbarTitle;
  }

  @NonNull
  @Override
  public PelnenixHorizonSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static PelnenixHorizonSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelnenixHorizonSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only shapes layout params. The addView below
    // attaches when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pelnenix_horizon_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelnenixHorizonSnackbarBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. With the action button text and the
      // icon both missing, the message names pelnenix_snackbar_action_button_text.
      id = R.id.pelnenix_snackbar_action_button;
      LinearLayout pelnenixSnackbarActionButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pelnenixSnackbarActionButton == null) {
        break missingId;
      }

      // Looked up separately from the button container above, so a layout that has the container
      // but not its text view still fails here.
      id = R.id.pelnenix_snackbar_action_button_text;
      TextView pelnenixSnackbarActionButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pelnenixSnackbarActionButtonText == null) {
        break missingId;
      }

      id = R.id.pelnenix_snackbar_close;
      ImageView pelnenixSnackbarClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pelnenixSnackbarClose == null) {
        break missingId;
      }

      id = R.id.pelnenix_snackbar_icon;
      ImageView pelnenixSnackbarIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pelnenixSnackbarIcon == null) {
        break missingId;
      }

      id = R.id.pelnenix_snackbar_message;
      TextView pelnenixSnackbarMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pelnenixSnackbarMessage == null) {
        break missingId;
      }

      // Cast only after the five earlier lookups. A root that is not a PelnenixHorizonSnackbarView
      // throws ClassCastException.
      PelnenixHorizonSnackbarView pelnenixSnackbarRoot = (PelnenixHorizonSnackbarView) rootView;

      // The title is the last check, so a title-only omission surfaces only after the root cast
      // has succeeded.
      id = R.id.pelnenix_snackbar_title;
      TextView pelnenixSnackbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pelnenixSnackbarTitle == null) {
        break missingId;
      }

      return new PelnenixHorizonSnackbarBinding((PelnenixHorizonSnackbarView) rootView,
          pelnenixSnackbarActionButton, pelnenixSnackbarActionButtonText, pelnenixSnackbarClose,
          pelnenixSnackbarIcon, pelnenixSnackbarMessage, pelnenixSnackbarRoot, pelnenixSnackbarTitle);
    }
    // Reached only by a break. id still holds the failed lookup, and getResourceName gives its
    // full name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
