package com.pelnenix.feature.dratanix.ui.upgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.databinding.FragmentUpgradeBinding
import com.pelnenix.feature.dratanix.navigation.AppRoute
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.pelnenix.feature.dratanix.ui.upgrade.model.SubscriptionType
import com.pelnenix.feature.dratanix.util.billing.OffersUiHolder
import com.pelnenix.feature.dratanix.util.ext.getBasePlanProratedPrice
import com.pelnenix.feature.dratanix.util.ext.getPricingPhase
import com.pelnenix.feature.dratanix.util.ext.getProratedPrice
import com.pelnenix.feature.dratanix.util.ext.openLink
import com.pelnenix.feature.dratanix.util.ext.setClickableOneRangeText
import com.pelnenix.feature.dratanix.util.ext.setClickableText
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class UpgradeFragment : Hilt_UpgradeFragment(), ScreenFragment {

    companion object {
        /**
         * UPGRADE_REQUEST_KEY and UPGRADE_BUNDLE_KEY must match what the posting screen uses for
         * the result read in setViews.
         */
        const val UPGRADE_BUNDLE_KEY = "upgrade_bundle_key"
        const val UPGRADE_REQUEST_KEY = "upgrade_request_key"
    }

    override val screenType: ScreenType
        get() = ScreenType.UPGRADE

    override fun getToolbarUi(): ToolbarUiState = toolbarFactory.getToolbarUiState(ToolbarFragment.Upgrade)

    private var _binding: FragmentUpgradeBinding? = null
    /**
     * Valid only once onCreateView has stored the binding. Reading it earlier throws.
     */
    val binding: FragmentUpgradeBinding get() = _binding!!

    private val upgradeViewModel: UpgradeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        FragmentUpgradeBinding.inflate(inflater, container, false).apply {
            _binding = this
        }.root

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so a purchase that finished while the screen was hidden also
        // closes it. The view event is still logged after exit() is requested, because nothing
        // returns early.
        if (upgradeViewModel.getIsPremiumUser()) {
            findNavRouter().exit()
        }

        upgradeViewModel.logPaymentsViewEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPrivacyAndTermsLinks()
        setListeners()
        setViews()
        observeUpgradeViewModelSubscriptionType()
        observeUpgradeViewModelActions()

        // The view model is started last, so both collectors and all listeners are already set up
        // when it begins producing state and actions.
        upgradeViewModel.start()
    }

    /**
     * Fills the free-trial packages from the first and last entries of each discount offer list.
     * The first entry's pricing phase gives the offer text.
     */
    private fun handleDiscountView(discountOffers: OffersUiHolder.DiscountOffer) {
        with(binding) {
            val monthlyPricingPhase = getPricingPhase(discountOffers.offers.monthlyOffer?.first())
            val monthlyProductPrice = monthlyPricingPhase?.formattedPrice
            val monthlyProductFreeTrialPeriod =
                discountOffers.offers.monthlyOffer?.last()?.pricingPhases?.pricingPhaseList?.last()?.formattedPrice
            freeTrialsMonthlyUpgradePackage.setUpgradePackage(
                title = getString(R.string.upgrade_screen_monthly_upgrade_package),
                offer = monthlyProductPrice,
                price = monthlyProductFreeTrialPeriod!!,
                pricePeriod = getString(R.string.date_time_sum_per_month),
                priceMonth = null,
            )

            val firstYearlyPricingPhase = getPricingPhase(discountOffers.offers.yearlyOffer?.first())
            val yearlyProductPrice = firstYearlyPricingPhase?.formattedPrice
            val yearlyProductFreeTrialPeriod =
                discountOffers.offers.yearlyOffer?.last()?.pricingPhases?.pricingPhaseList?.last()?.formattedPrice
            val prorateYearlyPrice = getString(R.string.upgrade_card_price, "")
            val yearlyProratedPrice = firstYearlyPricingPhase?.let { getProratedPrice(it) }
            val yearlyBasePlanProratedPrice =
                discountOffers.offers.yearlyOffer?.last()?.let { getBasePlanProratedPrice(it) }
            freeTrialsYearlyUpgradePackage.setUpgradePackage(
                title = getString(R.string.upgrade_screen_yearly_upgrade_package),
                offer = yearlyProductPrice,
                price = yearlyProductFreeTrialPeriod!!,
                pricePeriod = getString(R.string.date_time_sum_per_year),
                priceMonth = prorateYearlyPrice,
                yearlyProratedPrice,
                yearlyBasePlanProratedPrice,
            )
        }
    }

    /**
     * Every branch sets all four packages across both groups. This keeps at most one checked,
     * clears the hidden group too, and leaves none checked for NONE.
     */
    private fun handleRadioButtons(subscriptionType: SubscriptionType) {
        when (subscriptionType) {
            SubscriptionType.MONTHLY -> {
                binding.freeTrialsMonthlyUpgradePackage.setChecked(checked = false)
                binding.freeTrialsYearlyUpgradePackage.setChecked(checked = false)
                binding.monthlyUpgradePackage.setChecked(checked = true)
                binding.yearlyUpgradePackage.setChecked(checked = false)
            }

            SubscriptionType.DISCOUNTS_MONTHLY -> {
                binding.monthlyUpgradePackage.setChecked(checked = false)
                binding.yearlyUpgradePackage.setChecked(checked = false)
                binding.freeTrialsMonthlyUpgradePackage.setChecked(checked = true)
                binding.freeTrialsYearlyUpgradePackage.setChecked(checked = false)
            }

            SubscriptionType.YEARLY -> {
                binding.freeTrialsMonthlyUpgradePackage.setChecked(checked = false)
                binding.freeTrialsYearlyUpgradePackage.setChecked(checked = false)
                binding.monthlyUpgradePackage.setChecked(checked = false)
                binding.yearlyUpgradePackage.setChecked(checked = true)
            }

            SubscriptionType.DISCOUNTS_YEARLY -> {
                binding.monthlyUpgradePackage.setChecked(checked = false)
                binding.yearlyUpgradePackage.setChecked(checked = false)
                binding.freeTrialsMonthlyUpgradePackage.setChecked(checked = false)
                binding.freeTrialsYearlyUpgradePackage.setChecked(checked = true)
            }

            SubscriptionType.NONE -> {
                binding.freeTrialsMonthlyUpgradePackage.setChecked(checked = false)
                binding.freeTrialsYearlyUpgradePackage.setChecked(checked = false)
                binding.monthlyUpgradePackage.setChecked(checked = false)
                binding.yearlyUpgradePackage.setChecked(checked = false)
            }
        }
    }

    private fun observeUpgradeViewModelActions() {
        upgradeViewModel.upgradeViewModelActionsFlow
            .flowWithLifecycle(lifecycle)
            .onEach { action ->
                when (action) {
                    UpgradeViewModelActions.UpgradeSuccessful -> {
                        // Two results go out so that the solution screen and the settings screen
                        // can each refresh. These literal keys must match the keys those screens
                        // listen on, or the refresh is silently dropped. The back press then
                        // removes this screen.
                        setFragmentResult("refresh_solution_request_key", bundleOf("refresh_solution_bundle_key" to true))
                        setFragmentResult("refresh_settings_key", bundleOf("refresh_settings_key_bundle" to true))
                        requireActivity().onBackPressed()
                    }

                    is UpgradeViewModelActions.AuthSuccessEvent -> {
                        // After auth, a user who is already premium leaves. Anyone else continues
                        // straight to purchase, but only if the terms are already accepted. The
                        // fixed "submitPressed" label stands in for the button text that the click
                        // path sends.
                        if (action.isPremiumUser) {
                            findNavRouter().exit()
                        } else {
                            if (binding.termsCheckbox.isChecked) {
                                upgradeViewModel.onSubmitPressed("submitPressed", requireActivity())
                            }
                        }
                    }

                    is UpgradeViewModelActions.NavigateAuth -> {
                        findNavRouter().navigateTo(
                            AppRoute.Auth(
                                authMode = action.authMode,
                                redirectTo = action.upgradeAfterAuth
                            )
                        )
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun observeUpgradeViewModelSubscriptionType() {
        upgradeViewModel.upgradeStateFlow
            .flowWithLifecycle(lifecycle)
            .onEach { upgradeState ->
                with(binding) {
                    // Any emission means loading is over, so the placeholder is hidden on the
                    // first state whichever branch follows.
                    shimmer.isGone = true

                    // A discount offer swaps the regular radio group for the free-trial group.
                    // Each branch sets the visibility of both groups, so only one group ever
                    // shows.
                    if (upgradeState.discountOffers is OffersUiHolder.DiscountOffer) {
                        freeTrialsPackageRadioGroup.isVisible = true
                        upgradePackageRadioGroup.isGone = true
                        benefitAccessWebOrAppText.isGone = true
                        benefitUnlimitedSolutions.isVisible = true
                        basePlanesCtaAndCtaContainer.isVisible = true
                        discountsTitleTextview.isVisible = true
                        handleDiscountView((upgradeState.discountOffers as OffersUiHolder.DiscountOffer))
                    } else {
                        freeTrialsPackageRadioGroup.isGone = true
                        upgradePackageRadioGroup.isVisible = true
                        benefitAccessWebOrAppText.isGone = true
                        benefitUnlimitedSolutions.isVisible = true
                        basePlanesCtaAndCtaContainer.isVisible = true

                        // Regular prices are redrawn only when both offers are present. A state
                        // with just one of them leaves the previously shown prices in place.
                        if ((upgradeState.monthlySubscription != null) && (upgradeState.yearlySubscription != null)) {
                            updateProducts(
                                monthlyProd = upgradeState.monthlySubscription,
                                yearlyProd = upgradeState.yearlySubscription,
                            )
                        }
                    }

                    // The checked package and the terms wording are both rebuilt from the selected
                    // type on every emission, so they always agree with the state.
                    handleRadioButtons(upgradeState.selectedSubscriptionType)
                    updateTermsCheckbox(upgradeState.selectedSubscriptionType)
                }
            }.launchIn(lifecycleScope)
    }

    private fun setCheckBoxTexts(@StringRes dateTitle: Int, @StringRes dateTimeTerms: Int) {
        binding.termsCheckbox.setClickableText(
            text = getString(
                R.string.upgrade_screen_terms_checkbox_legal_text,
                getString(dateTitle),
                getString(dateTimeTerms),
            ),
            action = {
                openLink(requireContext(), "https://www.provider.example/termsofuse/")
            },
        )
    }

    private fun setListeners() {
        with(binding) {
            upgradeSubmitButton.setOnClickListener {
                // The button's current label is sent as the fromScreen value.
                val fromScreen = upgradeSubmitButton.text.toString()
                val activity = requireActivity()
                upgradeViewModel.onSubmitPressed(fromScreen, activity)
            }

            // Submit is enabled only while the terms checkbox is checked, and this listener keeps
            // the two in step.
            termsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                upgradeSubmitButton.isEnabled = isChecked
            }

            // Regular plans: pass the checked package on to the view model
            upgradePackageRadioGroup.setOnCheckedChangeListener(
                object : RadioGroup.OnCheckedChangeListener {
                    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                        // Other ids are ignored. This includes the -1 that RadioGroup reports when
                        // its check is cleared, so clearing never changes the selection.
                        when (checkedId) {
                            monthlyUpgradePackage.id ->
                                upgradeViewModel.onSubscriptionTypeSelected(SubscriptionType.MONTHLY)

                            yearlyUpgradePackage.id ->
                                upgradeViewModel.onSubscriptionTypeSelected(SubscriptionType.YEARLY)
                        }
                    }
                },
            )

            // Discounted plans: pass the checked package on to the view model
            freeTrialsPackageRadioGroup.setOnCheckedChangeListener(
                object : RadioGroup.OnCheckedChangeListener {
                    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                        when (checkedId) {
                            freeTrialsMonthlyUpgradePackage.id ->
                                upgradeViewModel.onSubscriptionTypeSelected(SubscriptionType.DISCOUNTS_MONTHLY)

                            freeTrialsYearlyUpgradePackage.id ->
                                upgradeViewModel.onSubscriptionTypeSelected(SubscriptionType.DISCOUNTS_YEARLY)
                        }
                    }
                },
            )
        }
    }

    private fun setPrivacyAndTermsLinks() {
        with(binding) {
            // Fills the checkbox text from the current state value right away, so it is not blank
            // before the first collected emission.
            updateTermsCheckbox(upgradeViewModel.upgradeStateFlow.value.selectedSubscriptionType)

            upgradePrivacyPolicy.setClickableOneRangeText(
                text = getString(R.string.privacy_policy),
                action = {
                    openLink(requireContext(), "https://www.solver.example/privacy")
                },
            )

            upgradeTermsLink.setClickableOneRangeText(
                text = getString(R.string.terms_of_use),
                action = {
                    openLink(requireContext(), "https://www.provider.example/termsofuse/")
                },
            )
        }
    }

    private fun setViews() {
        // Another screen can resume the purchase by posting UPGRADE_REQUEST_KEY with true. The
        // purchase then starts only if the user is not premium and has accepted the terms. A
        // missing flag reads as false and does nothing.
        setFragmentResultListener(UPGRADE_REQUEST_KEY) { _, bundle ->
            val result = bundle.getBoolean(UPGRADE_BUNDLE_KEY, false)
            if (result && !upgradeViewModel.getIsPremiumUser() && binding.termsCheckbox.isChecked) {
                val fromScreen = binding.upgradeSubmitButton.text.toString()
                val activity = requireActivity()
                upgradeViewModel.onSubmitPressed(fromScreen, activity)
            }
        }
    }

    private fun updateProducts(
        monthlyProd: ProductDetails.SubscriptionOfferDetails,
        yearlyProd: ProductDetails.SubscriptionOfferDetails,
    ) {
        with(binding) {
            monthlyUpgradePackage.setUpgradePackage(
                title = getString(R.string.upgrade_screen_monthly_upgrade_package),
                price = getPricingPhase(monthlyProd)?.formattedPrice.orEmpty(),
                pricePeriod = getString(R.string.date_time_sum_per_month),
            )

            // The yearly offer's prorated price is joined to the per-month suffix with a space.
            // For example, "4.17" and "/month" become "4.17 /month".
            val upp = getProratedPrice(yearlyProd) + " " + getString(R.string.date_time_sum_per_month)

            yearlyUpgradePackage.setUpgradePackage(
                title = getString(R.string.upgrade_screen_yearly_upgrade_package),
                price = getPricingPhase(yearlyProd)?.formattedPrice.orEmpty(),
                pricePeriod = getString(R.string.date_time_sum_per_year),
                priceMonth = upp,
            )
        }
    }

    /**
     * Terms wording follows the billing period, and discounted types share their regular
     * counterpart's text.
     */
    private fun updateTermsCheckbox(subscriptionType: SubscriptionType) {
        when (subscriptionType) {
            SubscriptionType.MONTHLY, SubscriptionType.DISCOUNTS_MONTHLY -> {
                setCheckBoxTexts(
                    dateTitle = R.string.date_time_month,
                    dateTimeTerms = R.string.date_time_monthly,
                )
            }

            SubscriptionType.YEARLY, SubscriptionType.DISCOUNTS_YEARLY -> {
                setCheckBoxTexts(
                    dateTitle = R.string.date_time_year,
                    dateTimeTerms = R.string.date_time_yearly,
                )
            }

            // With no selection, the monthly wording is shown.
            SubscriptionType.NONE -> {
                setCheckBoxTexts(
                    dateTitle = R.string.date_time_month,
                    dateTimeTerms = R.string.date_time_monthly,
                )
            }
        }
    }
}
