/*
 * Binds one row of the default_shimmer_item_row layout, which is a ConstraintLayout with three
 * TextViews and a plain View used as an image placeholder. inflate builds the tree and passes it
 * to bind. bind looks up the four children in a fixed order and constructs the binding only when
 * every one is present. The first absent child ends the search, and its resource name goes into
 * the NullPointerException message.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

public final class DefaultShimmerItemRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bookmarksLine1;

  @NonNull
  public final TextView bookmarksLine2;

  @NonNull
  public final TextView bookmarksLine3;

  /**
   * Typed only as View, so callers get no ImageView methods from this field, and bind accepts
   * whatever widget class the layout uses for this ID.
   */
  @NonNull
  public final View shimmerImage;

  public DefaultShimmerItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookmarksLine1, @NonNull TextView bookmarksLine2,
      @NonNull TextView bookmarksLine3, @NonNull View shimmerImage) {
    this.rootView = rootView;
    this.bookmarksLine1 = bookmarksLine1;
    this.bookmarksLine2 = bookmarksLine2;
    this.bookmarksLine3 = bookmarksLine3;
    this.shimmerImage = shimmerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultShimmerItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultShimmerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added afterwards, so the binding's root is the row
    // itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.default_shimmer_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultShimmerItemRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing child view can be reported by name.
    int id;
    missingId: {
      // Text lines are checked first; if bookmarks_line_1 is absent, the exception names it and
      // none of the later IDs are tried.
      id = R.id.bookmarks_line_1;
      TextView bookmarksLine1 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksLine1 == null) {
        break missingId;
      }

      id = R.id.bookmarks_line_2;
      TextView bookmarksLine2 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksLine2 == null) {
        break missingId;
      }

      id = R.id.bookmarks_line_3;
      TextView bookmarksLine3 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksLine3 == null) {
        break missingId;
      }

      // Checked last, so if all three text lines exist but this view does not, the exception names
      // R.id.shimmer_image.
      id = R.id.shimmer_image;
      View shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      // Every child is found before this cast, so a wrong root type surfaces as ClassCastException
      // only when all four child IDs exist.
      return new DefaultShimmerItemRowBinding((ConstraintLayout) rootView, bookmarksLine1,
          bookmarksLine2, bookmarksLine3, shimmerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
