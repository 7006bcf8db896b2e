/*
 * Shows an upgrade card whose prices come from the view model's state flow, and sends taps on its
 * buttons to the upgrade screen. onCreateView inflates the binding that every other method reads
 * through binding, so that read only works after inflation. onViewCreated wires three click
 * listeners and then starts collecting upgradeStateFlow. Each state goes to handleOffer, which
 * picks a discount layout or a base-price layout; both hide the loading shimmer and show the card.
 * Both upgrade taps also post a fragment result under the companion keys, telling a listening
 * fragment that the card was pressed.
 */
package com.pelnenix.feature.dratanix.ui.upgrade

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.pelnenix.analytics.api.AmplitudeElementType
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.databinding.FragmentUpgradeCardBinding
import com.pelnenix.feature.dratanix.navigation.AppRoute
import com.pelnenix.feature.dratanix.util.billing.OffersUiHolder
import com.pelnenix.feature.dratanix.util.ext.getPricingPhase
import com.pelnenix.feature.dratanix.util.ext.openLink
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@AndroidEntryPoint
class UpgradeCardFragment : HiltUpgradeCardFragment() {

  /**
   * Backing field for binding; it stays null until onCreateView runs.
   */
  private var _binding: FragmentUpgradeCardBinding? = null
  @Inject lateinit var amplitudeAnalyticsManager: AmplitudeAnalyticsManager
  @Inject lateinit var rioAnalyticsManager: RioAnalyticsManager
  private val upgradeViewModel: UpgradeCardViewModel by viewModels<UpgradeCardViewModel>()
  /**
   * The non-null assertion throws NullPointerException if this is read while _binding is null.
   */
  val binding: FragmentUpgradeCardBinding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    _binding = FragmentUpgradeCardBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.freeTrialsOfferCTA.setOnClickListener {
      // The result is posted before navigating, so a listener registered for
      // UPGRADE_CARD_PRESS_REQUEST_KEY receives a bundle holding true.
      setFragmentResult(
        UPGRADE_CARD_PRESS_REQUEST_KEY,
        bundleOf(UPGRADE_CARD_PRESS_BUNDLE_KEY to true)
      )
      findNavRouter().navigateTo(AppRoute.Upgrade)
      rioAnalyticsManager.clickStreamFreeTrialEvent()

      amplitudeAnalyticsManager.clickStreamEvent(
        "start free trial",
        AmplitudeElementType.COMPONENT,
        "account settings screen"
      )
    }
    binding.upgradeButton.setOnClickListener {
      setFragmentResult(
        UPGRADE_CARD_PRESS_REQUEST_KEY,
        bundleOf(UPGRADE_CARD_PRESS_BUNDLE_KEY to true)
      )
      // The Rio event in also runs only after navigateTo returns, and carries the button label as
      // its text.
      findNavRouter().navigateTo(AppRoute.Upgrade).also {
        rioAnalyticsManager.clickStreamUpgradeSubscriptionSettingsEvent(
          getString(R.string.upgrade_card_primary_button)
        )
      }

      amplitudeAnalyticsManager.clickStreamEvent(
        "upgrade subscription",
        AmplitudeElementType.BUTTON,
        getString(R.string.upgrade_card_primary_button),
        "dratanix plus"
      )

    }
    // The view model logs the terms tap before the link opens.
    binding.freeTrialsOfferConditions.setOnClickListener {
      upgradeViewModel.logTermsAndConditions()
      requireContext().openLink("https://www.product.example/Premium-Terms")
    }

    observeUpgradeViewModelSubscriptionType()
  }

  private fun observeUpgradeViewModelSubscriptionType() {
    // flowWithLifecycle collects only while the lifecycle is at least STARTED and restarts
    // collection when it returns there, and launchIn ties the job to lifecycleScope.
    upgradeViewModel.upgradeStateFlow
      .flowWithLifecycle(lifecycle)
      .onEach { handleOffer(it) }
      .launchIn(lifecycleScope)
  }

  private fun handleOffer(viewState: UpgradeCardViewModel.UpgradeCardState) {
    // A null holder changes nothing, so the shimmer stays visible until a state with offers
    // arrives.
    when (val offersUiHolder = viewState.offersUiHolder) {
      is OffersUiHolder.DiscountOffer -> displayDiscountsOffer(offersUiHolder)
      is OffersUiHolder.None -> updateProducts(offersUiHolder)
      null -> Unit
    }
  }

  private fun updateProducts(basePlanes: OffersUiHolder.None) {
    // Null when getPricingPhase finds no phase for the monthly base plan.
    val monthlyPlan = basePlanes.monthlyBasePlan.getPricingPhase()?.formattedPrice
    binding.apply {
      shimmerUpgradeCard.isVisible = false
      upgradeCard.isVisible = true
      upgradePrice.text = getString(R.string.upgrade_card_price, monthlyPlan)
    }
  }

  private fun displayDiscountsOffer(discountsOffer: OffersUiHolder.DiscountOffer) {
    binding.discountsTitleTextview.isVisible = true
    // Takes the last monthly offer and the last pricing phase within it; any null link in the
    // chain gives a null price.
    val discountsPrice = discountsOffer.offers.monthlyOffer?.last()?.pricingPhases?.pricingPhaseList?.last()?.formattedPrice
    // Reads the first monthly offer through the same getPricingPhase helper used for base plans.
    val basePrice = discountsOffer.offers.monthlyOffer?.first().getPricingPhase()?.formattedPrice

    binding.apply {
      shimmerUpgradeCard.isVisible = false
      upgradeCard.isVisible = true

      // Shown struck through next to the offered price
      upgradeMonthlyPrice.run {
        isVisible = true
        text = discountsPrice
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
      }

      upgradeDiscountPrice.run {
        isVisible = true
        text = basePrice
      }

      // The price template gets an empty argument here because the two price views above show the
      // amounts.
      upgradePrice.text = getString(R.string.upgrade_card_price, "")
    }
  }

  companion object {
    /**
     * A fragment listening for the press result must use these same keys, so renaming them breaks
     * that link.
     */
    const val UPGRADE_CARD_PRESS_REQUEST_KEY = "upgrade_card_press_request_key"
    const val UPGRADE_CARD_PRESS_BUNDLE_KEY = "upgrade_card_press_bundle_key"
  }
}
