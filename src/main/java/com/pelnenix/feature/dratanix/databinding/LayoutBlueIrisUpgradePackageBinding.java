/*
 * Binds the layout_blue_iris_upgrade_package layout: nine text views that are inflated directly
 * into a caller-supplied parent rather than under a root of their own. inflate attaches the views
 * to the parent and binds the parent itself, so getRoot returns that parent. bind resolves the
 * nine text views by id in a fixed order. At the first one that is absent, it throws a
 * NullPointerException carrying that id's resource name. The binding keeps only references and
 * sets no text itself.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;

public final class LayoutBlueIrisUpgradePackageBinding implements ViewBinding {
    /**
     * Whatever view bind was given; through inflate this is the parent, not a view from the
     * layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView originalYearlyPrice;

    @NonNull
    public final TextView postTrialPrice;

    @NonNull
    public final TextView proratePricePerMonth;

    @NonNull
    public final TextView subscriptionDiscountPrice;

    @NonNull
    public final TextView subscriptionDiscountPricePerMonth;

    @NonNull
    public final TextView subscriptionPaymentType;

    @NonNull
    public final TextView subscriptionPrice;

    @NonNull
    public final TextView subscriptionType;

    @NonNull
    public final TextView trialBadge;

    /**
     * Private, so a binding exists only after bind has found every view, and no field is ever
     * null.
     */
    private LayoutBlueIrisUpgradePackageBinding(@NonNull View rootView,
            @NonNull TextView originalYearlyPrice, @NonNull TextView postTrialPrice,
            @NonNull TextView proratePricePerMonth, @NonNull TextView subscriptionDiscountPrice,
            @NonNull TextView subscriptionDiscountPricePerMonth,
            @NonNull TextView subscriptionPaymentType, @NonNull TextView subscriptionPrice,
            @NonNull TextView subscriptionType, @NonNull TextView trialBadge) {
        this.rootView = rootView;
        this.originalYearlyPrice = originalYearlyPrice;
        this.postTrialPrice = postTrialPrice;
        this.proratePricePerMonth = proratePricePerMonth;
        this.subscriptionDiscountPrice = subscriptionDiscountPrice;
        this.subscriptionDiscountPricePerMonth = subscriptionDiscountPricePerMonth;
        this.subscriptionPaymentType = subscriptionPaymentType;
        this.subscriptionPrice = subscriptionPrice;
        this.subscriptionType = subscriptionType;
        this.trialBadge = trialBadge;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBlueIrisUpgradePackageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent explicitly, because the views need a container to be inflated into
        // and the annotation alone is not checked at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflates and attaches in one step, so each call adds another copy of the nine views to
        // the parent.
        inflater.inflate(R.layout.layout_blue_iris_upgrade_package, parent);
        // The parent is bound, not an inflated root, so lookups search everything inside the
        // parent, including views it held before. A view with the same id that was already there
        // may be found instead of the new one.
        return bind(parent);
    }

    @NonNull
    public static LayoutBlueIrisUpgradePackageBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The lookup order is fixed. For example, with trial_badge and post_trial_price both
            // absent, the error names post_trial_price because it is checked first.
            id = R.id.original_yearly_price;
            TextView originalYearlyPrice = ViewBindings.findChildViewById(rootView, id);
            if (originalYearlyPrice == null) {
                break missingId;
            }

            id = R.id.post_trial_price;
            TextView postTrialPrice = ViewBindings.findChildViewById(rootView, id);
            if (postTrialPrice == null) {
                break missingId;
            }

            id = R.id.prorate_price_per_month;
            TextView proratePricePerMonth = ViewBindings.findChildViewById(rootView, id);
            if (proratePricePerMonth == null) {
                break missingId;
            }

            id = R.id.subscription_discount_price;
            TextView subscriptionDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionDiscountPrice == null) {
                break missingId;
            }

            id = R.id.subscription_discount_price_per_month;
            TextView subscriptionDiscountPricePerMonth = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionDiscountPricePerMonth == null) {
                break missingId;
            }

            id = R.id.subscription_payment_type;
            TextView subscriptionPaymentType = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionPaymentType == null) {
                break missingId;
            }

            id = R.id.subscription_price;
            TextView subscriptionPrice = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionPrice == null) {
                break missingId;
            }

            id = R.id.subscription_type;
            TextView subscriptionType = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionType == null) {
                break missingId;
            }

            id = R.id.trial_badge;
            TextView trialBadge = ViewBindings.findChildViewById(rootView, id);
            if (trialBadge == null) {
                break missingId;
            }

            // The root is passed uncast, so bind accepts any view whose subtree holds the nine
            // ids.
            return new LayoutBlueIrisUpgradePackageBinding(rootView, originalYearlyPrice,
                    postTrialPrice, proratePricePerMonth, subscriptionDiscountPrice,
                    subscriptionDiscountPricePerMonth, subscriptionPaymentType, subscriptionPrice,
                    subscriptionType, trialBadge);
        }
        // Reached only through break, with id left at the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
