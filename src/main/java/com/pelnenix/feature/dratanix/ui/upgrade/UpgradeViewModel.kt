/*
 * Runs the upgrade (payments) screen. It keeps the screen state in a state flow and sends one-off
 * actions, such as successful upgrade or go to auth, through a shared flow. Creating the view
 * model fetches commerce purchase options once, if the user is eligible. start() must be called to
 * collect the billing controller's flows and auth state and to fetch experiments and then
 * products. The screen works in one of two modes: a dynamic plan list chosen by plan id, or a
 * legacy monthly/yearly choice stored as a SubscriptionType. The billing controller's
 * isAppTrialsEnabled flag picks the mode, and getSelectedSubscription reads whichever one is
 * active.
 */
package com.pelnenix.feature.dratanix.ui.upgrade

import android.app.Activity
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.pelnenix.analytics.api.AmplitudeElementType
import com.pelnenix.core.amplitude.api.experiment.ExperimentSDK
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.rio.RioDratanixView
import com.pelnenix.feature.dratanix.domain.usecase.CommerceIAPUseCase
import com.pelnenix.feature.dratanix.pushnotifications.BrazeEventName
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.pushnotifications.BrazeScreen
import com.pelnenix.feature.dratanix.ui.auth.AuthService
import com.pelnenix.feature.dratanix.ui.base.BlueIrisSharedFlow
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import com.pelnenix.feature.dratanix.ui.upgrade.model.SubscriptionType
import com.pelnenix.feature.dratanix.ui.upgrade.model.toSortedPlanUiModels
import com.pelnenix.feature.dratanix.util.billing.BillingController
import com.pelnenix.feature.dratanix.util.billing.OffersUiHolder
import com.pelnenix.feature.dratanix.util.ext.getPricingPhase
import com.pelnenix.feature.dratanix.utils.CommonUtils
import com.pelnenix.feature.dratanix.utils.logging.FacebookLogging
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.pelnenix.onegraph.type.AppProductName
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class UpgradeViewModel @Inject constructor(
    private val billingController: BillingController,
    private val userSessionManager: UserSessionManager,
    private val facebookLogging: FacebookLogging,
    private val branchAnalyticsManager: BranchAnalyticsManager,
    internal val blueIrisSharedFlow: BlueIrisSharedFlow,
    internal val blueIrisStateFlow: BlueIrisStateFlow,
    private val blueIrisAnalyticsManager: RioAnalyticsManager,
    private val brazeHelper: BrazeHelper,
    private val authService: AuthService,
    private val rioAnalyticsManager: RioAnalyticsManager,
    private val sharedPreferences: SharedPreferences,
    private val experimentSDK: ExperimentSDK,
    private val commerceIAPUseCase: CommerceIAPUseCase,
    val amplitudeAnalyticsManager: AmplitudeAnalyticsManager
) : ViewModel() {

    /**
     * Guards against repeat requests. It is set before the coroutine starts, so a second call made
     * while a request is running returns early. An error response clears it again so a retry can
     * run.
     */
    private var purchaseOptionsFetched = false

    private var _upgradeStateFlow: MutableStateFlow<UpgradeStateModel> = MutableStateFlow(UpgradeStateModel())
    val upgradeStateFlow = _upgradeStateFlow.asStateFlow()

    /**
     * Created with no replay or buffer, so an action emitted while nothing collects is dropped
     * rather than delivered later.
     */
    internal val _upgradeViewModelActionsFlow = MutableSharedFlow<UpgradeViewModelActions>()
    val upgradeViewModelActionsFlow = _upgradeViewModelActionsFlow.asSharedFlow()

    /**
     * Runs at construction, so the first purchase-options request never waits for start().
     */
    init {
        fetchPurchaseOptions()
    }

    internal fun fetchPurchaseOptions() {
        if (purchaseOptionsFetched) return
        // skip for users who are not eligible for a commerce purchase
        if (!isEligibleForCommercePurchase()) {
            val userState = userSessionManager.userState
            Timber.i("[Commerce] skip getPurchaseOptions: " +
                    "isCommerceFlowActive=${userState.isCommerceFlowActive} " +
                    "isSubscribed=${userState.isSubscribed} " +
                    "isVbcDratanixEnabled=${billingController.isVbcDratanixEnabled()}")
            return
        }
        // Set before launching rather than after success; otherwise quick repeated calls would
        // each start a request.
        purchaseOptionsFetched = true
        viewModelScope.launch {
            // The safe call on the result skips both branches when the use case returns null,
            // leaving the error flag and the guard unchanged.
            commerceIAPUseCase.getPurchaseOptions(AppProductName.DRATANIX, CommonUtils.deviceCurrencyCode())?.run {
                error?.let {
                    Timber.w("Dratanix getPurchaseOptions failed: $it")
                    // Clearing the guard lets onRetryPurchaseOptions send the request again.
                    purchaseOptionsFetched = false
                    _upgradeStateFlow.update { it.copy(purchaseOptionsError = true) }
                } ?: run {
                    Timber.i("Dratanix getPurchaseOptions ok")
                    _upgradeStateFlow.update { it.copy(purchaseOptionsError = false) }
                }
            }
        }
    }

    /**
     * Finds the offer to buy. In dynamic mode it takes the selected plan's offer. In legacy mode
     * it maps the subscription type: the discount types take the first monthly or yearly discount
     * offer. Any other type gives null, and then onSubmitPressed does nothing.
     */
    private fun getSelectedSubscription(): ProductDetails.SubscriptionOfferDetails? =
        _upgradeStateFlow.value.let {
            when {
                it.isDynamicPlansEnabled ->
                    it.selectedPlan()?.offer
                else ->
                    when (it.selectedSubscriptionType) {
                        SubscriptionType.MONTHLY -> billingController.monthlyStepByStep
                        SubscriptionType.DISCOUNTS_MONTHLY -> billingController.offersByExperiment.offers?.monthlyOffer?.first()
                        SubscriptionType.DISCOUNTS_YEARLY -> billingController.offersByExperiment.offers?.yearlyOffer?.first()
                        SubscriptionType.YEARLY -> billingController.yearlyStepByStep
                        else -> null
                    }
            }
        }

    /**
     * All three conditions must hold: the commerce flow is active, the user is not subscribed, and
     * the controller's VBC flag is on.
     */
    private fun isEligibleForCommercePurchase(): Boolean {
        val userState = userSessionManager.userState
        return userState.isCommerceFlowActive && !userState.isSubscribed && billingController.isVbcDratanixEnabled()
    }

    /**
     * Premium here simply means the session says the user cannot upgrade.
     */
    fun getIsPremiumUser() = !userSessionManager.userState.canUpgrade

    fun isDynamicPlansEnabled() = billingController.isAppTrialsEnabled

    /**
     * Each flow gets its own coroutine because collect suspends until the flow ends. A second call
     * to start() would add a second pair of collectors.
     */
    private fun observeBillingController() {
        viewModelScope.launch {
            billingController.billingViewFlow.collect(BillingViewCollector(this@UpgradeViewModel))
        }

        viewModelScope.launch {
            billingController.billingActionFlow.collect(BillingActionCollector(this@UpgradeViewModel))
        }
    }

    internal fun onFetchProducts() {
        if (isDynamicPlansEnabled()) {
            onFetchProductsDynamic()
        } else {
            onFetchProductsLegacy()
        }
    }

    /**
     * Uses the discount offers when the experiment gives any, otherwise the base plans. For
     * example, a DiscountOffer with two offers builds two plans with isDiscountView true, while
     * None builds plans from billingController.basePlans with isDiscountView false.
     */
    private fun onFetchProductsDynamic() {
        val offersByExperiment = billingController.offersByExperiment
        val offers = when (offersByExperiment) {
            is OffersUiHolder.DiscountOffer -> {
                // Records that the discount was shown. apply() writes to disk in the background.
                sharedPreferences.edit().putBoolean(HAVE_SEEN_DISCOUNT_KEY, true).apply()
                offersByExperiment.offers.allOffers
            }
            is OffersUiHolder.None -> {
                emptyList<ProductDetails.SubscriptionOfferDetails>()
            }
        }
        val haveDiscount = offers.isNotEmpty()
        // A DiscountOffer whose offer list is empty also falls back to base plans, and
        // haveDiscount stays false.
        val dratanixOffers = offers.ifEmpty { billingController.basePlans }
        // A null result aborts the update. The last pricing phase's billing period of each offer
        // is logged, an error dialog is shown, and the previous state stays in place.
        val planUiModels = dratanixOffers.toSortedPlanUiModels() ?: run {
            val billingPeriodsFromApi = dratanixOffers.map {
                it.pricingPhases.pricingPhaseList.lastOrNull()?.billingPeriod
            }
            Timber.e("Unsupported billing period in plans: $billingPeriodsFromApi")
            blueIrisSharedFlow.showAlertDialog(R.string.popup_no_math_found_general_error_title)
            return
        }

        // Keeps the user's earlier choice if that plan id is still in the new list, otherwise
        // selects the first plan. For example, a selected "p2" that is still offered stays
        // selected; if it is gone, the first plan's id is used. An empty list gives a null
        // selection.
        _upgradeStateFlow.update { state ->
            val wasSelectedPlan = state.selectedPlanId.let { selectedPlanId ->
                planUiModels.find {
                    it.planId == selectedPlanId
                }
            }
            state.copy(
                isDynamicPlansEnabled = true,
                plans = planUiModels,
                selectedPlanId = wasSelectedPlan?.planId ?: planUiModels.firstOrNull()?.planId,
                isDiscountView = haveDiscount
            )
        }
    }

    /**
     * The discount branch defaults to the monthly discount and stores the offer holder. The plain
     * branch defaults to monthly and copies both step-by-step products into state.
     */
    private fun onFetchProductsLegacy() {
        val offersByExperiment = billingController.offersByExperiment
        when (offersByExperiment) {
            is OffersUiHolder.DiscountOffer -> {
                sharedPreferences.edit().putBoolean(HAVE_SEEN_DISCOUNT_KEY, true).apply()
                _upgradeStateFlow.update { state ->
                    state.copy(
                        discountOffers = offersByExperiment,
                        selectedSubscriptionType = SubscriptionType.DISCOUNTS_MONTHLY,
                        isDynamicPlansEnabled = false
                    )
                }
            }
            is OffersUiHolder.None -> {
                _upgradeStateFlow.update { state ->
                    state.copy(
                        selectedSubscriptionType = SubscriptionType.MONTHLY,
                        monthlySubscription = billingController.monthlyStepByStep,
                        yearlySubscription = billingController.yearlyStepByStep,
                        isDynamicPlansEnabled = false
                    )
                }
            }
        }
    }

    /**
     * Saves the purchase flag and logs to Facebook and Branch. The Branch event falls back to
     * "N/A" for a missing order id, an empty currency and 0 micros when no pricing phase is found.
     * The success action is sent last, inside a coroutine because emit suspends.
     */
    internal fun onProductPurchased(prod: ProductDetails.SubscriptionOfferDetails, purchase: Purchase) {
        userSessionManager.saveProductPurchase(true)
        facebookLogging.logPurchase(prod)
        branchAnalyticsManager.logProductPurchased(
            purchase.orderId ?: "N/A",
            prod.getPricingPhase()?.priceCurrencyCode.orEmpty(),
            prod.basePlanId,
            prod.getPricingPhase()?.priceAmountMicros ?: 0
        )

        viewModelScope.launch {
            _upgradeViewModelActionsFlow.emit(UpgradeViewModelActions.UpgradeSuccessful)
        }
    }

    private fun updateSubscriptionType(subscriptionType: SubscriptionType) {
        _upgradeStateFlow.update {
            it.copy(selectedSubscriptionType = subscriptionType)
        }
    }

    /**
     * One screen view is reported to three analytics services: RIO click stream, Amplitude and
     * Braze.
     */
    fun logPaymentsViewEvent() {
        blueIrisAnalyticsManager.clickStreamPaymentsViewEvent()
        amplitudeAnalyticsManager.trackPaymentsViewEvent()
        brazeHelper.sendCustomEvent(BrazeEventName.View, BrazeScreen.PAYMENTS_SCREEN)
    }

    /**
     * The toggle's meaning depends on the offer holder at call time: with a DiscountOffer, monthly
     * and yearly map to the discount types; otherwise they map to the plain MONTHLY and YEARLY
     * types.
     */
    fun onChangeOption(isMonthly: Boolean) {
        val offersByExperiment = billingController.offersByExperiment
        when (offersByExperiment) {
            is OffersUiHolder.DiscountOffer -> {
                updateSubscriptionType(
                    if (isMonthly) SubscriptionType.DISCOUNTS_MONTHLY
                    else SubscriptionType.DISCOUNTS_YEARLY
                )
            }
            is OffersUiHolder.None -> {
                updateSubscriptionType(if (isMonthly) SubscriptionType.MONTHLY else SubscriptionType.YEARLY)
            }
        }
    }

    /**
     * Stores the id exactly as given; this only affects dynamic mode, where
     * getSelectedSubscription reads it.
     */
    fun onPlanSelected(planId: String) {
        _upgradeStateFlow.update { state ->
            state.copy(
                selectedPlanId = planId
            )
        }
    }

    /**
     * Clears the error first so the screen leaves its error state. If options were already fetched
     * successfully, the guard makes the fetch return without a request.
     */
    fun onRetryPurchaseOptions() {
        _upgradeStateFlow.update { it.copy(purchaseOptionsError = false) }
        fetchPurchaseOptions()
    }

    /**
     * A signed-in user starts the purchase of the resolved offer; if no offer resolves, nothing
     * happens. A signed-out user gets a sign-up click event, the auth start view name is set, and
     * a NavigateAuth action is sent.
     */
    fun onSubmitPressed(elementText: String, activity: Activity) {
        if (userSessionManager.userState.signedIn) {
            getSelectedSubscription()?.let { prod ->
                val selectedBasePlan = prod.basePlanId
                // A base plan without an offer reports its base plan id as the selected offer in
                // both analytics events.
                val selectedOffer = prod.offerId ?: selectedBasePlan
                blueIrisAnalyticsManager.clickStreamUpgradeSubscriptionPaymentsEvent(
                    "upgrade subscription", elementText, selectedOffer
                )
                amplitudeAnalyticsManager.clickStreamEvent(
                    "upgrade subscription",
                    AmplitudeElementType.BUTTON,
                    elementText,
                    selectedOffer = selectedOffer
                )
                Timber.i("[FT] basePlanId ${prod.basePlanId} offerId ${prod.offerId}")
                billingController.purchaseProduct(activity, prod)
            }
        } else {
            viewModelScope.launch {
                rioAnalyticsManager.clickedSignInUpEvent("sign up", "Upgrade", RioElementType.BUTTON, RioInteractionType.CLICK, RioDratanixView.rioBlueIrisUpgradeView)
                blueIrisAnalyticsManager.viewNameAuthStart = "payments screen"

                val viewEvent = UpgradeViewModelActions.NavigateAuth()
                _upgradeViewModelActionsFlow.emit(viewEvent)
            }
        }
    }

    /**
     * Both fetches run in one coroutine, so products are fetched only after the experiment fetch
     * ends. A failed experiment fetch is logged and swallowed so the product fetch still happens.
     */
    fun start() {
        observeBillingController()
        viewModelScope.launch {
            runCatching { experimentSDK.fetch() }
                .onFailure { Timber.e(it, "Experiment fetch failed") }
            billingController.fetchProducts()
        }
        viewModelScope.launch {
            // Auth state is collected in its own coroutine because collect never returns while the
            // flow is active.
            authService.authStateFlow.collect(AuthStateCollector(this@UpgradeViewModel))
        }
    }

    private companion object {
        /**
         * Preference key set to true whenever discount offers are loaded into the screen, in
         * either mode.
         */
        const val HAVE_SEEN_DISCOUNT_KEY = "have_seen_discount"
    }
}
