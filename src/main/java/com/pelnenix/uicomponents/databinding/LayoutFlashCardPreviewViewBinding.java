/*
 * Binds the layout_flash_card_preview_view layout, exposing two text views, an image, a CardView,
 * a RecyclerView and the root ConstraintLayout. inflate builds the tree and passes its root to
 * bind. bind finds the children by ID and reports the first missing one through a
 * NullPointerException with its resource name; otherwise it builds the binding.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

public final class LayoutFlashCardPreviewViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cardSubtitle;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView expertIcon;

  @NonNull
  public final CardView isViewedView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final RecyclerView recyclerView;

  public LayoutFlashCardPreviewViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardSubtitle, @NonNull TextView cardTitle, @NonNull ImageView expertIcon,
      @NonNull CardView isViewedView, @NonNull ConstraintLayout itemContainer,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardSubtitle = cardSubtitle;
    this.cardTitle = cardTitle;
    this.expertIcon = expertIcon;
    this.isViewedView = isViewedView;
    this.itemContainer = itemContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlashCardPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlashCardPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root detached, so the result is the layout's own root view and any
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_flash_card_preview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlashCardPreviewViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cardSubtitle;
      TextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.expertIcon;
      ImageView expertIcon = ViewBindings.findChildViewById(rootView, id);
      if (expertIcon == null) {
        break missingId;
      }

      id = R.id.isViewedView;
      CardView isViewedView = ViewBindings.findChildViewById(rootView, id);
      if (isViewedView == null) {
        break missingId;
      }

      // No lookup happens here, because the item container is the root view itself, so no ID is
      // set and a missing-view report cannot name it. The cast runs before the recyclerView
      // search, so a root that is not a ConstraintLayout throws ClassCastException here even if
      // recyclerView is also absent.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      // Last in the chain, so this ID is reported only when the four earlier views were all found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held as itemContainer.
      return new LayoutFlashCardPreviewViewBinding((ConstraintLayout) rootView, cardSubtitle,
          cardTitle, expertIcon, isViewedView, itemContainer, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
