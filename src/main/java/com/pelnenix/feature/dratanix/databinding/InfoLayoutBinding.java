/*
 * Gives typed access to the icon, title and message views of info_layout. Because the layout's
 * root is a merge tag, it can only be inflated into an existing parent. The binding's root is then
 * that parent itself rather than a view the layout owns. bind finds the three children by id and
 * throws naming the first one absent.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;

/**
 * Holds the views of info_layout, which is merged into the parent given to inflate.
 */
public final class InfoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView infoMessage;

  private InfoLayoutBinding(@NonNull View rootView, @NonNull ImageView infoIcon, @NonNull TextView infoTitle, @NonNull TextView infoMessage) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.infoTitle = infoTitle;
    this.infoMessage = infoMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected at run time before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's root is a merge tag, so its views are added straight into parent.
    inflater.inflate(R.layout.info_layout, parent);
    // Binding against parent makes getRoot return the caller's container, since the merged views
    // have no root of their own.
    return bind(parent);
  }

  @NonNull
  public static InfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, title, message, and id holds the one being checked, so the error names the
    // first absent view.
    missingId: {
      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.info_message;
      TextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      // The root is stored as a plain View with no cast, so any container type works.
      return new InfoLayoutBinding(rootView, infoIcon, infoTitle, infoMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
