/*
 * Holds typed references to the views of the fragment_upgrade_card layout, whose root is a
 * MaterialCardView. Through these, callers reach the card's price texts, upgrade button, shimmer
 * container and free-trial offer block without repeated id lookups. Callers either inflate the
 * layout with one of the two inflate methods or pass an already inflated tree to bind. Both paths
 * end in bind, which must find all thirteen child views before it calls the private constructor.
 * Instances keep no state beyond these final references.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentUpgradeCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * narrows the return type to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView discountsTitleTextview;

  @NonNull
  public final TextView freeTrialsOfferCTA;

  @NonNull
  public final ConstraintLayout freeTrialsOfferCard;

  @NonNull
  public final ImageView freeTrialsOfferCardIcon;

  @NonNull
  public final TextView freeTrialsOfferConditions;

  @NonNull
  public final TextView freeTrialsOfferDescription;

  @NonNull
  public final TextView freeTrialsOfferTitle;

  /**
   * Shimmer container found by id like the other views. This class never starts or stops any
   * animation on it; callers do that.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerUpgradeCard;

  @NonNull
  public final MaterialButton upgradeButton;

  @NonNull
  public final LinearLayout upgradeCard;

  @NonNull
  public final TextView upgradeDiscountPrice;

  @NonNull
  public final TextView upgradeMonthlyPrice;

  @NonNull
  public final TextView upgradePrice;

  /**
   * Private, so an instance can only come from bind, which has already found every argument and
   * checked it for null.
   */
  private FragmentUpgradeCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView discountsTitleTextview, @NonNull TextView freeTrialsOfferCTA,
      @NonNull ConstraintLayout freeTrialsOfferCard, @NonNull ImageView freeTrialsOfferCardIcon,
      @NonNull TextView freeTrialsOfferConditions, @NonNull TextView freeTrialsOfferDescription,
      @NonNull TextView freeTrialsOfferTitle, @NonNull ShimmerFrameLayout shimmerUpgradeCard,
      @NonNull MaterialButton upgradeButton, @NonNull LinearLayout upgradeCard,
      @NonNull TextView upgradeDiscountPrice, @NonNull TextView upgradeMonthlyPrice,
      @NonNull TextView upgradePrice) {
    this.rootView = rootView;
    this.discountsTitleTextview = discountsTitleTextview;
    this.freeTrialsOfferCTA = freeTrialsOfferCTA;
    this.freeTrialsOfferCard = freeTrialsOfferCard;
    this.freeTrialsOfferCardIcon = freeTrialsOfferCardIcon;
    this.freeTrialsOfferConditions = freeTrialsOfferConditions;
    this.freeTrialsOfferDescription = freeTrialsOfferDescription;
    this.freeTrialsOfferTitle = freeTrialsOfferTitle;
    this.shimmerUpgradeCard = shimmerUpgradeCard;
    this.upgradeButton = upgradeButton;
    this.upgradeCard = upgradeCard;
    this.upgradeDiscountPrice = upgradeDiscountPrice;
    this.upgradeMonthlyPrice = upgradeMonthlyPrice;
    this.upgradePrice = upgradePrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not turned into LayoutParams
    // at inflation time. Callers that add the view to a container later must supply their own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent is still used to build matching LayoutParams. Attaching is done by the addView below,
    // so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_upgrade_card, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeCardBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below. The
    // return inside the block is reached only when all thirteen views were found.
    missingId: {
      id = R.id.discounts_title_textview;
      // Lookups run in a fixed order and the first missing view ends the search. If several views
      // are absent, the exception reports only the first one, here discounts_title_textview.
      TextView discountsTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (discountsTitleTextview == null) {
        break missingId;
      }

      id = R.id.free_trials_offer_CTA;
      TextView freeTrialsOfferCTA = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialsOfferCTA == null) {
        break missingId;
      }

      id = R.id.free_trials_offer_card;
      ConstraintLayout freeTrialsOfferCard = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialsOfferCard == null) {
        break missingId;
      }

      id = R.id.free_trials_offer_card_icon;
      ImageView freeTrialsOfferCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialsOfferCardIcon == null) {
        break missingId;
      }

      id = R.id.free_trials_offer_conditions;
      TextView freeTrialsOfferConditions = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialsOfferConditions == null) {
        break missingId;
      }

      id = R.id.free_trials_offer_description;
      TextView freeTrialsOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialsOfferDescription == null) {
        break missingId;
      }

      id = R.id.free_trials_offer_title;
      TextView freeTrialsOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialsOfferTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_upgrade_card;
      ShimmerFrameLayout shimmerUpgradeCard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerUpgradeCard == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      MaterialButton upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.upgrade_card;
      LinearLayout upgradeCard = ViewBindings.findChildViewById(rootView, id);
      if (upgradeCard == null) {
        break missingId;
      }

      id = R.id.upgrade_discount_price;
      TextView upgradeDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDiscountPrice == null) {
        break missingId;
      }

      id = R.id.upgrade_monthly_price;
      TextView upgradeMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (upgradeMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.upgrade_price;
      TextView upgradePrice = ViewBindings.findChildViewById(rootView, id);
      if (upgradePrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView. Binding a view of another type
      // fails with ClassCastException, and only after every child lookup has succeeded.
      return new FragmentUpgradeCardBinding((MaterialCardView) rootView, discountsTitleTextview,
          freeTrialsOfferCTA, freeTrialsOfferCard, freeTrialsOfferCardIcon,
          freeTrialsOfferConditions, freeTrialsOfferDescription, freeTrialsOfferTitle,
          shimmerUpgradeCard, upgradeButton, upgradeCard, upgradeDiscountPrice, upgradeMonthlyPrice,
          upgradePrice);
    }
    // Turns the numeric id into its full resource name. For example, a missing upgrade_price gives
    // a name ending in id/upgrade_price, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
