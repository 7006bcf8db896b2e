/*
 * Gives typed access to the two child views of the include_tbs_top_card layout, an image and a
 * title text. Either inflate overload builds the view tree from that layout resource and passes
 * its root to bind. bind looks up each required child by ID and wraps the root and both children
 * in a new instance. The root is cast to ConstraintLayout, and a child that cannot be found ends
 * in a NullPointerException whose message holds that child's resource name.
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

public final class IncludeTbsTopCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView tbsContentTitleTextView;

  public IncludeTbsTopCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView previewImage, @NonNull TextView tbsContentTitleTextView) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.tbsContentTitleTextView = tbsContentTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTbsTopCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the returned root gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTbsTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, so the returned view is the layout's own root even when a
    // parent is given; the parent only supplies layout params, and attaching is done on the next
    // lines.
    View root = inflater.inflate(R.layout.include_tbs_top_card, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a null parent combined with true fails here
      // with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTbsTopCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.previewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.tbsContentTitleTextView;
      TextView tbsContentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tbsContentTitleTextView == null) {
        break missingId;
      }

      return new IncludeTbsTopCardBinding((ConstraintLayout) rootView, previewImage,
          tbsContentTitleTextView);
    }
    // id still holds the ID whose lookup failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
