/*
 * Exposes the offers for an upgrade card as a state flow filled from a billing controller. On
 * creation it subscribes to the controller's view and action flows, then asks it to fetch
 * products. A ProductsFetched action copies the controller's offersByExperiment into the state,
 * and ShowSnackbar view events are forwarded to the shared snackbar flow. Other events from either
 * flow are ignored, and a separate call logs the terms-and-conditions click.
 */
package com.pelnenix.feature.dratanix.ui.upgrade

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.ui.base.BlueIrisSharedFlow
import com.pelnenix.feature.dratanix.util.billing.BillingActionFlow
import com.pelnenix.feature.dratanix.util.billing.BillingController
import com.pelnenix.feature.dratanix.util.billing.BillingViewFlow
import com.pelnenix.feature.dratanix.util.billing.OffersUiHolder

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class UpgradeCardViewModel @Inject constructor(
    private val billingController: BillingController,
    internal val blueIrisSharedFlow: BlueIrisSharedFlow,
    private val rioAnalyticsManager: RioAnalyticsManager,
) : ViewModel() {

    /**
     * The collectors are launched before fetchProducts is called, so collection is set up by the
     * time the fetch is requested.
     */
    init {
        observeBillingController()
        billingController.fetchProducts()
    }

    /**
     * Starts with null offers until the first ProductsFetched event arrives.
     */
    private val _upgradeStateFlow = MutableStateFlow(UpgradeCardState())
    val upgradeStateFlow: StateFlow<UpgradeCardState> = _upgradeStateFlow.asStateFlow()

    private fun observeBillingController() {
        // Each collect suspends for as long as its flow runs, so the two flows need separate
        // coroutines; both end when viewModelScope is cancelled.
        viewModelScope.launch {
            billingController.billingViewFlow.collect { event ->
                when (event) {
                    is BillingViewFlow.ShowSnackbar -> {
                        blueIrisSharedFlow.showSnackBar(event.message)
                    }
                    else -> Unit
                }
            }
        }

        viewModelScope.launch {
            billingController.billingActionFlow.collect { event ->
                when (event) {
                    is BillingActionFlow.ProductsFetched -> {
                        onFetchProducts()
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Reads offersByExperiment at call time, then replaces only the offers field of the current
     * state.
     */
    internal fun onFetchProducts() {
        val updatedOffers = billingController.offersByExperiment
        viewModelScope.launch {
            _upgradeStateFlow.update { state ->
                state.copy(offersUiHolder = updatedOffers)
            }
        }
    }

    fun logTermsAndConditions() {
        // Sends a fixed label and leaves the card state unchanged.
        rioAnalyticsManager.clickStreamTermsAndConditionsEvent("terms and conditions")
    }

    data class UpgradeCardState(
        val offersUiHolder: OffersUiHolder? = null,
    )
}
