/*
 * Screen-level ViewModel that hands the UI the shared action flow and state flow, and sends
 * analytics events. Both flows are plain getters that delegate to the injected singletons, so
 * every screen using this ViewModel observes the same streams. The connectivity-error logging
 * methods read currentScreenType to choose the screen label, so the caller must set it before
 * logging. The remaining methods forward to the Branch, Rio and Amplitude managers.
 */
package com.pelnenix.feature.dratanix.ui.base

import androidx.lifecycle.ViewModel
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import app.connectivity.NoConnectivityAlertType
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class BlueIrisViewModel @Inject constructor(
    private val blueIrisSharedFlow: BlueIrisSharedFlow,
    private val blueIrisStateFlow: BlueIrisStateFlow,
    private val userSessionManager: UserSessionManager,
    private val branchAnalyticsManager: BranchAnalyticsManager,
    private val rioAnalyticsManager: RioAnalyticsManager,
    private val amplitudeAnalyticsManager: AmplitudeAnalyticsManager
) : ViewModel() {

    /**
     * Starts as NONE, which falls into the else branches below and is logged as "home".
     */
    var currentScreenType: ScreenType = ScreenType.NONE
    var currentNoConnectivityAlertType: NoConnectivityAlertType = NoConnectivityAlertType.INLINE

    fun addFacebookPartnerParameterWithName() {
        userSessionManager.userState.run {
            // Only runs when the user has a non-empty email, and passes the hashed email rather
            // than the raw one.
            if (email.isNotEmpty()) branchAnalyticsManager.addFacebookPartnerParameterWithName(emailHashed)
        }
    }

    val blueIrisUiActionFlow: SharedFlow<BlueIrisSharedFlow.BlueIrisUiActions>
        get() = blueIrisSharedFlow.blueIrisUiActionFlow

    val blueIrisUiStateFlow: SharedFlow<BlueIrisStateFlow.BlueIrisUiState>
        get() = blueIrisStateFlow.blueIrisUiStateFlow

    /**
     * The label comes from currentScreenType, for example CAPTURE gives "camera screen" and NONE
     * or any unlisted type gives "home".
     */
    fun logRioEventNoConnectivityError(error: String){
        when (currentScreenType) {
            ScreenType.HISTORY -> rioAnalyticsManager.clickStreamNetworkIssueErrorEvent(error, "history screen")
            ScreenType.EDIT_PROBLEM -> rioAnalyticsManager.clickStreamNetworkIssueErrorEvent(error, "edit problem screen")
            ScreenType.KEYBOARD -> rioAnalyticsManager.clickStreamNetworkIssueErrorEvent(error, "keyboard screen")
            ScreenType.CAPTURE -> rioAnalyticsManager.clickStreamNetworkIssueErrorEvent(error, "camera screen")
            else -> rioAnalyticsManager.clickStreamNetworkIssueErrorEvent(error, "home")
        }
    }

    /**
     * Uses the same screen-to-label mapping as the Rio method, so both services receive matching
     * labels for the same error.
     */
    fun logAmplitudeEventNoConnectivityError(error: String){
        when (currentScreenType) {
            ScreenType.HISTORY -> amplitudeAnalyticsManager.trackNetworkIssueErrorEvent(error, "history screen")
            ScreenType.EDIT_PROBLEM -> amplitudeAnalyticsManager.trackNetworkIssueErrorEvent(error, "edit problem screen")
            ScreenType.KEYBOARD -> amplitudeAnalyticsManager.trackNetworkIssueErrorEvent(error, "keyboard screen")
            ScreenType.CAPTURE -> amplitudeAnalyticsManager.trackNetworkIssueErrorEvent(error, "camera screen")
            else -> amplitudeAnalyticsManager.trackNetworkIssueErrorEvent(error, "home")
        }
    }

    fun sendRioAnalyticsForceSignOutButtonClicked(text: String) {
        rioAnalyticsManager.clickstreamForcedSignOutDialog(text)
    }

    /**
     * The dialog-shown event goes to both Rio and Amplitude, while the button click above goes
     * only to Rio.
     */
    fun sendRioAnalyticsForceSignOutShown(){
        rioAnalyticsManager.clickStreamForceSignOutDialogViewEvent()
        amplitudeAnalyticsManager.trackForceSignOutDialogViewEvent()
    }
}
