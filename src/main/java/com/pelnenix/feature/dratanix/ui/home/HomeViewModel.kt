/*
 * Holds home screen state for the UI: the selected bottom-nav tab as a StateFlow, and one-shot
 * dialog events through a buffered channel. On creation it invalidates the MFA repository and, if
 * the discount scheduler allows it, queues an offer or discount dialog built from the billing
 * controller's current experiment. The UI can ask for the dialog again through
 * displayDiscountPopUp until setDiscountDialogShown stores the shared-preferences flag. The
 * remaining methods pass clicks and screen views to the analytics managers, using first-time flags
 * on the session manager to choose which event to send.
 */
package com.pelnenix.feature.dratanix.ui.home

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.analytics.api.AmplitudeElementType
import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.auth.impl.mfa.MfaCellRepo
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.util.billing.BillingController
import com.pelnenix.feature.dratanix.util.billing.DiscountsScheduler
import com.pelnenix.feature.dratanix.util.billing.OffersUiHolder
import com.pelnenix.feature.dratanix.util.ext.hasFreeIntroPhase
import com.pelnenix.feature.dratanix.util.ext.introPricingPhase
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
public class HomeViewModel @Inject constructor(
    private val userSessionManager: UserSessionManager,
    private val rioAnalyticsManager: RioAnalyticsManager,
    mfaCellRepo: MfaCellRepo,
    private val analyticsService: RioAnalyticsService,
    private val sharedPreferences: SharedPreferences,
    private val discountsScheduler: DiscountsScheduler,
    private val billingController: BillingController,
    public val amplitudeAnalyticsManager: AmplitudeAnalyticsManager,
) : ViewModel() {
    /**
     * Starts at -1 until setSelectedNavTab stores a real tab id.
     */
    private val _homeBottomNavState: MutableStateFlow<Int> =
        MutableStateFlow(-1)
    public val homeBottomNavState: StateFlow<Int> = _homeBottomNavState.asStateFlow()

    /**
     * A channel rather than a StateFlow, so each event reaches only one collector, once; the
     * buffer keeps events sent during init until the UI starts collecting.
     */
    private val _homeEvents: Channel<HomeEvents> = Channel(Channel.BUFFERED)
    public val homeEvents: Flow<HomeEvents> = _homeEvents.receiveAsFlow()

    init {
        mfaCellRepo.invalidate()
        if (discountsScheduler.shouldDisplayDiscountPopup()) {
            offerPopupEvent()?.let(::emitEvent)
        }
    }

    private fun emitEvent(event: HomeEvents) {
        // Sending from a coroutine keeps init and the public callers non-suspending; send suspends
        // only if the buffer is full.
        viewModelScope.launch(Dispatchers.Main) {
            _homeEvents.send(event)
        }
    }

    private fun getSelectedExperiment(): OffersUiHolder {
        return billingController.offersByExperiment
    }

    private fun offerPopupEvent(): HomeEvents? {
        // Only a DiscountOffer experiment produces a dialog; any other holder gives null, and the
        // callers then emit nothing.
        val offer = getSelectedExperiment() as? OffersUiHolder.DiscountOffer ?: return null
        return if (billingController.isTrialVariantActive) {
            Timber.d("show OfferDialog isTrialVariantActive")
            // First yearly offer that has an intro pricing phase
            val details = offer.offers.yearlyOffer?.firstOrNull { it.introPricingPhase() != null }
            // If no yearly offer has an intro phase, details is null, so isFreeTrial falls back to
            // true and trialPrice to null; both branches take the discount from yearlyDiscount.
            HomeEvents.OfferDialog(
                offer.yearlyDiscount,
                details?.hasFreeIntroPhase() ?: true,
                details?.introPricingPhase()?.formattedPrice,
            )
        } else {
            Timber.d("show DiscountDialog")
            HomeEvents.DiscountDialog(offer.yearlyDiscount)
        }
    }

    public fun displayDiscountPopUp() {
        // Reads the key that setDiscountDialogShown writes, and a missing key counts as not shown;
        // the init path checks the scheduler instead of this flag.
        if (!sharedPreferences.getBoolean("discount_dialog_shown", false)) {
            offerPopupEvent()?.let(::emitEvent)
        }
    }

    public fun getRioAnalyticsManager(): RioAnalyticsManager = rioAnalyticsManager

    public fun getUserSessionManager(): UserSessionManager = userSessionManager

    public fun isEnteredFromCropPhoto(): Boolean = userSessionManager.cropPhotoScreenEntered

    public fun logCTAClicked(text: String) {
        rioAnalyticsManager.logDiscountsDialogCTAClicked(text)
    }

    public fun logCloseBtnClicked() {
        rioAnalyticsManager.logDiscountsDialogCloseBtnClicked()
        amplitudeAnalyticsManager.clickStreamEvent(
            "Exit",
            AmplitudeElementType.BUTTON,
            "dratanix new user promotion",
        )
    }

    public fun logDiscountDialogComponent() {
        rioAnalyticsManager.logDiscountDialogComponent()
        amplitudeAnalyticsManager.logDiscountDialogComponent()
    }

    public fun sendRioAnalyticsSwitchToKeyboardFromCrop() {
        rioAnalyticsManager.clickStreamSwitchKeyboardFromCropEvent()
        // Clearing the flag makes isEnteredFromCropPhoto return false until something sets it
        // again.
        userSessionManager.cropPhotoScreenEntered = false
    }

    public fun sendRioAnalyticsTutorialEnd(text: String) {
        // The first call while the flag is set logs the first-completion event and clears the
        // flag, so every later call logs the regular completion event.
        if (userSessionManager.tutorialCompletedFirstly) {
            rioAnalyticsManager.clickStreamFirstTutorialCompletedEvent(text)
            userSessionManager.tutorialCompletedFirstly = false
        } else {
            rioAnalyticsManager.clickStreamTutorialCompletedEvent(text)
        }
    }

    public fun sendRioAnalyticsTutorialStart(text: String) {
        // Same first-time pattern as the tutorial end: the flag is cleared after the first begin
        // event is logged.
        if (userSessionManager.tutorialStartedFirstly) {
            rioAnalyticsManager.clickStreamFirstBeginTutorialEvent(text)
            userSessionManager.tutorialStartedFirstly = false
        } else {
            rioAnalyticsManager.clickStreamBeginTutorialEvent(text)
        }
    }

    public fun setDiscountDialogShown() {
        // apply writes to disk in the background, but the next getBoolean already sees true, so
        // displayDiscountPopUp stops emitting at once.
        sharedPreferences.edit()
            .putBoolean("discount_dialog_shown", true)
            .apply()
    }

    public fun setSelectedNavTab(selectedNavTabId: Int) {
        _homeBottomNavState.value = selectedNavTabId
    }

    public fun trackHomeScreenOpened() {
        analyticsService.logEvent("home.view")
    }
}
