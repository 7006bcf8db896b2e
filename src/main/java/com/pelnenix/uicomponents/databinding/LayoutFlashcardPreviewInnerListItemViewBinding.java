/*
 * Binds one item of the layout_flashcard_preview_inner_list_item_view layout: an image, a title
 * text and a PelnenixShimmer under a ConstraintLayout root. Both inflate overloads end in bind.
 * bind finds the three children by ID in that order and wraps them with the root; the first one
 * not found is named in a NullPointerException.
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
import com.pelnenix.uicomponents.loaders.PelnenixShimmer;

public final class LayoutFlashcardPreviewInnerListItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardInnerItemImage;

  @NonNull
  public final TextView cardInnerItemTitle;

  @NonNull
  public final PelnenixShimmer cardShimmer;

  public LayoutFlashcardPreviewInnerListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardInnerItemImage, @NonNull TextView cardInnerItemTitle,
      @NonNull PelnenixShimmer cardShimmer) {
    this.rootView = rootView;
    this.cardInnerItemImage = cardInnerItemImage;
    this.cardInnerItemTitle = cardInnerItemTitle;
    this.cardShimmer = cardShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlashcardPreviewInnerListItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlashcardPreviewInnerListItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches, so the returned root is the item's own root
    // view and attachToParent alone decides whether it is added.
    View root = inflater.inflate(R.layout.layout_flashcard_preview_inner_list_item_view, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException
      // before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlashcardPreviewInnerListItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step assigns id before calling findChildViewById, so the code after the block knows
    // which view was missing; for example, with only the title absent, the message names
    // R.id.cardInnerItemTitle.
    missingId: {
      id = R.id.cardInnerItemImage;
      ImageView cardInnerItemImage = ViewBindings.findChildViewById(rootView, id);
      if (cardInnerItemImage == null) {
        break missingId;
      }

      id = R.id.cardInnerItemTitle;
      TextView cardInnerItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardInnerItemTitle == null) {
        break missingId;
      }

      id = R.id.cardShimmer;
      PelnenixShimmer cardShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cardShimmer == null) {
        break missingId;
      }

      return new LayoutFlashcardPreviewInnerListItemViewBinding((ConstraintLayout) rootView,
          cardInnerItemImage, cardInnerItemTitle, cardShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
