/*
 * Binds the account_sharing_detaind_dialog layout into final public fields: a FrameLayout root
 * with five child views, including a MarkdownLinksTextView message. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order. It either returns a binding with all
 * fields set or throws naming the first missing id.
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

public final class ZalmeRiaDetaindDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView genericDialogActionBtn;

  @NonNull
  public final TextView genericDialogCancelBtn;

  @NonNull
  public final ImageView genericDialogImage;

  /**
   * Typed as MarkdownLinksTextView, so the view under generic_dialog_msg must be of that class or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final MarkdownLinksTextView genericDialogMsg;

  @NonNull
  public final TextView genericDialogTitle;

  /**
   * Refers to the root FrameLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout tintView;

  private ZalmeRiaDetaindDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView genericDialogActionBtn, @NonNull TextView genericDialogCancelBtn,
      @NonNull ImageView genericDialogImage, @NonNull MarkdownLinksTextView genericDialogMsg,
      @NonNull TextView genericDialogTitle, @NonNull FrameLayout tintView) {
    this.rootView = rootView;
    this.genericDialogActionBtn = genericDialogActionBtn;
    this.genericDialogCancelBtn = genericDialogCancelBtn;
    this.genericDialogImage = genericDialogImage;
    this.genericDialogMsg = genericDialogMsg;
    this.genericDialogTitle = genericDialogTitle;
    this.tintView = tintView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZalmeRiaDetaindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZalmeRiaDetaindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated FrameLayout, not parent, and uses parent
    // only for layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.account_sharing_detaind_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZalmeRiaDetaindDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is action button, cancel button, image, message, title. id is reassigned before
    // each lookup, so a missing cancel button and title together report only
    // generic_dialog_cancel_btn.
    missingId: {
      id = R.id.generic_dialog_action_btn;
      TextView genericDialogActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogActionBtn == null) {
        break missingId;
      }

      id = R.id.generic_dialog_cancel_btn;
      TextView genericDialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.generic_dialog_image;
      ImageView genericDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogImage == null) {
        break missingId;
      }

      id = R.id.generic_dialog_msg;
      MarkdownLinksTextView genericDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogMsg == null) {
        break missingId;
      }

      id = R.id.generic_dialog_title;
      TextView genericDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogTitle == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so a non-FrameLayout root fails with
      // ClassCastException.
      FrameLayout tintView = (FrameLayout) rootView;

      return new ZalmeRiaDetaindDialogBinding((FrameLayout) rootView, genericDialogActionBtn,
          genericDialogCancelBtn, genericDialogImage, genericDialogMsg, genericDialogTitle,
          tintView);
    }
    // getResourceName expands id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
