/*
 * Binds the layout_blue_iris_info_box layout, giving typed fields for an image, a LinearLayout and
 * two text views. inflate writes the layout into a caller's parent and binds that parent, so the
 * parent becomes getRoot. bind searches for each child by ID, and the first one absent triggers a
 * NullPointerException carrying its resource name.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

public final class LayoutBlueIrisInfoBoxBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final TextView infoTitle;

  public LayoutBlueIrisInfoBoxBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout infoLayout, @NonNull TextView infoMessage,
      @NonNull TextView infoTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.infoLayout = infoLayout;
    this.infoMessage = infoMessage;
    this.infoTitle = infoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlueIrisInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since both inflating into it and binding it need a real
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form uses parent as root and attaches to it; there is no overload that
    // works without a parent.
    inflater.inflate(R.layout.layout_blue_iris_info_box, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBlueIrisInfoBoxBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is overwritten before every search, so the exception after the block names the view whose
    // lookup returned null; if infoMessage and infoTitle are both missing, infoMessage is
    // reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.infoMessage;
      TextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      return new LayoutBlueIrisInfoBoxBinding(rootView, imageView, infoLayout, infoMessage,
          infoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
