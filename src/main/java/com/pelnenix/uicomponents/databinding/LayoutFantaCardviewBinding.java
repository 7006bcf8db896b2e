/*
 * Holds typed references to the views of the card layout: a bookmark image, a content container, a
 * shimmer loader, a card view, a top container and the footer. The footer is wrapped in its own
 * IncludeFantaCardFooterBinding. inflate creates the layout and calls bind, which looks up each
 * child by id in a fixed order and stops at the first one missing. The footer is bound by passing
 * its found view to the footer binding's bind, so the footer's own children must be present as
 * well.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnenix.uicomponents.R;
import com.pelnenix.uicomponents.loaders.PelnenixShimmer;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for layout_fanta_cardview.xml.
 */
public final class LayoutFantaCardviewBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  public final ImageView bookmarkImageView;

  public final ConstraintLayout cardContent;

  public final PelnenixShimmer cardShimmer;

  public final CardView cardView;

  /**
   * Stores the footer's binding rather than the view; the footer view itself is reached through
   * footerCardsContainer.getRoot().
   */
  public final IncludeFantaCardFooterBinding footerCardsContainer;

  public final FrameLayout topCardContainer;

  private LayoutFantaCardviewBinding(ConstraintLayout rootLayout, ImageView bookmarkImageView,
      ConstraintLayout cardContent, PelnenixShimmer cardShimmer, CardView cardView,
      IncludeFantaCardFooterBinding footerCardsContainer, FrameLayout topCardContainer) {
    this.rootLayout = rootLayout;
    this.bookmarkImageView = bookmarkImageView;
    this.cardContent = cardContent;
    this.cardShimmer = cardShimmer;
    this.cardView = cardView;
    this.footerCardsContainer = footerCardsContainer;
    this.topCardContainer = topCardContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static LayoutFantaCardviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFantaCardviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand when asked, so bind always gets the card root;
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.layout_fanta_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFantaCardviewBinding bind(View rootView) {
    // On any missing child view, id holds the id that could not be found.
    int id;
    missingId: {
      id = R.id.bookmarkImageView;
      ImageView bookmarkImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkImageView == null) {
        break missingId;
      }

      id = R.id.cardContent;
      ConstraintLayout cardContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.cardShimmer;
      PelnenixShimmer cardShimmer = (PelnenixShimmer) ViewBindings.findChildViewById(rootView, id);
      if (cardShimmer == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.footerCardsContainer;
      View footerCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerCardsContainer == null) {
        break missingId;
      }
      // If a footer child is absent, the footer bind throws its own NullPointerException naming
      // that child, and this method's missingId block is not reached. The footer view must also be
      // a ConstraintLayout for that bind's final cast.
      IncludeFantaCardFooterBinding footerCardsContainerBinding = IncludeFantaCardFooterBinding.bind(footerCardsContainer);

      id = R.id.topCardContainer;
      // Looked up after the footer, so an absent footer child is reported before an absent top
      // container.
      FrameLayout topCardContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topCardContainer == null) {
        break missingId;
      }

      return new LayoutFantaCardviewBinding((ConstraintLayout) rootView, bookmarkImageView,
          cardContent, cardShimmer, cardView, footerCardsContainerBinding, topCardContainer);
    }
    // id still holds the last id tried, for example the topCardContainer id when only that view is
    // absent, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
