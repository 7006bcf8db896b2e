/*
 * Gives typed, non-null references to the views of the fragment_solution layout, so callers avoid
 * repeated id lookups and casts. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or hands an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and builds the binding only when every
 * one is present. Otherwise it throws, naming the first id it could not find. The finished object
 * keeps the root and every child in final fields, so it never changes after construction.
 */
package com.pelnenix.feature.dratanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnenix.feature.dratanix.R;
import com.pelnenix.feature.dratanix.ui.customview.BlueIrisTopicsButton;
import com.pelnenix.feature.dratanix.ui.customview.RateSolutionView;
import com.pelnenix.feature.dratanix.ui.solution.webview.SolutionWebView;
import com.google.android.material.button.MaterialButton;

import dratanix.BlueIrisInfoLayout;

public final class FragmentSolutionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ScrollView, so a root of any
   * other type fails at that cast, not here.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout cardContentContainer;

  /**
   * Holds the binding built from the view found under faild_connection_layout, not a plain view,
   * so the included layout's inner views are reached through this one field.
   */
  @NonNull
  public final FailedConnectionWebviewBinding faildConnectionLayout;

  @NonNull
  public final FragmentContainerView freeTrailUpgradeView;

  @NonNull
  public final MaterialButton freeTrialButton;

  @NonNull
  public final TextView freeTrialConditions;

  @NonNull
  public final TextView freeTrialDescription;

  @NonNull
  public final LinearLayout freeTrialLayout;

  @NonNull
  public final TextView freeTrialOfferText;

  @NonNull
  public final TextView haveSubscriptionTextView;

  @NonNull
  public final SolutionWebView dratanixWebView;

  @NonNull
  public final RateSolutionView rateSolution;

  @NonNull
  public final LinearLayout solutionLayout;

  @NonNull
  public final BlueIrisTopicsButton topicSelector;

  @NonNull
  public final MaterialButton upgradeButton;

  @NonNull
  public final LinearLayout upgradeLayout;

  @NonNull
  public final BlueIrisInfoLayout viewStepFreeBubble;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores references and checks nothing.
   */
  private FragmentSolutionBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout cardContentContainer,
      @NonNull FailedConnectionWebviewBinding faildConnectionLayout,
      @NonNull FragmentContainerView freeTrailUpgradeView, @NonNull MaterialButton freeTrialButton,
      @NonNull TextView freeTrialConditions, @NonNull TextView freeTrialDescription,
      @NonNull LinearLayout freeTrialLayout, @NonNull TextView freeTrialOfferText,
      @NonNull TextView haveSubscriptionTextView, @NonNull SolutionWebView dratanixWebView,
      @NonNull RateSolutionView rateSolution, @NonNull LinearLayout solutionLayout,
      @NonNull BlueIrisTopicsButton topicSelector, @NonNull MaterialButton upgradeButton,
      @NonNull LinearLayout upgradeLayout, @NonNull BlueIrisInfoLayout viewStepFreeBubble) {
    this.rootView = rootView;
    this.cardContentContainer = cardContentContainer;
    this.faildConnectionLayout = faildConnectionLayout;
    this.freeTrailUpgradeView = freeTrailUpgradeView;
    this.freeTrialButton = freeTrialButton;
    this.freeTrialConditions = freeTrialConditions;
    this.freeTrialDescription = freeTrialDescription;
    this.freeTrialLayout = freeTrialLayout;
    this.freeTrialOfferText = freeTrialOfferText;
    this.haveSubscriptionTextView = haveSubscriptionTextView;
    this.dratanixWebView = dratanixWebView;
    this.rateSolution = rateSolution;
    this.solutionLayout = solutionLayout;
    this.topicSelector = topicSelector;
    this.upgradeButton = upgradeButton;
    this.upgradeLayout = upgradeLayout;
    this.viewStepFreeBubble = viewStepFreeBubble;
  }

  /**
   * Returns the narrower ScrollView type, which the ViewBinding contract allows, so callers can
   * use scrolling methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from any container until something
   * else adds it to one.
   */
  @NonNull
  public static FragmentSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that suit it; attaching stays
    // false here so that the single attach happens below through addView.
    View root = inflater.inflate(R.layout.fragment_solution, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, for example one the fragment framework already
   * created, and checks that it holds every required child.
   */
  @NonNull
  public static FragmentSolutionBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in "id".
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is reassigned before each one. If
      // free_trial_button is absent, for instance, the block exits at that check with id equal to
      // R.id.free_trial_button, and the ids after it are never looked up.
      id = R.id.card_content_container;
      // findChildViewById searches only the descendants of rootView, so a root that itself carried
      // one of these ids would not satisfy the lookup.
      FrameLayout cardContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContentContainer == null) {
        break missingId;
      }

      id = R.id.faild_connection_layout;
      View faildConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (faildConnectionLayout == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding class, so this field exposes its
      // children; any further checks on those children happen in that class.
      FailedConnectionWebviewBinding binding_faildConnectionLayout = FailedConnectionWebviewBinding.bind(faildConnectionLayout);

      id = R.id.free_trail_upgrade_view;
      FragmentContainerView freeTrailUpgradeView = ViewBindings.findChildViewById(rootView, id);
      if (freeTrailUpgradeView == null) {
        break missingId;
      }

      id = R.id.free_trial_button;
      MaterialButton freeTrialButton = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialButton == null) {
        break missingId;
      }

      id = R.id.free_trial_conditions;
      TextView freeTrialConditions = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialConditions == null) {
        break missingId;
      }

      id = R.id.free_trial_description;
      TextView freeTrialDescription = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialDescription == null) {
        break missingId;
      }

      id = R.id.free_trial_layout;
      LinearLayout freeTrialLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialLayout == null) {
        break missingId;
      }

      id = R.id.free_trial_offer_text;
      TextView freeTrialOfferText = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialOfferText == null) {
        break missingId;
      }

      id = R.id.have_subscription_text_view;
      TextView haveSubscriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (haveSubscriptionTextView == null) {
        break missingId;
      }

      id = R.id.dratanix_web_view;
      SolutionWebView dratanixWebView = ViewBindings.findChildViewById(rootView, id);
      if (dratanixWebView == null) {
        break missingId;
      }

      id = R.id.rate_solution;
      RateSolutionView rateSolution = ViewBindings.findChildViewById(rootView, id);
      if (rateSolution == null) {
        break missingId;
      }

      id = R.id.solution_layout;
      LinearLayout solutionLayout = ViewBindings.findChildViewById(rootView, id);
      if (solutionLayout == null) {
        break missingId;
      }

      id = R.id.topic_selector;
      BlueIrisTopicsButton topicSelector = ViewBindings.findChildViewById(rootView, id);
      if (topicSelector == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      MaterialButton upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.upgrade_layout;
      LinearLayout upgradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLayout == null) {
        break missingId;
      }

      id = R.id.view_step_free_bubble;
      BlueIrisInfoLayout viewStepFreeBubble = ViewBindings.findChildViewById(rootView, id);
      if (viewStepFreeBubble == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // belongs to a layout whose root is not a ScrollView.
      return new FragmentSolutionBinding((ScrollView) rootView, cardContentContainer,
          binding_faildConnectionLayout, freeTrailUpgradeView, freeTrialButton,
          freeTrialConditions, freeTrialDescription, freeTrialLayout, freeTrialOfferText,
          haveSubscriptionTextView, dratanixWebView, rateSolution, solutionLayout, topicSelector,
          upgradeButton, upgradeLayout, viewStepFreeBubble);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, such
    // as package:id/free_trial_button, so the message points straight at the missing view in the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull promise of bind on every path
    // that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
