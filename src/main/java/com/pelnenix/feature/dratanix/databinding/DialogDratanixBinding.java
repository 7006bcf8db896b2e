/*
 * Wraps the dialog_dratanix layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind, which
 * finds each required child by id and hands them all to the private constructor. bind can also be
 * called directly on a tree that already exists. The root FrameLayout is held twice: getRoot
 * returns it, and it is also the windowLayout field.
 */
package com.pelnenix.feature.dratanix.databinding;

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

import com.pelnenix.feature.dratanix.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed access to the dialog_dratanix views. Only bind creates instances, so every public field is
 * set once and is never null.
 */
public final class DialogDratanixBinding implements ViewBinding {
  /**
   * Same object as windowLayout; getRoot returns it under the FrameLayout type so callers need no
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final MaterialButton dialogActionBtn;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final MaterialButton dialogLinkTextBtn;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FrameLayout windowLayout;

  private DialogDratanixBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeBtn,
      @NonNull MaterialButton dialogActionBtn, @NonNull ImageView dialogImage,
      @NonNull MaterialButton dialogLinkTextBtn, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle, @NonNull FrameLayout windowLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.dialogActionBtn = dialogActionBtn;
    this.dialogImage = dialogImage;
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
  public static DialogDratanixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDratanixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent, while false
    // makes inflate return the layout's own root rather than parent. The root is then added by
    // hand only when asked. When attachToParent is true, parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_dratanix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDratanixBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // not found. For example, if closeBtn is found but dialog_action_btn is not, the exception
    // names dialog_action_btn and the later ids are never searched.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_action_btn;
      MaterialButton dialogActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogActionBtn == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialog_link_text_btn;
      MaterialButton dialogLinkTextBtn = ViewBindings.findChildViewById(rootView, id);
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

      // No lookup here: the root itself is the window layout. This cast throws ClassCastException
      // if the tree's root is not a FrameLayout.
      FrameLayout windowLayout = (FrameLayout) rootView;

      return new DialogDratanixBinding((FrameLayout) rootView, closeBtn, dialogActionBtn, dialogImage, dialogLinkTextBtn, dialogMessage, dialogTitle, windowLayout);
    }
    // Reached only through a break; the resource name of the id makes the exception say which
    // layout entry was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
