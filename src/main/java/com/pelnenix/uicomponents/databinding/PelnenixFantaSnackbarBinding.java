/*
 * Wraps the views of the pelnenix_fanta_snackbar layout, whose root is a
 * PelnenixFantaSnackbarView, in final fields. Both inflate overloads inflate the layout and hand
 * the root to bind. bind looks up the five child views one by one, casts the root, and either
 * returns a binding holding all of them or throws naming the first child it could not find. bind
 * can also wrap a root that was inflated some other way.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnenix.uicomponents.R;
import com.pelnenix.uicomponents.snackbars.PelnenixFantaSnackbarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of pelnenix_fanta_snackbar. The root is stored twice, as rootView and
 * pelnenixSnackbarRoot, which always refer to the same object.
 */
public final class PelnenixFantaSnackbarBinding implements ViewBinding {
  @NonNull
  private final PelnenixFantaSnackbarView rootView;

  @NonNull
  public final TextView pelnenixSnackbarActionButton;

  @NonNull
  public final ImageView pelnenixSnackbarClose;

  @NonNull
  public final ImageView pelnenixSnackbarIcon;

  @NonNull
  public final TextView pelnenixSnackbarMessage;

  @NonNull
  public final PelnenixFantaSnackbarView pelnenixSnackbarRoot;

  @NonNull
  public final TextView pelnenixSnackbarTitle;

  /**
   * Private, so instances exist only after bind has found every child, which is why each field can
   * be NonNull.
   */
  private PelnenixFantaSnackbarBinding(@NonNull PelnenixFantaSnackbarView rootView,
      @NonNull TextView pelnenixSnackbarActionButton, @NonNull ImageView pelnenixSnackbarClose,
      @NonNull ImageView pelnenixSnackbarIcon, @NonNull TextView pelnenixSnackbarMessage,
      @NonNull PelnenixFantaSnackbarView pelnenixSnackbarRoot, @NonNull TextView pelnenixSnackbarTitle) {
    this.rootView = rootView;
    this.pelnenixSnackbarActionButton = pelnenixSnackbarActionButton;
    this.pelnenixSnackbarClose = pelnenixSnackbarClose;
    this.pelnenixSnackbarIcon = pelnenixSnackbarIcon;
    this.pelnenixSnackbarMessage = pelnenixSnackbarMessage;
    this.pelnenixSnackbarRoot = pelnenixSnackbarRoot;
    this.pelnenixSnackbarTitle = pelnenixSnackbarTitle;
  }

  @NonNull
  @Override
  public PelnenixFantaSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static PelnenixFantaSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelnenixFantaSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the parent only supplies layout params. The
    // explicit addView below does the attaching when attachToParent is true, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.pelnenix_fanta_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelnenixFantaSnackbarBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Checks run in this fixed order, and the first null stops the block. With both the close
      // and title views missing, for example, the exception names pelnenix_snackbar_close and
      // title is never looked up.
      id = R.id.pelnenix_snackbar_action_button;
      TextView pelnenixSnackbarActionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pelnenixSnackbarActionButton == null) {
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

      // The root is cast rather than looked up, since the layout's root is this view. This happens
      // after the four lookups above, so a missing child among them is reported before any
      // ClassCastException from a wrong root type.
      PelnenixFantaSnackbarView pelnenixSnackbarRoot = (PelnenixFantaSnackbarView) rootView;

      id = R.id.pelnenix_snackbar_title;
      // Title is checked last, after the root cast.
      TextView pelnenixSnackbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pelnenixSnackbarTitle == null) {
        break missingId;
      }

      return new PelnenixFantaSnackbarBinding((PelnenixFantaSnackbarView) rootView,
          pelnenixSnackbarActionButton, pelnenixSnackbarClose, pelnenixSnackbarIcon, pelnenixSnackbarMessage,
          pelnenixSnackbarRoot, pelnenixSnackbarTitle);
    }
    // Only reachable through a break. getResourceName turns the failed id into a
    // package:type/entry name, and callers receive it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
