/*
 * Binds the account_sharing_device_limit_dialog layout into final public fields that callers use
 * directly: a FrameLayout root with five child views. The two inflate overloads end in bind, which
 * checks each child in a fixed order. It returns a binding only when all are present and otherwise
 * throws with the first missing id.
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

public final class ZalmeRiaDeviceLimitDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView genericDialogActionBtn;

  @NonNull
  public final TextView genericDialogCancelBtn;

  @NonNull
  public final ImageView genericDialogImage;

  /**
   * A plain TextView here, so any TextView subclass under generic_dialog_msg in the layout passes
   * the lookup.
   */
  @NonNull
  public final TextView genericDialogMsg;

  @NonNull
  public final TextView genericDialogTitle;

  /**
   * Same object as rootView, because bind assigns the cast root rather than a child.
   */
  @NonNull
  public final FrameLayout tintView;

  private ZalmeRiaDeviceLimitDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView genericDialogActionBtn, @NonNull TextView genericDialogCancelBtn,
      @NonNull ImageView genericDialogImage, @NonNull TextView genericDialogMsg,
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
  public static ZalmeRiaDeviceLimitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZalmeRiaDeviceLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the FrameLayout itself for bind, while parent still
    // supplies layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.account_sharing_device_limit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZalmeRiaDeviceLimitDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If only generic_dialog_image is missing, the action and cancel lookups succeed and id then
    // holds generic_dialog_image, which is the one reported.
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
      TextView genericDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogMsg == null) {
        break missingId;
      }

      id = R.id.generic_dialog_title;
      TextView genericDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogTitle == null) {
        break missingId;
      }

      // No lookup is done here; a root that is not a FrameLayout throws ClassCastException.
      FrameLayout tintView = (FrameLayout) rootView;

      return new ZalmeRiaDeviceLimitDialogBinding((FrameLayout) rootView,
          genericDialogActionBtn, genericDialogCancelBtn, genericDialogImage, genericDialogMsg,
          genericDialogTitle, tintView);
    }
    // The resource name is in full package:type/entry form, so the message ends in
    // id/generic_dialog_image for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
