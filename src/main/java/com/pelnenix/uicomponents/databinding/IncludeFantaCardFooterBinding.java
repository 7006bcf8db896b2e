/*
 * Holds typed references to the views of the card footer layout: a root ConstraintLayout, two
 * image views, title and subtitle text views, a guideline, a separator view and two inner
 * containers. inflate builds the layout from its resource and then calls bind. bind looks up each
 * child by id and builds the binding only when every one is found. The fields are final and set
 * once in the private constructor, so a binding keeps pointing at the views found at bind time.
 * LayoutFantaCardviewBinding reuses bind on its included footer view.
 */
package com.pelnenix.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelnenix.uicomponents.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for include_fanta_card_footer.xml.
 */
public final class IncludeFantaCardFooterBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  public final ConstraintLayout contentContainer;

  public final ImageView footerCardDotImageView;

  public final ImageView footerCardImageView;

  public final TextView footerCardSubtitle;

  /**
   * The guideline is required like the visible views, so a layout without it fails bind even
   * though a Guideline draws nothing.
   */
  public final Guideline footerCardSubtitleHorizontalMaxGuideline;

  public final TextView footerCardTitle;

  public final View separatorLineView;

  public final ConstraintLayout subTitleContainer;

  private IncludeFantaCardFooterBinding(ConstraintLayout rootLayout,
      ConstraintLayout contentContainer, ImageView footerCardDotImageView,
      ImageView footerCardImageView, TextView footerCardSubtitle,
      Guideline footerCardSubtitleHorizontalMaxGuideline, TextView footerCardTitle,
      View separatorLineView, ConstraintLayout subTitleContainer) {
    this.rootLayout = rootLayout;
    this.contentContainer = contentContainer;
    this.footerCardDotImageView = footerCardDotImageView;
    this.footerCardImageView = footerCardImageView;
    this.footerCardSubtitle = footerCardSubtitle;
    this.footerCardSubtitleHorizontalMaxGuideline = footerCardSubtitleHorizontalMaxGuideline;
    this.footerCardTitle = footerCardTitle;
    this.separatorLineView = separatorLineView;
    this.subTitleContainer = subTitleContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container and the view is left detached.
   */
  public static IncludeFantaCardFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeFantaCardFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attach set to false and added by hand afterwards. The parent still
    // supplies layout parameters, and bind receives the inflated root rather than the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.include_fanta_card_footer, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast at the end; a root of another type fails
   * with a ClassCastException only after all children were found.
   */
  public static IncludeFantaCardFooterBinding bind(View rootView) {
    // On any missing child view, id holds the id that could not be found.
    int id;
    missingId: {
      id = R.id.contentContainer;
      // A view found with this id but of another class fails the cast with a ClassCastException
      // instead of taking the missing-view path.
      ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.footerCardDotImageView;
      ImageView footerCardDotImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (footerCardDotImageView == null) {
        break missingId;
      }

      id = R.id.footerCardImageView;
      ImageView footerCardImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (footerCardImageView == null) {
        break missingId;
      }

      id = R.id.footerCardSubtitle;
      TextView footerCardSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerCardSubtitle == null) {
        break missingId;
      }

      id = R.id.footerCardSubtitleHorizontalMaxGuideline;
      Guideline footerCardSubtitleHorizontalMaxGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (footerCardSubtitleHorizontalMaxGuideline == null) {
        break missingId;
      }

      id = R.id.footerCardTitle;
      TextView footerCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerCardTitle == null) {
        break missingId;
      }

      id = R.id.separatorLineView;
      // No cast here because the field is a plain View, so a view of any class with this id is
      // accepted.
      View separatorLineView = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineView == null) {
        break missingId;
      }

      id = R.id.subTitleContainer;
      ConstraintLayout subTitleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subTitleContainer == null) {
        break missingId;
      }

      return new IncludeFantaCardFooterBinding((ConstraintLayout) rootView, contentContainer,
          footerCardDotImageView, footerCardImageView, footerCardSubtitle,
          footerCardSubtitleHorizontalMaxGuideline, footerCardTitle, separatorLineView,
          subTitleContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, for example a name ending in id/footerCardTitle when the title is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The search stops at the first absent view, so the message names only that id even if later
    // views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
