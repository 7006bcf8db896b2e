/*
 * Shows the subscription upgrade screen and passes the user's plan choice and purchase requests to
 * UpgradeViewModel. onViewCreated sets up links, click and checkbox listeners and a
 * fragment-result listener, then starts collecting the view model's state and action flows, and
 * calls start() last. Each state emission chooses between the discounted and the regular package
 * group, fills the package cards from billing offer details, and matches the radio checks and
 * terms wording to the selected subscription type. Each action emission either reports a finished
 * upgrade back through fragment results, leaves the screen for premium users, or opens
 * authentication. A purchase is submitted only while the terms checkbox is ticked.
 */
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
import com.pelnenix.feature.dratanix.ui.customview.BlueIrisUpgradeRadioGroup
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

/**
 * Hilt injects the view model's dependencies here; toolbarFactory is not declared in this class,
 * so it comes from a supertype.
 */
@AndroidEntryPoint
class UpgradeFragment : UpgradeFragmentBase(), ScreenFragment {

    /**
     * A caller sets a result under UPGRADE_REQUEST_KEY with a Boolean under UPGRADE_BUNDLE_KEY,
     * and setViews listens for it to resume a purchase.
     */
    companion object {
        const val UPGRADE_BUNDLE_KEY = "upgrade_bundle_key"
        const val UPGRADE_REQUEST_KEY = "upgrade_request_key"
    }

    override val screenType: ScreenType
        get() = ScreenType.UPGRADE

    /**
     * Builds the toolbar from the shared factory using the Upgrade entry.
     */
    override fun getToolbarUi(): ToolbarUiState = toolbarFactory.getToolbarUiState(ToolbarFragment.Upgrade)

    /**
     * Assigned in onCreateView and read through binding; binding throws if it is read before that
     * assignment.
     */
    private var _binding: FragmentUpgradeBinding? = null
    val binding: FragmentUpgradeBinding get() = _binding!!

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment, not just as long
     * as its view.
     */
    private val upgradeViewModel: UpgradeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        FragmentUpgradeBinding.inflate(inflater, container, false).apply {
            _binding = this
        }.root

    /**
     * Runs on every return to the screen, for example after authentication, so a user who became
     * premium elsewhere is sent away at once.
     */
    override fun onResume() {
        super.onResume()

        if (upgradeViewModel.getIsPremiumUser()) {
            findNavRouter().exit()
        }

        // This still runs when exit() has just been called, so the view event is logged on every
        // resume.
        upgradeViewModel.logPaymentsViewEvent()
    }

    /**
     * The state and action flows are collected only while the view lifecycle is at least STARTED,
     * so their emissions are handled from onStart on and not during this call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPrivacyAndTermsLinks()
        setListeners()
        setViews()
        observeUpgradeViewModelSubscriptionType()
        observeUpgradeViewModelActions()

        upgradeViewModel.start()
    }

    /**
     * Fills the two discounted cards. For each plan, the first offer's pricing phase gives the
     * discounted price, and the last phase of the last offer gives the price shown as
     * subscriptionPrice. For example, with offers [intro, base] whose base has phases [recurring],
     * the recurring phase's price is used.
     */
    private fun handleDiscountView(discountOffers: OffersUiHolder.DiscountOffer) {
        with(binding) {
            val monthlyPricingPhase = discountOffers.offers.monthlyOffer?.first().getPricingPhase()
            val monthlyProductPrice = monthlyPricingPhase?.formattedPrice
            val monthlyProductFreeTrialPeriod =
                discountOffers.offers.monthlyOffer?.last()?.pricingPhases?.pricingPhaseList?.last()?.formattedPrice
            // The monthly discounted card gets no per-month breakdown, because the price is
            // already monthly.
            freeTrialsMonthlyUpgradePackage.setUpgradePackage(
                subscriptionType = getString(R.string.upgrade_screen_monthly_upgrade_package),
                discountPrice = monthlyProductPrice,
                subscriptionPrice = monthlyProductFreeTrialPeriod!!,
                subscriptionPaymentType = getString(R.string.date_time_sum_per_month),
                proratePricePerMonth = null,
            )

            // The yearly card also gets two prorated prices: one from the first offer's first
            // pricing phase, and one from the last offer's base plan. They are passed as
            // positional arguments after proratePricePerMonth.
            val firstYearlyPricingPhase = discountOffers.offers.yearlyOffer?.first().getPricingPhase()
            val yearlyProductPrice = firstYearlyPricingPhase?.formattedPrice
            val yearlyProductFreeTrialPeriod =
                discountOffers.offers.yearlyOffer?.last()?.pricingPhases?.pricingPhaseList?.last()?.formattedPrice
            val prorateYearlyPrice = getString(R.string.upgrade_card_price, "")
            val yearlyProratedPrice = firstYearlyPricingPhase?.getProratedPrice()
            val yearlyBasePlanProratedPrice =
                discountOffers.offers.yearlyOffer?.last().getBasePlanProratedPrice()
            freeTrialsYearlyUpgradePackage.setUpgradePackage(
                subscriptionType = getString(R.string.upgrade_screen_yearly_upgrade_package),
                discountPrice = yearlyProductPrice,
                subscriptionPrice = yearlyProductFreeTrialPeriod!!,
                subscriptionPaymentType = getString(R.string.date_time_sum_per_year),
                proratePricePerMonth = prorateYearlyPrice,
                yearlyProratedPrice,
                yearlyBasePlanProratedPrice,
            )
        }
    }

    /**
     * Each branch sets all four cards, in both radio groups, so that at most one card is checked.
     * The hidden group never keeps a stale check when the layout switches between discounted and
     * regular plans. NONE clears every card.
     */
    private fun handleRadioButtons(subscriptionType: SubscriptionType) {
        when (subscriptionType) {
            SubscriptionType.MONTHLY -> {
                binding.freeTrialsMonthlyUpgradePackage.setChecked(isChecked = false)
                binding.freeTrialsYearlyUpgradePackage.setChecked(isChecked = false)
                binding.monthlyUpgradePackage.setChecked(isChecked = true)
                binding.yearlyUpgradePackage.setChecked(isChecked = false)
            }

            SubscriptionType.DISCOUNTS_MONTHLY -> {
                binding.monthlyUpgradePackage.setChecked(isChecked = false)
                binding.yearlyUpgradePackage.setChecked(isChecked = false)
                binding.freeTrialsMonthlyUpgradePackage.setChecked(isChecked = true)
                binding.freeTrialsYearlyUpgradePackage.setChecked(isChecked = false)
            }

            SubscriptionType.YEARLY -> {
                binding.freeTrialsMonthlyUpgradePackage.setChecked(isChecked = false)
                binding.freeTrialsYearlyUpgradePackage.setChecked(isChecked = false)
                binding.monthlyUpgradePackage.setChecked(isChecked = false)
                binding.yearlyUpgradePackage.setChecked(isChecked = true)
            }

            SubscriptionType.DISCOUNTS_YEARLY -> {
                binding.monthlyUpgradePackage.setChecked(isChecked = false)
                binding.yearlyUpgradePackage.setChecked(isChecked = false)
                binding.freeTrialsMonthlyUpgradePackage.setChecked(isChecked = false)
                binding.freeTrialsYearlyUpgradePackage.setChecked(isChecked = true)
            }

            SubscriptionType.NONE -> {
                binding.freeTrialsMonthlyUpgradePackage.setChecked(isChecked = false)
                binding.freeTrialsYearlyUpgradePackage.setChecked(isChecked = false)
                binding.monthlyUpgradePackage.setChecked(isChecked = false)
                binding.yearlyUpgradePackage.setChecked(isChecked = false)
            }
        }
    }

    /**
     * Handles one-off view model events. Like the state flow, it is tied to the view lifecycle, so
     * nothing is handled while the view is stopped or destroyed.
     */
    private fun observeUpgradeViewModelActions() {
        upgradeViewModel.upgradeViewModelActionsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { action ->
                when (action) {
                    // Two results are published under separate keys so that other screens
                    // listening for them can refresh, and then this screen is popped.
                    UpgradeViewModelActions.UpgradeSuccessful -> {
                        setFragmentResult("refresh_solution_request_key", bundleOf("refresh_solution_bundle_key" to true))
                        setFragmentResult("refresh_settings_key", bundleOf("refresh_settings_key_bundle" to true))
                        requireActivity().onBackPressed()
                    }

                    is UpgradeViewModelActions.AuthSuccessEvent -> {
                        // A user who turns out to be premium after signing in has nothing to buy,
                        // so the screen exits instead of purchasing.
                        if (action.isPremiumUser) {
                            findNavRouter().exit()
                        } else {
                            // For a non-premium user, the purchase resumes only if the terms are
                            // still accepted. The fixed source label "submitPressed" is passed
                            // instead of the button text.
                            if (binding.termsCheckbox.isChecked) {
                                upgradeViewModel.onSubmitPressed("submitPressed", requireActivity())
                            }
                        }
                    }

                    is UpgradeViewModelActions.NavigateAuth -> {
                        // upgradeAfterAuth travels with the route, so the auth flow can tell
                        // whether a purchase should follow.
                        findNavRouter().navigateTo(
                            AppRoute.Auth(
                                authMode = action.authMode,
                                upgradeAfterAuth = action.upgradeAfterAuth
                            )
                        )
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Renders every UpgradeState emission. The shimmer placeholder is hidden on the first emission
     * and stays hidden after it.
     */
    private fun observeUpgradeViewModelSubscriptionType() {
        upgradeViewModel.upgradeStateFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { upgradeState ->
                with(binding) {
                    shimmer.isGone = true

                    // When a discount offer is present, only the discounted group and its title
                    // are shown, and the regular group is hidden.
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

                        // If either plan is missing, updateProducts is skipped and the regular
                        // cards keep whatever they showed before.
                        if ((upgradeState.monthlySubscription != null) && (upgradeState.yearlySubscription != null)) {
                            updateProducts(
                                monthlyProd = upgradeState.monthlySubscription,
                                yearlyProd = upgradeState.yearlySubscription,
                            )
                        }
                    }

                    // Radio checks and checkbox wording are re-applied on every emission,
                    // whichever layout branch ran above.
                    handleRadioButtons(upgradeState.selectedSubscriptionType)
                    updateTermsCheckbox(upgradeState.selectedSubscriptionType)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Formats the legal text with a period title and a terms wording, both given as resource ids.
     * The clickable part opens the terms of use page.
     */
    private fun setCheckBoxTexts(@StringRes dateTitle: Int, @StringRes dateTimeTerms: Int) {
        binding.termsCheckbox.setClickableText(
            str = getString(
                R.string.upgrade_screen_terms_checkbox_legal_text,
                getString(dateTitle),
                getString(dateTimeTerms),
            ),
            {
                requireContext().openLink("https://www.provider.example/termsofuse/")
            },
        )
    }

    private fun setListeners() {
        with(binding) {
            // The button's current label is sent to the view model as fromScreen.
            upgradeSubmitButton.setOnClickListener {
                val fromScreen = upgradeSubmitButton.text.toString()
                val activity = requireActivity()
                upgradeViewModel.onSubmitPressed(fromScreen, activity)
            }

            // The submit button is enabled exactly while the terms are accepted, which gates every
            // purchase started by a tap.
            termsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                upgradeSubmitButton.isEnabled = isChecked
            }

            // Regular plans: pass the checked package on to the view model
            upgradePackageRadioGroup.setOnCheckedChangeListener(
                object : BlueIrisUpgradeRadioGroup.OnCheckedChangeListener {
                    // Only the two regular card ids are handled; any other id is ignored. The
                    // choice is reduced to monthly or yearly.
                    override fun onCheckedChanged(group: BlueIrisUpgradeRadioGroup?, checkedId: Int) {
                        when (checkedId) {
                            monthlyUpgradePackage.id ->
                                upgradeViewModel.onChangeOption(isMonthly = true)

                            yearlyUpgradePackage.id ->
                                upgradeViewModel.onChangeOption(isMonthly = false)
                        }
                    }
                },
            )

            // Discounted plans: pass the checked package on to the view model
            freeTrialsPackageRadioGroup.setOnCheckedChangeListener(
                object : BlueIrisUpgradeRadioGroup.OnCheckedChangeListener {
                    // Same mapping as the regular group, but for the discounted cards. Both groups
                    // report through the same onChangeOption call.
                    override fun onCheckedChanged(group: BlueIrisUpgradeRadioGroup?, checkedId: Int) {
                        when (checkedId) {
                            freeTrialsMonthlyUpgradePackage.id ->
                                upgradeViewModel.onChangeOption(isMonthly = true)

                            freeTrialsYearlyUpgradePackage.id ->
                                upgradeViewModel.onChangeOption(isMonthly = false)
                        }
                    }
                },
            )
        }
    }

    /**
     * Reads the current state value directly, so the checkbox shows wording for the selected type
     * before the first collected emission arrives.
     */
    private fun setPrivacyAndTermsLinks() {
        with(binding) {
            updateTermsCheckbox(upgradeViewModel.upgradeStateFlow.value.selectedSubscriptionType)

            // The whole privacy policy label is one clickable range that opens the privacy page.
            upgradePrivacyPolicy.setClickableOneRangeText(
                str = getString(R.string.privacy_policy),
                {
                    requireContext().openLink("https://www.solver.example/privacy")
                },
            )

            // The terms label opens the same terms page as the checkbox text.
            upgradeTermsLink.setClickableOneRangeText(
                str = getString(R.string.terms_of_use),
                {
                    requireContext().openLink("https://www.provider.example/termsofuse/")
                },
            )
        }
    }

    private fun setViews() {
        // If the Boolean is missing, getBoolean returns false, so nothing happens. A purchase is
        // resubmitted only when the result is true, the user is not yet premium and the terms are
        // ticked.
        setFragmentResultListener(UPGRADE_REQUEST_KEY) { _, bundle ->
            val result = bundle.getBoolean(UPGRADE_BUNDLE_KEY, false)
            if (result && !upgradeViewModel.getIsPremiumUser() && binding.termsCheckbox.isChecked) {
                // Uses the button label as the source, the same way a direct tap does.
                val fromScreen = binding.upgradeSubmitButton.text.toString()
                val activity = requireActivity()
                upgradeViewModel.onSubmitPressed(fromScreen, activity)
            }
        }
    }

    /**
     * Fills the regular monthly and yearly cards. If a plan has no pricing phase, orEmpty() shows
     * an empty price instead of failing.
     */
    private fun updateProducts(
        monthlyProd: ProductDetails.SubscriptionOfferDetails,
        yearlyProd: ProductDetails.SubscriptionOfferDetails,
    ) {
        with(binding) {
            monthlyUpgradePackage.setUpgradePackage(
                subscriptionType = getString(R.string.upgrade_screen_monthly_upgrade_package),
                subscriptionPrice = monthlyProd.getPricingPhase()?.formattedPrice.orEmpty(),
                subscriptionPaymentType = getString(R.string.date_time_sum_per_month),
            )

            // Builds the yearly card's per-month line by joining the prorated price and the
            // per-month label with one space, for example "4.99" + " " + the per-month label.
            val upp = yearlyProd.getProratedPrice() + " " + getString(R.string.date_time_sum_per_month)

            yearlyUpgradePackage.setUpgradePackage(
                subscriptionType = getString(R.string.upgrade_screen_yearly_upgrade_package),
                subscriptionPrice = yearlyProd.getPricingPhase()?.formattedPrice.orEmpty(),
                subscriptionPaymentType = getString(R.string.date_time_sum_per_year),
                proratePricePerMonth = upp,
            )
        }
    }

    /**
     * Chooses the checkbox wording from the plan period. Discounted plans share wording with the
     * regular plan of the same period.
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

            // When no plan is selected, the monthly wording is used as the default.
            SubscriptionType.NONE -> {
                setCheckBoxTexts(
                    dateTitle = R.string.date_time_month,
                    dateTimeTerms = R.string.date_time_monthly,
                )
            }
        }
    }
}
