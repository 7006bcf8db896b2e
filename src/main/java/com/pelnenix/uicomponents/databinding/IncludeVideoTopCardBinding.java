/*
 * Gives typed access to the thumbnail image and the duration text inside the
 * include_video_top_card layout. inflate creates the view tree from that resource and hands the
 * root to bind. bind finds both children by ID in a fixed order and stores them with the root,
 * cast to ConstraintLayout. The first child not found stops the lookups and is named in a
 * NullPointerException.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class IncludeVideoTopCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final AppCompatTextView videoDuration;

  public IncludeVideoTopCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView thumbnail, @NonNull AppCompatTextView videoDuration) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVideoTopCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching, so root is the new layout's top view
    // rather than the parent; a given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.include_video_top_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoTopCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names the view
    // that was not found; with both views missing, only thumbnail is reported.
    missingId: {
      id = R.id.thumbnail;
      ShapeableImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.video_duration;
      AppCompatTextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      return new IncludeVideoTopCardBinding((ConstraintLayout) rootView, thumbnail, videoDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
