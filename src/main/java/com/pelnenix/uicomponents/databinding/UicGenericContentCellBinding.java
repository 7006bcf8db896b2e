/*
 * Wraps the generic content cell layout: a CardView with an icon container, an end icon, a
 * metadata container, a title and a subtitle. bind casts the root and then looks up five children
 * by id in a fixed order, throwing on the first one that is missing. Both inflate overloads route
 * through bind, so every instance has all fields non-null.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

public final class UicGenericContentCellBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both fields.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final LinearLayout metadata;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public UicGenericContentCellBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull FrameLayout iconContainer, @NonNull ImageView iconEnd,
      @NonNull LinearLayout metadata, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iconContainer = iconContainer;
    this.iconEnd = iconEnd;
    this.metadata = metadata;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UicGenericContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UicGenericContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uic_generic_content_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UicGenericContentCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with a missing-view error. Because cardView is the root
      // itself, it needs no id lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.iconEnd;
      ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      // metadata is taken as a LinearLayout; a view with this id of another type makes the
      // assignment's cast throw ClassCastException.
      id = R.id.metadata;
      LinearLayout metadata = ViewBindings.findChildViewById(rootView, id);
      if (metadata == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new UicGenericContentCellBinding((CardView) rootView, cardView, iconContainer, iconEnd,
          metadata, subtitle, title);
    }
    // getResourceName gives the full package:type/name string for the missing id; for example, the
    // message ends in id/title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
