/*
 * Turns a stream of ContentAccessState values into the content-access screen to show. The init
 * block collects fraudDetector.contentAccessState() in viewModelScope. For each state it tries
 * checks in a fixed order: fraud, device block, terms-of-service warning, then legal-info consent.
 * The first check that posts something ends handling of that state, and if none does, the view
 * goes to Idle. Screens reach the UI through viewState, while the terms-of-service prompt is a
 * one-shot uiEvents entry.
 */
package com.pelnenix.sdk.zalmeria

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.contentaccess.api.ZalmeRiaConfig
import com.pelnenix.contentaccess.api.ContentAccessState
import com.pelnenix.contentaccess.api.DeviceRestriction
import com.pelnenix.contentaccess.api.FraudDetector
import com.pelnenix.contentaccess.api.FraudLevel
import com.pelnenix.contentaccess.api.SpinOffUserProvider
import com.pelnenix.contentaccess.api.tos.LegalInfoService
import com.pelnenix.contentaccess.api.tos.requiresConsent
import com.pelnenix.contentaccess.impl.zalmeria.ZalmeRiaUiState
import com.pelnenix.contentaccess.impl.zalmeria.analytics.ZalmeRiaAnalyticsAgent
import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessAnalytics
import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessAnalyticsEvent
import com.pelnenix.utils.livedata.Event
import com.pelnenix.utils.livedata.postEvent
import com.pelnenix.utils.livedata.toLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ContentAccessViewModel @Inject constructor(
    private val appScope: AppScope,
    private val fraudDetector: FraudDetector,
    private val zalmeRiaConfig: ZalmeRiaConfig,
    private val uiState: ZalmeRiaUiState,
    private val analyticsAgent: ZalmeRiaAnalyticsAgent,
    private val authServices: AuthServices,
    private val spinOffUserProvider: SpinOffUserProvider,
    private val legalInfoService: LegalInfoService,
    private val contentAccessAnalytics: ContentAccessAnalytics
) : ViewModel() {
    /**
     * Read only by the legal-info check; if it is still unset there, the exception lands in that
     * method's catch and counts as a failed fetch.
     */
    lateinit var analyticSource: String

    private val _uiEvents = MutableLiveData<Event<ContentAccessUiEvent>>()
    val uiEvents = _uiEvents.toLiveData()

    private val _viewState = MutableLiveData<ContentAccessViewState>()
    val viewState: LiveData<ContentAccessViewState> = _viewState.toLiveData()

    /**
     * Passed straight through from the detector; nothing in this class posts to it.
     */
    val fraudState: LiveData<Event<Unit>> = fraudDetector.fraudEvents()

    init {
        viewModelScope.launch {
            // The legal-info check suspends on a network fetch, so the chain for one state
            // finishes before the next emission is handled.
            fraudDetector.contentAccessState().collect { state ->
                // Only the first notification that applies is shown; otherwise the view goes back to idle
                if (notifyFraudIfNeeded(state)) return@collect
                if (notifyDeviceBlockIfNeeded(state)) return@collect
                if (notifyTosIfNeeded(state)) return@collect
                if (notifyLegalInfoConsentRequestIfNeeded()) return@collect

                postIdleState()
            }
        }
    }

    private fun postIdleState() {
        _viewState.postValue(ContentAccessViewState.Idle)
    }

    /**
     * Returns true only when the feature is on, the device is not allowed, and a quota restriction
     * is present. With both quotas listed, swap quota wins. A disallowed device with neither quota
     * returns false, and the chain moves on.
     */
    private fun notifyDeviceBlockIfNeeded(state: ContentAccessState): Boolean {
        Timber.a("notifyDeviceBlockIfNeeded: device [${state.deviceRestrictions()}]")
        if (!zalmeRiaConfig.isDeviceBlockEnabled()) return false
        return if (state.isDeviceAllowed()) {
            false
        } else {
            if (state.deviceRestrictions().contains(DeviceRestriction.DEVICE_SWAP_QUOTA_EXCEEDED)) {
                _viewState.postValue(ContentAccessViewState.DeviceBlocked.DeviceSwapQuotaExceeded)
                true
            } else if (state.deviceRestrictions().contains(DeviceRestriction.DEVICE_ALLOWED_QUOTA_EXCEEDED)) {
                _viewState.postValue(ContentAccessViewState.DeviceBlocked.DeviceAllowedQuotaExceeded)
                true
            } else {
                false
            }
        }
    }

    private fun notifyFraudIfNeeded(state: ContentAccessState): Boolean {
        Timber.a("notifyFraudIfNeeded: fraudLevel [${state.fraudLevels()}]")
        if (!zalmeRiaConfig.isFraudDetectionEnabled()) return false
        // Uses the first Detected level in list order; a state with only Warning levels passes
        // through here and is caught by notifyTosIfNeeded.
        return state.fraudLevels().firstOrNull { it is FraudLevel.Detected }?.let {
            _viewState.postValue(ContentAccessViewState.Fraud((it as FraudLevel.Detected).details()))
            true
        } ?: false
    }

    private suspend fun notifyLegalInfoConsentRequestIfNeeded(): Boolean {
        if (!zalmeRiaConfig.isLegalInfoConsentEnabled()) return false
        // Logs LegalInfoRequested before the fetch and LegalInfoReceived after it, with the
        // consent flag and both document versions, each of which may be null.
        return try {
            contentAccessAnalytics.logEvent(ContentAccessAnalyticsEvent.LegalInfoRequested(analyticSource))
            val legalInfoResponse = withContext(Dispatchers.a()) {
                legalInfoService.fetchLegalInfo()
            }
            val hasToBeAccepted = requiresConsent(legalInfoResponse)
            contentAccessAnalytics.logEvent(
                ContentAccessAnalyticsEvent.LegalInfoReceived(
                    hasToBeAccepted,
                    legalInfoResponse.termsOfUse()?.version(),
                    legalInfoResponse.privacyPolicy()?.version()
                )
            )
            if (requiresConsent(legalInfoResponse)) {
                _viewState.postValue(ContentAccessViewState.LegalInfoConsent(legalInfoResponse))
                true
            } else {
                false
            }
        } catch (exception: Throwable) {
            contentAccessAnalytics.logEvent(ContentAccessAnalyticsEvent.LegalInfoFailed("", null, exception.message))
            Timber.e(exception)
            false
        }
    }

    private fun notifyTosIfNeeded(state: ContentAccessState): Boolean {
        // Unlike the other checks, this one has no config switch; it is skipped while uiState
        // reports the dialog as shown. It posts an event rather than a view state, so viewState
        // keeps its previous value.
        return if (state.fraudLevels().contains(FraudLevel.Warning) && !uiState.isDialogShown()) {
            _uiEvents.postEvent(ContentAccessUiEvent.ShowTos)
            true
        } else {
            false
        }
    }
}
