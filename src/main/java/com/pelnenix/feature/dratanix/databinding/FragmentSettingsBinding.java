/*
 * Binds the settings layout, whose root is a ScrollView, to 29 typed view fields. Callers either
 * inflate, which creates the root and may add it to a parent before delegating to bind, or call
 * bind directly on a root that is already inflated. bind finds each child by id in the same order
 * the fields are declared and passes them positionally to the private constructor. No instance
 * exists unless all 29 lookups succeed, so every field is non-null once a binding is returned.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import dratanix.BlueIrisInfoLayout;

/**
 * Each view is a public final field that callers use directly; the binding holds strong references
 * to all of them, so keeping the binding alive keeps the whole view hierarchy reachable.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which returns it typed as ScrollView
   * rather than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout accountSectionSignedInLayout;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final BlueIrisInfoLayout infoUserMessage;

  @NonNull
  public final TextView licenses;

  @NonNull
  public final TextView manageBilling;

  @NonNull
  public final LinearLayout dratanixPlusInnerLayout;

  /**
   * The shimmer layout is only found here, not configured or started, by this class.
   */
  @NonNull
  public final ShimmerFrameLayout dratanixPlusShimmer;

  @NonNull
  public final TextView mfa;

  @NonNull
  public final LinearLayout mfaContainer;

  @NonNull
  public final TextView privacyGdpr;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView rateThisApp;

  @NonNull
  public final TextView restoreSubscription;

  @NonNull
  public final LinearLayout sectionAbout;

  @NonNull
  public final LinearLayout sectionAccount;

  @NonNull
  public final LinearLayout sectionHelpCenter;

  @NonNull
  public final LinearLayout sectionDratanixPlus;

  @NonNull
  public final TextView signInOrCreateAccount;

  @NonNull
  public final TextView signOut;

  @NonNull
  public final TextView signedInAs;

  @NonNull
  public final TextView stepByStepState;

  @NonNull
  public final LinearLayout subscriptionStatus;

  @NonNull
  public final TextView subscriptionStatusDate;

  @NonNull
  public final TextView subscriptionStatusTitle;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView termAndConditions;

  @NonNull
  public final TextView upgrade;

  /**
   * upgradeView is a FragmentContainerView; this binding stores the container only and places no
   * fragment in it.
   */
  @NonNull
  public final FragmentContainerView upgradeView;

  @NonNull
  public final TextView versionName;

  /**
   * Arguments are positional and many share the TextView or LinearLayout type, so reordering them
   * here or at the call in bind still compiles but puts views in the wrong fields; keep both in
   * field declaration order.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout accountSectionSignedInLayout, @NonNull TextView deleteAccount,
      @NonNull BlueIrisInfoLayout infoUserMessage, @NonNull TextView licenses,
      @NonNull TextView manageBilling, @NonNull LinearLayout dratanixPlusInnerLayout,
      @NonNull ShimmerFrameLayout dratanixPlusShimmer, @NonNull TextView mfa,
      @NonNull LinearLayout mfaContainer, @NonNull TextView privacyGdpr,
      @NonNull TextView privacyPolicy, @NonNull TextView rateThisApp,
      @NonNull TextView restoreSubscription, @NonNull LinearLayout sectionAbout,
      @NonNull LinearLayout sectionAccount, @NonNull LinearLayout sectionHelpCenter,
      @NonNull LinearLayout sectionDratanixPlus, @NonNull TextView signInOrCreateAccount,
      @NonNull TextView signOut, @NonNull TextView signedInAs, @NonNull TextView stepByStepState,
      @NonNull LinearLayout subscriptionStatus, @NonNull TextView subscriptionStatusDate,
      @NonNull TextView subscriptionStatusTitle, @NonNull TextView support,
      @NonNull TextView termAndConditions, @NonNull TextView upgrade,
      @NonNull FragmentContainerView upgradeView, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.accountSectionSignedInLayout = accountSectionSignedInLayout;
    this.deleteAccount = deleteAccount;
    this.infoUserMessage = infoUserMessage;
    this.licenses = licenses;
    this.manageBilling = manageBilling;
    this.dratanixPlusInnerLayout = dratanixPlusInnerLayout;
    this.dratanixPlusShimmer = dratanixPlusShimmer;
    this.mfa = mfa;
    this.mfaContainer = mfaContainer;
    this.privacyGdpr = privacyGdpr;
    this.privacyPolicy = privacyPolicy;
    this.rateThisApp = rateThisApp;
    this.restoreSubscription = restoreSubscription;
    this.sectionAbout = sectionAbout;
    this.sectionAccount = sectionAccount;
    this.sectionHelpCenter = sectionHelpCenter;
    this.sectionDratanixPlus = sectionDratanixPlus;
    this.signInOrCreateAccount = signInOrCreateAccount;
    this.signOut = signOut;
    this.signedInAs = signedInAs;
    this.stepByStepState = stepByStepState;
    this.subscriptionStatus = subscriptionStatus;
    this.subscriptionStatusDate = subscriptionStatusDate;
    this.subscriptionStatusTitle = subscriptionStatusTitle;
    this.support = support;
    this.termAndConditions = termAndConditions;
    this.upgrade = upgrade;
    this.upgradeView = upgradeView;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received, so the root and every field come from one
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes have no parent to build LayoutParams
    // from, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent still supplies the root's layout
    // parameters; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which the error then names.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss; for example, if both mfa and
      // version_name are absent, the exception names mfa because version_name is never searched.
      id = R.id.account_section_signed_in_layout;
      // findChildViewById is generic, so its result is cast to the variable's type on assignment;
      // a view with this id but an incompatible class throws ClassCastException instead of
      // breaking out.
      LinearLayout accountSectionSignedInLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountSectionSignedInLayout == null) {
        break missingId;
      }

      id = R.id.delete_account;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.info_user_message;
      BlueIrisInfoLayout infoUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoUserMessage == null) {
        break missingId;
      }

      id = R.id.licenses;
      TextView licenses = ViewBindings.findChildViewById(rootView, id);
      if (licenses == null) {
        break missingId;
      }

      id = R.id.manage_billing;
      TextView manageBilling = ViewBindings.findChildViewById(rootView, id);
      if (manageBilling == null) {
        break missingId;
      }

      id = R.id.dratanix_plus_inner_layout;
      LinearLayout dratanixPlusInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dratanixPlusInnerLayout == null) {
        break missingId;
      }

      id = R.id.dratanix_plus_shimmer;
      ShimmerFrameLayout dratanixPlusShimmer = ViewBindings.findChildViewById(rootView, id);
      if (dratanixPlusShimmer == null) {
        break missingId;
      }

      // mfa and mfa_container are separate ids, and both the TextView and its LinearLayout must be
      // present.
      id = R.id.mfa;
      TextView mfa = ViewBindings.findChildViewById(rootView, id);
      if (mfa == null) {
        break missingId;
      }

      id = R.id.mfa_container;
      LinearLayout mfaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mfaContainer == null) {
        break missingId;
      }

      id = R.id.privacy_gdpr;
      TextView privacyGdpr = ViewBindings.findChildViewById(rootView, id);
      if (privacyGdpr == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rate_this_app;
      TextView rateThisApp = ViewBindings.findChildViewById(rootView, id);
      if (rateThisApp == null) {
        break missingId;
      }

      id = R.id.restore_subscription;
      TextView restoreSubscription = ViewBindings.findChildViewById(rootView, id);
      if (restoreSubscription == null) {
        break missingId;
      }

      id = R.id.section_about;
      LinearLayout sectionAbout = ViewBindings.findChildViewById(rootView, id);
      if (sectionAbout == null) {
        break missingId;
      }

      id = R.id.section_account;
      LinearLayout sectionAccount = ViewBindings.findChildViewById(rootView, id);
      if (sectionAccount == null) {
        break missingId;
      }

      id = R.id.section_help_center;
      LinearLayout sectionHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (sectionHelpCenter == null) {
        break missingId;
      }

      id = R.id.section_dratanix_plus;
      LinearLayout sectionDratanixPlus = ViewBindings.findChildViewById(rootView, id);
      if (sectionDratanixPlus == null) {
        break missingId;
      }

      id = R.id.sign_in_or_create_account;
      TextView signInOrCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (signInOrCreateAccount == null) {
        break missingId;
      }

      id = R.id.sign_out;
      TextView signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.signed_in_as;
      TextView signedInAs = ViewBindings.findChildViewById(rootView, id);
      if (signedInAs == null) {
        break missingId;
      }

      id = R.id.step_by_step_state;
      TextView stepByStepState = ViewBindings.findChildViewById(rootView, id);
      if (stepByStepState == null) {
        break missingId;
      }

      id = R.id.subscription_status;
      LinearLayout subscriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStatus == null) {
        break missingId;
      }

      id = R.id.subscription_status_date;
      TextView subscriptionStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStatusDate == null) {
        break missingId;
      }

      // This id is spelled subscription_status_Title with a capital T, unlike the other ids, so
      // the layout must use exactly that spelling and a rename there must be matched here.
      id = R.id.subscription_status_Title;
      TextView subscriptionStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStatusTitle == null) {
        break missingId;
      }

      id = R.id.support;
      TextView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.term_and_conditions;
      TextView termAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termAndConditions == null) {
        break missingId;
      }

      id = R.id.upgrade;
      TextView upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      id = R.id.upgrade_view;
      FragmentContainerView upgradeView = ViewBindings.findChildViewById(rootView, id);
      if (upgradeView == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's ScrollView root; any other root type throws
      // ClassCastException before the constructor runs.
      return new FragmentSettingsBinding((ScrollView) rootView, accountSectionSignedInLayout,
          deleteAccount, infoUserMessage, licenses, manageBilling, dratanixPlusInnerLayout,
          dratanixPlusShimmer, mfa, mfaContainer, privacyGdpr, privacyPolicy, rateThisApp,
          restoreSubscription, sectionAbout, sectionAccount, sectionHelpCenter, sectionDratanixPlus,
          signInOrCreateAccount, signOut, signedInAs, stepByStepState, subscriptionStatus,
          subscriptionStatusDate, subscriptionStatusTitle, support, termAndConditions, upgrade,
          upgradeView, versionName);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so when only
    // version_name is missing the message ends in id/version_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
