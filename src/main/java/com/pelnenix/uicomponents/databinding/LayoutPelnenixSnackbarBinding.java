/*
 * Wraps the views of the layout_pelnenix_snackbar layout in final fields, so callers reach them
 * without lookups of their own. Both inflate overloads inflate the layout and pass the resulting
 * root to bind. bind looks up each required child by id and either builds the binding or throws,
 * and it can also be called directly on a view inflated elsewhere.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnenix.uicomponents.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds layout_pelnenix_snackbar. The root RelativeLayout is exposed again as snackbarLayout, the
 * same object.
 */
public final class LayoutPelnenixSnackbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView snackbarActionImg;

  @NonNull
  public final ImageView snackbarIconImg;

  @NonNull
  public final RelativeLayout snackbarLayout;

  @NonNull
  public final TextView snackbarTextTv;

  /**
   * Private, so every instance comes from bind, and only after all three child lookups have
   * returned views.
   */
  private LayoutPelnenixSnackbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView snackbarActionImg, @NonNull ImageView snackbarIconImg,
      @NonNull RelativeLayout snackbarLayout, @NonNull TextView snackbarTextTv) {
    this.rootView = rootView;
    this.snackbarActionImg = snackbarActionImg;
    this.snackbarIconImg = snackbarIconImg;
    this.snackbarLayout = snackbarLayout;
    this.snackbarTextTv = snackbarTextTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPelnenixSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPelnenixSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent here only supplies layout params.
    // Attaching is left to the addView below, which runs when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pelnenix_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPelnenixSnackbarBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing only the first is
      // reported: with both the icon and the text missing, the message names snackbar_icon_img.
      id = R.id.snackbar_action_img;
      ImageView snackbarActionImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (snackbarActionImg == null) {
        break missingId;
      }

      id = R.id.snackbar_icon_img;
      ImageView snackbarIconImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (snackbarIconImg == null) {
        break missingId;
      }

      // The root itself serves as this field, so there is no lookup. A root that is not a
      // RelativeLayout throws ClassCastException here, after the two lookups above have passed.
      RelativeLayout snackbarLayout = (RelativeLayout) rootView;

      id = R.id.snackbar_text_tv;
      TextView snackbarTextTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (snackbarTextTv == null) {
        break missingId;
      }

      return new LayoutPelnenixSnackbarBinding((RelativeLayout) rootView, snackbarActionImg, snackbarIconImg,
          snackbarLayout, snackbarTextTv);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
