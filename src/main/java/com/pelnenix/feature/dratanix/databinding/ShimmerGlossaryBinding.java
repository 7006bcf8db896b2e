/*
 * Binds the views of the shimmer_glossary layout, a CardView root holding a dismiss ImageView and
 * three TextViews, to typed fields. Both inflate overloads lead to bind, which looks up each child
 * by id. It builds the binding only when all four are found, and otherwise throws naming the first
 * missing id.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;

/**
 * Fields are final and set once in the private constructor, so a binding always refers to the
 * views it was built with.
 */
public final class ShimmerGlossaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView glossaryDismissButton;

  @NonNull
  public final TextView shimmerGlossaryContentFirstLine;

  @NonNull
  public final TextView shimmerGlossaryContentSecondLine;

  @NonNull
  public final TextView shimmerGlossaryTitle;

  private ShimmerGlossaryBinding(@NonNull CardView rootView, @NonNull ImageView glossaryDismissButton,
      @NonNull TextView shimmerGlossaryContentFirstLine,
      @NonNull TextView shimmerGlossaryContentSecondLine, @NonNull TextView shimmerGlossaryTitle) {
    this.rootView = rootView;
    this.glossaryDismissButton = glossaryDismissButton;
    this.shimmerGlossaryContentFirstLine = shimmerGlossaryContentFirstLine;
    this.shimmerGlossaryContentSecondLine = shimmerGlossaryContentSecondLine;
    this.shimmerGlossaryTitle = shimmerGlossaryTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerGlossaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent without
    // adding the view, which happens below only when asked; attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.shimmer_glossary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerGlossaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is stored before each lookup so that after a break it still holds the one that failed;
      // since lookups run in this order, the first missing view is the one reported.
      id = R.id.glossary_dismiss_button;
      ImageView glossaryDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (glossaryDismissButton == null) {
        break missingId;
      }

      id = R.id.shimmer_glossary_content_first_line;
      TextView shimmerGlossaryContentFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (shimmerGlossaryContentFirstLine == null) {
        break missingId;
      }

      id = R.id.shimmer_glossary_content_second_line;
      TextView shimmerGlossaryContentSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (shimmerGlossaryContentSecondLine == null) {
        break missingId;
      }

      id = R.id.shimmer_glossary_title;
      TextView shimmerGlossaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerGlossaryTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here.
      return new ShimmerGlossaryBinding((CardView) rootView, glossaryDismissButton,
          shimmerGlossaryContentFirstLine, shimmerGlossaryContentSecondLine, shimmerGlossaryTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
