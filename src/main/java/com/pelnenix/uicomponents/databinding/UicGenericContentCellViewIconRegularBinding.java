/*
 * Wraps the regular start-icon layout: a ConstraintLayout root with iconStart and
 * iconStartBackground, both required. Apart from the layout resource it inflates, its fields,
 * lookups and error path match the large-icon binding.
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

public final class UicGenericContentCellViewIconRegularBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconStartBackground;

  public UicGenericContentCellViewIconRegularBinding(@NonNull ConstraintLayout rootView,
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
  public static UicGenericContentCellViewIconRegularBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater sets no layout parameters on the root, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UicGenericContentCellViewIconRegularBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uic_generic_content_cell_view_icon_regular, parent, false);
    // The root is added to parent only when attachToParent is true, after inflation, and it
    // carries the layout parameters the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UicGenericContentCellViewIconRegularBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconStart;
      ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.iconStartBackground;
      // Reaching this lookup means iconStart was found, so a null here reports iconStartBackground
      // as the missing view.
      ImageView iconStartBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconStartBackground == null) {
        break missingId;
      }

      return new UicGenericContentCellViewIconRegularBinding((ConstraintLayout) rootView, iconStart,
          iconStartBackground);
    }
    // Turns the missing id into its resource name for the message; the exception thrown is a
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
