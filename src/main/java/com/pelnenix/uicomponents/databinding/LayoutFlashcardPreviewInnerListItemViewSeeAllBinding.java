/*
 * Wraps the see-all list item layout: it inflates that layout, finds its one required TextView and
 * holds typed references to the root and that view. Both inflate overloads end in bind, and bind
 * can also wrap a view that was inflated some other way.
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

public final class LayoutFlashcardPreviewInnerListItemViewSeeAllBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView seeAllItem;

  public LayoutFlashcardPreviewInnerListItemViewSeeAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView seeAllItem) {
    this.rootView = rootView;
    this.seeAllItem = seeAllItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlashcardPreviewInnerListItemViewSeeAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container; use the three-argument
    // overload when a parent should supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlashcardPreviewInnerListItemViewSeeAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root is always the layout's own root view; the
    // parent only supplies layout parameters, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.layout_flashcard_preview_inner_list_item_view_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlashcardPreviewInnerListItemViewSeeAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found.
      id = R.id.seeAllItem;
      TextView seeAllItem = ViewBindings.findChildViewById(rootView, id);
      if (seeAllItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutFlashcardPreviewInnerListItemViewSeeAllBinding((ConstraintLayout) rootView,
          seeAllItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
