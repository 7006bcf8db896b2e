/*
 * Gives typed, non-null references to the views of the fragment_upgrade layout, including two
 * radio groups and their package buttons, a terms checkbox and a submit button. Both inflate
 * methods create the view tree and pass its root to bind, which can also be called on its own with
 * a root inflated elsewhere. bind looks up each required child in a fixed order. It builds the
 * binding only if all are found; otherwise it throws with the resource name of the first one
 * missing. Every reference is stored once in a final field, so the object is read-only after bind
 * returns.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.pelnenix.feature.dratanix.ui.customview.BlueIrisUpgradeRadioButton;
import com.pelnenix.feature.dratanix.ui.customview.BlueIrisUpgradeRadioGroup;
import com.google.android.material.button.MaterialButton;

public final class FragmentUpgradeBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the incoming view to ScrollView, so passing the root of a
   * layout with a different top-level type fails at that cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout basePlanesCtaAndCtaContainer;

  @NonNull
  public final TextView benefitAccessWebOrAppText;

  @NonNull
  public final TextView benefitUnlimitedSolutions;

  @NonNull
  public final TextView discountsTitleTextview;

  @NonNull
  public final BlueIrisUpgradeRadioButton freeTrialsMonthlyUpgradePackage;

  @NonNull
  public final BlueIrisUpgradeRadioGroup freeTrialsPackageRadioGroup;

  @NonNull
  public final BlueIrisUpgradeRadioButton freeTrialsYearlyUpgradePackage;

  @NonNull
  public final BlueIrisUpgradeRadioButton monthlyUpgradePackage;

  @NonNull
  public final LinearLayout shimmer;

  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final BlueIrisUpgradeRadioGroup upgradePackageRadioGroup;

  @NonNull
  public final TextView upgradePrivacyPolicy;

  @NonNull
  public final MaterialButton upgradeSubmitButton;

  @NonNull
  public final TextView upgradeTermsLink;

  @NonNull
  public final BlueIrisUpgradeRadioButton yearlyUpgradePackage;

  /**
   * Private, so every instance comes from bind, which has already made sure none of these
   * arguments is null; nothing is validated again here.
   */
  private FragmentUpgradeBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout basePlanesCtaAndCtaContainer,
      @NonNull TextView benefitAccessWebOrAppText, @NonNull TextView benefitUnlimitedSolutions,
      @NonNull TextView discountsTitleTextview,
      @NonNull BlueIrisUpgradeRadioButton freeTrialsMonthlyUpgradePackage,
      @NonNull BlueIrisUpgradeRadioGroup freeTrialsPackageRadioGroup,
      @NonNull BlueIrisUpgradeRadioButton freeTrialsYearlyUpgradePackage,
      @NonNull BlueIrisUpgradeRadioButton monthlyUpgradePackage, @NonNull LinearLayout shimmer,
      @NonNull CheckBox termsCheckbox, @NonNull BlueIrisUpgradeRadioGroup upgradePackageRadioGroup,
      @NonNull TextView upgradePrivacyPolicy, @NonNull MaterialButton upgradeSubmitButton,
      @NonNull TextView upgradeTermsLink,
      @NonNull BlueIrisUpgradeRadioButton yearlyUpgradePackage) {
    this.rootView = rootView;
    this.basePlanesCtaAndCtaContainer = basePlanesCtaAndCtaContainer;
    this.benefitAccessWebOrAppText = benefitAccessWebOrAppText;
    this.benefitUnlimitedSolutions = benefitUnlimitedSolutions;
    this.discountsTitleTextview = discountsTitleTextview;
    this.freeTrialsMonthlyUpgradePackage = freeTrialsMonthlyUpgradePackage;
    this.freeTrialsPackageRadioGroup = freeTrialsPackageRadioGroup;
    this.freeTrialsYearlyUpgradePackage = freeTrialsYearlyUpgradePackage;
    this.monthlyUpgradePackage = monthlyUpgradePackage;
    this.shimmer = shimmer;
    this.termsCheckbox = termsCheckbox;
    this.upgradePackageRadioGroup = upgradePackageRadioGroup;
    this.upgradePrivacyPolicy = upgradePrivacyPolicy;
    this.upgradeSubmitButton = upgradeSubmitButton;
    this.upgradeTermsLink = upgradeTermsLink;
    this.yearlyUpgradePackage = yearlyUpgradePackage;
  }

  /**
   * Narrows the return type from View to ScrollView, so callers can scroll the page without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root then has no parent-specific layout params until a container
   * adds it.
   */
  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that match that container,
    // while attaching stays false so the only attach is the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_upgrade, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root, whether it came from inflate above or from inflation done by the fragment
   * framework, and fails fast if a required child is absent.
   */
  @NonNull
  public static FragmentUpgradeBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in "id".
    int id;
    missingId: {
      // Each lookup first stores its id, so at any break id names the view that was missing. If
      // termsCheckbox were absent, id would hold R.id.terms_checkbox, and the remaining lookups,
      // from upgrade_package_radio_group onward, would be skipped.
      id = R.id.base_planes_cta_and_cta_container;
      // findChildViewById looks only among the descendants of rootView, so the root view itself
      // never satisfies one of these ids.
      LinearLayout basePlanesCtaAndCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (basePlanesCtaAndCtaContainer == null) {
        break missingId;
      }

      id = R.id.benefit_access_web_or_app_text;
      TextView benefitAccessWebOrAppText = ViewBindings.findChildViewById(rootView, id);
      if (benefitAccessWebOrAppText == null) {
        break missingId;
      }

      id = R.id.benefit_unlimited_solutions;
      TextView benefitUnlimitedSolutions = ViewBindings.findChildViewById(rootView, id);
      if (benefitUnlimitedSolutions == null) {
        break missingId;
      }

      id = R.id.discounts_title_textview;
      TextView discountsTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (discountsTitleTextview == null) {
        break missingId;
      }

      id = R.id.free_trials_monthly_upgrade_package;
      BlueIrisUpgradeRadioButton freeTrialsMonthlyUpgradePackage = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialsMonthlyUpgradePackage == null) {
        break missingId;
      }

      id = R.id.free_trials_package_radio_group;
      // Each radio group is found separately from its buttons. Nothing here checks that a package
      // button actually sits inside the group found beside it; only that each id exists somewhere
      // under the root.
      BlueIrisUpgradeRadioGroup freeTrialsPackageRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialsPackageRadioGroup == null) {
        break missingId;
      }

      id = R.id.free_trials_yearly_upgrade_package;
      BlueIrisUpgradeRadioButton freeTrialsYearlyUpgradePackage = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialsYearlyUpgradePackage == null) {
        break missingId;
      }

      id = R.id.monthly_upgrade_package;
      BlueIrisUpgradeRadioButton monthlyUpgradePackage = ViewBindings.findChildViewById(rootView, id);
      if (monthlyUpgradePackage == null) {
        break missingId;
      }

      id = R.id.shimmer;
      LinearLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.terms_checkbox;
      CheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.upgrade_package_radio_group;
      BlueIrisUpgradeRadioGroup upgradePackageRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (upgradePackageRadioGroup == null) {
        break missingId;
      }

      id = R.id.upgrade_privacy_policy;
      TextView upgradePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (upgradePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.upgrade_submit_button;
      MaterialButton upgradeSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSubmitButton == null) {
        break missingId;
      }

      id = R.id.upgrade_terms_link;
      TextView upgradeTermsLink = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTermsLink == null) {
        break missingId;
      }

      id = R.id.yearly_upgrade_package;
      BlueIrisUpgradeRadioButton yearlyUpgradePackage = ViewBindings.findChildViewById(rootView, id);
      if (yearlyUpgradePackage == null) {
        break missingId;
      }

      // Runs only once all fifteen child lookups have succeeded. The cast throws
      // ClassCastException if the root is not a ScrollView.
      return new FragmentUpgradeBinding((ScrollView) rootView, basePlanesCtaAndCtaContainer,
          benefitAccessWebOrAppText, benefitUnlimitedSolutions, discountsTitleTextview,
          freeTrialsMonthlyUpgradePackage, freeTrialsPackageRadioGroup,
          freeTrialsYearlyUpgradePackage, monthlyUpgradePackage, shimmer, termsCheckbox,
          upgradePackageRadioGroup, upgradePrivacyPolicy, upgradeSubmitButton, upgradeTermsLink,
          yearlyUpgradePackage);
    }
    // Reached only through a break. getResourceName converts the numeric id into a readable full
    // name, such as package:id/shimmer, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind true on every path that
    // returns normally.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
