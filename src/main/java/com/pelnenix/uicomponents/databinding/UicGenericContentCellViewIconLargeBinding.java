/*
 * Wraps the large start-icon layout: a ConstraintLayout with a foreground icon and a background
 * icon. inflate creates the view tree, and bind looks up both icons in order and throws, naming
 * the id, if either one is missing.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

public final class UicGenericContentCellViewIconLargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconStartBackground;

  public UicGenericContentCellViewIconLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconStart, @NonNull ImageView iconStartBackground) {
    this.rootView = rootView;
    this.iconStart = iconStart;
    this.iconStartBackground = iconStartBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UicGenericContentCellViewIconLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UicGenericContentCellViewIconLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the large-icon layout resource. The view ids and lookups match the regular-icon
    // binding, so only the inflated layout differs between the two.
    View root = inflater.inflate(R.layout.uic_generic_content_cell_view_icon_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UicGenericContentCellViewIconLargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If iconStart is missing, the lookup of iconStartBackground never runs, so the error
      // reports iconStart even when both views are absent.
      id = R.id.iconStart;
      ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.iconStartBackground;
      ImageView iconStartBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconStartBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new UicGenericContentCellViewIconLargeBinding((ConstraintLayout) rootView, iconStart,
          iconStartBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
