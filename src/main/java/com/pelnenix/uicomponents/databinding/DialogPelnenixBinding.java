/*
 * Ties the views of the dialog_pelnenix layout to typed fields. inflate builds the view tree from
 * the layout, and bind finds each required child by id and passes them all to the constructor.
 * Both inflate overloads end in bind, so every instance, however it is made, comes out of one
 * lookup pass that stops at the first missing view.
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
 * Holds the views of R.layout.dialog_pelnenix. A binding only comes out of bind once every field has
 * been found, so none is ever null.
 */
public final class DialogPelnenixBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button dialogActionBtn;

  @NonNull
  public final ImageButton dialogIcon;

  @NonNull
  public final TextView dialogLinkTextBtn;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Not looked up by id: bind casts the root itself into this field, so windowLayout and rootView
   * hold the same FrameLayout object.
   */
  @NonNull
  public final FrameLayout windowLayout;

  public DialogPelnenixBinding(@NonNull FrameLayout rootView, @NonNull Button dialogActionBtn,
      @NonNull ImageButton dialogIcon, @NonNull TextView dialogLinkTextBtn,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull FrameLayout windowLayout) {
    this.rootView = rootView;
    this.dialogActionBtn = dialogActionBtn;
    this.dialogIcon = dialogIcon;
    this.dialogLinkTextBtn = dialogLinkTextBtn;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.windowLayout = windowLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPelnenixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPelnenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding it. Adding it by hand below keeps root as the inflated view, since
    // inflating with attach true returns the parent instead. When attachToParent is true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pelnenix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPelnenixBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    // Lookups run in field order and stop at the first miss: with dialog_action_btn present but
    // dialog_icon absent, the message names dialog_icon and the later ids are never checked.
    int id;
    missingId: {
      id = R.id.dialog_action_btn;
      Button dialogActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogActionBtn == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageButton dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_link_text_btn;
      TextView dialogLinkTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogLinkTextBtn == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      FrameLayout windowLayout = (FrameLayout) rootView;

      return new DialogPelnenixBinding((FrameLayout) rootView, dialogActionBtn, dialogIcon,
          dialogLinkTextBtn, dialogMessage, dialogTitle, windowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
