/*
 * Binds the shimmer_upgrade_package layout, a ConstraintLayout root with price and type TextViews,
 * to typed fields. The inflate overloads create the view tree and pass it to bind, which finds
 * both children by id or throws with the first missing one's resource name, so a returned binding
 * always has both fields set.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;

public final class ShimmerUpgradePackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shimmerSubscriptionPrice;

  @NonNull
  public final TextView shimmerSubscriptionType;

  private ShimmerUpgradePackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shimmerSubscriptionPrice, @NonNull TextView shimmerSubscriptionType) {
    this.rootView = rootView;
    this.shimmerSubscriptionPrice = shimmerSubscriptionPrice;
    this.shimmerSubscriptionType = shimmerSubscriptionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerUpgradePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerUpgradePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when parent is given, so layout params come from parent
    // while the add below stays under attachToParent's control; attaching with a null parent
    // throws.
    View root = inflater.inflate(R.layout.shimmer_upgrade_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerUpgradePackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, price then type, so the throw after the block names the view
      // that was missing.
      id = R.id.shimmer_subscription_price;
      TextView shimmerSubscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSubscriptionPrice == null) {
        break missingId;
      }

      id = R.id.shimmer_subscription_type;
      TextView shimmerSubscriptionType = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSubscriptionType == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's root is
      // another view type.
      return new ShimmerUpgradePackageBinding((ConstraintLayout) rootView,
          shimmerSubscriptionPrice, shimmerSubscriptionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
