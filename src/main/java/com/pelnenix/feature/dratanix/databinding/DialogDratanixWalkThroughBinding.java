/*
 * Gives typed access to the dialog_dratanix_walk_through layout. inflate builds the tree, and bind
 * checks five child ids in a fixed order, building the binding only once every one has been found
 * and throwing otherwise. The root FrameLayout is both the value of getRoot and the windowLayout
 * field.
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
 * Typed access to the dialog_dratanix_walk_through views. Only bind creates instances, so no field
 * is ever null.
 */
public final class DialogDratanixWalkThroughBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final MaterialButton dialogLinkTextBtn;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The field and the id both keep the spelling diologImage; the lookup in bind uses
   * R.id.diologImage, so the layout id and that lookup must change together.
   */
  @NonNull
  public final ImageView diologImage;

  @NonNull
  public final FrameLayout windowLayout;

  private DialogDratanixWalkThroughBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogClose, @NonNull MaterialButton dialogLinkTextBtn,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull ImageView diologImage, @NonNull FrameLayout windowLayout) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogLinkTextBtn = dialogLinkTextBtn;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.diologImage = diologImage;
    this.windowLayout = windowLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDratanixWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: the root gets no parent-supplied layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDratanixWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout params; attaching is left to the branch below, so the
    // returned view is the layout's own root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_dratanix_walk_through, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDratanixWalkThroughBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search stops at the first absent child, and id still holds that child's id when control
    // leaves the block. For example, a missing dialog_message leaves id as R.id.dialog_message,
    // and dialog_title and diologImage are never looked up.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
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

      id = R.id.diologImage;
      ImageView diologImage = ViewBindings.findChildViewById(rootView, id);
      if (diologImage == null) {
        break missingId;
      }

      // The root doubles as windowLayout. A root that is not a FrameLayout fails this cast with
      // ClassCastException rather than with the missing-view exception.
      FrameLayout windowLayout = (FrameLayout) rootView;

      return new DialogDratanixWalkThroughBinding((FrameLayout) rootView, dialogClose,
          dialogLinkTextBtn, dialogMessage, dialogTitle, diologImage, windowLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
