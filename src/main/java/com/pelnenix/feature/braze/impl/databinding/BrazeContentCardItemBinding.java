package com.pelnenix.feature.braze.impl.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for one content card item. Every view reference is final and non-null, fixed at
 * construction, so holders can read them without checks.
 */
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

  /**
   * All seven views must be non-null. Argument order matters because several share the TextView
   * type and a swap would still compile.
   */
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

  /**
   * The root is the card itself, narrowed from View to CardView so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

}
