/*
 * Wraps the include_prep_top_card layout, exposing its ConstraintLayout root, a content title
 * TextView and a preview ImageView. Inflation creates the tree, and bind resolves the two children
 * under the root before constructing the binding.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

public final class IncludePrepTopCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView prepContentTitleTextView;

  @NonNull
  public final ImageView previewImage;

  /**
   * The parameter order puts the image before the title, the reverse of the field declarations;
   * their distinct types keep a swapped call from compiling.
   */
  public IncludePrepTopCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView previewImage, @NonNull TextView prepContentTitleTextView) {
    this.rootView = rootView;
    this.prepContentTitleTextView = prepContentTitleTextView;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePrepTopCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePrepTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only provides layout parameters; with attachToParent true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_prep_top_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePrepTopCardBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // The title is looked up first, so a layout missing both children reports
    // prepContentTitleTextView.
    missingId: {
      id = R.id.prepContentTitleTextView;
      TextView prepContentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (prepContentTitleTextView == null) {
        break missingId;
      }

      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a ConstraintLayout.
      return new IncludePrepTopCardBinding((ConstraintLayout) rootView, previewImage,
          prepContentTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
