/*
 * Wraps the generic dialog layout: a FrameLayout root with a header image, a main image, a title,
 * a message, and the text views held as genericDialogActionBtn and genericDialogCancelBtn. Callers
 * either inflate through an inflate overload or pass an existing view to bind. Either way, bind
 * must find all six children in the order action, cancel, header, image, message, title, or it
 * throws naming the first one missing.
 */
package com.pelnenix.uicomponents.databinding;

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

import com.pelnenix.uicomponents.R;

public final class UicPelnenixGenericDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as TextView rather than Button, so the layout's view for this id only needs to be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView genericDialogActionBtn;

  @NonNull
  public final TextView genericDialogCancelBtn;

  @NonNull
  public final ImageView genericDialogHeader;

  @NonNull
  public final ImageView genericDialogImage;

  @NonNull
  public final TextView genericDialogMsg;

  @NonNull
  public final TextView genericDialogTitle;

  public UicPelnenixGenericDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView genericDialogActionBtn, @NonNull TextView genericDialogCancelBtn,
      @NonNull ImageView genericDialogHeader, @NonNull ImageView genericDialogImage,
      @NonNull TextView genericDialogMsg, @NonNull TextView genericDialogTitle) {
    this.rootView = rootView;
    this.genericDialogActionBtn = genericDialogActionBtn;
    this.genericDialogCancelBtn = genericDialogCancelBtn;
    this.genericDialogHeader = genericDialogHeader;
    this.genericDialogImage = genericDialogImage;
    this.genericDialogMsg = genericDialogMsg;
    this.genericDialogTitle = genericDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UicPelnenixGenericDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root gets no layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UicPelnenixGenericDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uic_pelnenix_generic_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UicPelnenixGenericDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these six lookups decides which id is reported. With both the header and the
      // title missing, the break happens at the header, and the message names
      // generic_dialog_header.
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

      id = R.id.generic_dialog_header;
      ImageView genericDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogHeader == null) {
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

      // All six lookups succeeded here; the cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new UicPelnenixGenericDialogLayoutBinding((FrameLayout) rootView,
          genericDialogActionBtn, genericDialogCancelBtn, genericDialogHeader, genericDialogImage,
          genericDialogMsg, genericDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
