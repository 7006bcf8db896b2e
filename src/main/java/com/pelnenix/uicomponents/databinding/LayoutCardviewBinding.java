/*
 * Binds the layout_cardview layout, which holds a bookmark image, a content ConstraintLayout, a
 * PelnenixShimmer, a CardView, a top FrameLayout, and two included sections that get bindings of
 * their own. inflate creates the tree and passes its root to bind, which looks up each child by
 * ID. For the footer and header, bind first finds the included view and then hands it to the
 * matching binding class's bind. The root is cast to ConstraintLayout, and any missing ID ends in
 * a NullPointerException naming it.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;
import com.pelnenix.uicomponents.loaders.PelnenixShimmer;

public final class LayoutCardviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmarkImageView;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final PelnenixShimmer cardShimmer;

  @NonNull
  public final CardView cardView;

  /**
   * Holds the binding object made from the footer include rather than a plain View; the header
   * field below works the same way.
   */
  @NonNull
  public final IncludeCardFooterBinding footerCardsContainer;

  @NonNull
  public final IncludeCardHeaderBinding headerCardsContainer;

  @NonNull
  public final FrameLayout topCardContainer;

  public LayoutCardviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookmarkImageView, @NonNull ConstraintLayout cardContent,
      @NonNull PelnenixShimmer cardShimmer, @NonNull CardView cardView,
      @NonNull IncludeCardFooterBinding footerCardsContainer,
      @NonNull IncludeCardHeaderBinding headerCardsContainer, @NonNull FrameLayout topCardContainer) {
    this.rootView = rootView;
    this.bookmarkImageView = bookmarkImageView;
    this.cardContent = cardContent;
    this.cardShimmer = cardShimmer;
    this.cardView = cardView;
    this.footerCardsContainer = footerCardsContainer;
    this.headerCardsContainer = headerCardsContainer;
    this.topCardContainer = topCardContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own top view; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.bookmarkImageView;
      ImageView bookmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkImageView == null) {
        break missingId;
      }

      id = R.id.cardContent;
      ConstraintLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.cardShimmer;
      PelnenixShimmer cardShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cardShimmer == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.footerCardsContainer;
      // Typed as a plain View because the next step passes it on to IncludeCardFooterBinding.bind
      // instead of storing it directly.
      View footerCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerCardsContainer == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind is not caught here and leaves this method
      // directly, skipping the lookups still to come.
      IncludeCardFooterBinding binding_footerCardsContainer = IncludeCardFooterBinding.bind(footerCardsContainer);

      id = R.id.headerCardsContainer;
      View headerCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerCardsContainer == null) {
        break missingId;
      }
      IncludeCardHeaderBinding binding_headerCardsContainer = IncludeCardHeaderBinding.bind(headerCardsContainer);

      // Checked after both nested bindings are built, so a missing topCardContainer throws after
      // that work is already done and discards it.
      id = R.id.topCardContainer;
      FrameLayout topCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (topCardContainer == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is another view type, even after all
      // seven lookups succeeded.
      return new LayoutCardviewBinding((ConstraintLayout) rootView, bookmarkImageView, cardContent,
          cardShimmer, cardView, binding_footerCardsContainer, binding_headerCardsContainer,
          topCardContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
