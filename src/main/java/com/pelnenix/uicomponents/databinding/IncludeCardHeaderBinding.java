/*
 * Wraps the include_card_header layout, giving typed access to its ConstraintLayout root and eight
 * descendants: a content container, dot and main images, title and subtitle texts, a subtitle
 * container, a Guideline and a separator view. Inflating builds the tree from the layout, and bind
 * resolves each descendant before the constructor stores them in final fields. The binding holds
 * references only and sets no text, images or visibility.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.uicomponents.R;

public final class IncludeCardHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView headerCardDotImageView;

  @NonNull
  public final ImageView headerCardImageView;

  @NonNull
  public final TextView headerCardSubtitle;

  /**
   * A ConstraintLayout helper that bind requires like any other child, so removing it from the
   * layout makes bind throw even though it draws nothing.
   */
  @NonNull
  public final Guideline headerCardSubtitleHorizontalMaxGuideline;

  @NonNull
  public final TextView headerCardTitle;

  /**
   * Typed as plain View, so the layout may use any view class for the separator without breaking
   * the lookup.
   */
  @NonNull
  public final View separatorLineView;

  @NonNull
  public final ConstraintLayout subTitleContainer;

  /**
   * Stores the nine views as given, with no checks; callers other than bind must pass views from
   * one tree, in this parameter order.
   */
  public IncludeCardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull ImageView headerCardDotImageView,
      @NonNull ImageView headerCardImageView, @NonNull TextView headerCardSubtitle,
      @NonNull Guideline headerCardSubtitleHorizontalMaxGuideline,
      @NonNull TextView headerCardTitle, @NonNull View separatorLineView,
      @NonNull ConstraintLayout subTitleContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.headerCardDotImageView = headerCardDotImageView;
    this.headerCardImageView = headerCardImageView;
    this.headerCardSubtitle = headerCardSubtitle;
    this.headerCardSubtitleHorizontalMaxGuideline = headerCardSubtitleHorizontalMaxGuideline;
    this.headerCardTitle = headerCardTitle;
    this.separatorLineView = separatorLineView;
    this.subTitleContainer = subTitleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent only contributes layout parameters; with attachToParent
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCardHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in parameter order, so when several ids are missing the earliest one is
    // reported. If contentContainer exists but headerCardDotImageView and headerCardTitle do not,
    // the exception names headerCardDotImageView. Each lookup searches below the root, never the
    // root itself.
    missingId: {
      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.headerCardDotImageView;
      ImageView headerCardDotImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerCardDotImageView == null) {
        break missingId;
      }

      id = R.id.headerCardImageView;
      ImageView headerCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerCardImageView == null) {
        break missingId;
      }

      id = R.id.headerCardSubtitle;
      TextView headerCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerCardSubtitle == null) {
        break missingId;
      }

      id = R.id.headerCardSubtitleHorizontalMaxGuideline;
      Guideline headerCardSubtitleHorizontalMaxGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerCardSubtitleHorizontalMaxGuideline == null) {
        break missingId;
      }

      id = R.id.headerCardTitle;
      TextView headerCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerCardTitle == null) {
        break missingId;
      }

      id = R.id.separatorLineView;
      View separatorLineView = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineView == null) {
        break missingId;
      }

      id = R.id.subTitleContainer;
      ConstraintLayout subTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subTitleContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new IncludeCardHeaderBinding((ConstraintLayout) rootView, contentContainer,
          headerCardDotImageView, headerCardImageView, headerCardSubtitle,
          headerCardSubtitleHorizontalMaxGuideline, headerCardTitle, separatorLineView,
          subTitleContainer);
    }
    // Reached only by a break; id still holds the failed lookup, and getResourceName converts it
    // to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
