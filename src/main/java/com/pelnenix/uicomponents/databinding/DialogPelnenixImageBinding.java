/*
 * Binds the dialog_pelnenix_image layout into one object with a field per view. Its root
 * FrameLayout holds an action button, an image button and five text views. inflate creates the
 * tree and hands its root to bind, which resolves each id under that root in turn. bind builds the
 * object only when all seven views are found; otherwise it throws, naming the first id that was
 * missing.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

/**
 * Holds the views of R.layout.dialog_pelnenix_image. Its ids are camelCase (R.id.dialogTitle), unlike
 * DialogPelnenixBinding's snake_case ids, so the two bindings are not interchangeable on one layout.
 */
public final class DialogPelnenixImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button dialogActionBtn;

  @NonNull
  public final ImageButton dialogImage;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogSecondaryActionLink;

  @NonNull
  public final TextView dialogSecondaryActionMiddleSpace;

  @NonNull
  public final TextView dialogSecondaryActionText;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Same object as rootView. bind fills it by casting the root, with no id lookup, so it can never
   * be missing the way a child view can.
   */
  @NonNull
  public final FrameLayout windowLayout;

  public DialogPelnenixImageBinding(@NonNull FrameLayout rootView, @NonNull Button dialogActionBtn,
      @NonNull ImageButton dialogImage, @NonNull TextView dialogMessage,
      @NonNull TextView dialogSecondaryActionLink,
      @NonNull TextView dialogSecondaryActionMiddleSpace,
      @NonNull TextView dialogSecondaryActionText, @NonNull TextView dialogTitle,
      @NonNull FrameLayout windowLayout) {
    this.rootView = rootView;
    this.dialogActionBtn = dialogActionBtn;
    this.dialogImage = dialogImage;
    this.dialogMessage = dialogMessage;
    this.dialogSecondaryActionLink = dialogSecondaryActionLink;
    this.dialogSecondaryActionMiddleSpace = dialogSecondaryActionMiddleSpace;
    this.dialogSecondaryActionText = dialogSecondaryActionText;
    this.dialogTitle = dialogTitle;
    this.windowLayout = windowLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPelnenixImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPelnenixImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by hand so that root stays
    // the inflated FrameLayout rather than the parent. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_pelnenix_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPelnenixImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogActionBtn;
      // findChildViewById is generic, so the variable fixes the result type. A view with this id
      // that is not a Button fails here with ClassCastException and never reaches the missing-view
      // throw.
      Button dialogActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogActionBtn == null) {
        break missingId;
      }

      id = R.id.dialogImage;
      ImageButton dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogSecondaryActionLink;
      TextView dialogSecondaryActionLink = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecondaryActionLink == null) {
        break missingId;
      }

      id = R.id.dialogSecondaryActionMiddleSpace;
      TextView dialogSecondaryActionMiddleSpace = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecondaryActionMiddleSpace == null) {
        break missingId;
      }

      id = R.id.dialogSecondaryActionText;
      TextView dialogSecondaryActionText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecondaryActionText == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout windowLayout = (FrameLayout) rootView;

      return new DialogPelnenixImageBinding((FrameLayout) rootView, dialogActionBtn, dialogImage,
          dialogMessage, dialogSecondaryActionLink, dialogSecondaryActionMiddleSpace,
          dialogSecondaryActionText, dialogTitle, windowLayout);
    }
    // getResourceName turns the int id into its package:type/entry form. With
    // dialogSecondaryActionLink absent, and every view before it in lookup order present, the
    // message ends in id/dialogSecondaryActionLink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
