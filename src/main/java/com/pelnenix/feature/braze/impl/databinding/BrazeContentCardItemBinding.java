/*
 * Binds the views of the Braze content card item layout to typed fields, so callers reach the
 * close icon, link, link container, subtitle, title and violator texts without repeated lookups.
 * The inflate method creates the layout and hands the result to bind. Bind looks up each required
 * child by ID and builds the binding only when every one is found. If any child is missing, it
 * throws before a binding exists, naming that view's resource.
 */
package com.pelnenix.feature.braze.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelnenix.feature.braze.impl.R;

public final class BrazeContentCardItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView link;

  @NonNull
  public final LinearLayout linkContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView violator;

  public BrazeContentCardItemBinding(@NonNull CardView rootView, @NonNull ImageView close,
      @NonNull TextView link, @NonNull LinearLayout linkContainer, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull TextView violator) {
    this.rootView = rootView;
    this.close = close;
    this.link = link;
    this.linkContainer = linkContainer;
    this.subtitle = subtitle;
    this.title = title;
    this.violator = violator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrazeContentCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and makes it return the inflated
    // root rather than the parent, so bind receives the card itself. Attaching, when asked for,
    // happens on the next line.
    View root = inflater.inflate(R.layout.braze_content_card_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrazeContentCardItemBinding bind(@NonNull View rootView) {
    // The id variable always holds the ID of the last lookup, so when a lookup fails and breaks
    // out of the labelled block, the error names exactly that view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) break missingId;
      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) break missingId;
      id = R.id.link_container;
      LinearLayout linkContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkContainer == null) break missingId;
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) break missingId;
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.violator;
      TextView violator = ViewBindings.findChildViewById(rootView, id);
      if (violator == null) break missingId;
      // The root must be a CardView, or this cast throws ClassCastException.
      return new BrazeContentCardItemBinding((CardView) rootView, close, link, linkContainer,
          subtitle, title, violator);
    }
    // Reached only through a break, so id is the first required ID in lookup order that had no
    // matching child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
