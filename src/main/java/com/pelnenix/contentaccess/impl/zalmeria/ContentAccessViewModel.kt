/*
 * Turns the fraud detector's access-state stream into UI state for a content-access screen, and
 * runs the user actions that screen offers. Each emitted AccessState goes through a fixed chain of
 * checks: fraud hold, device block, suspicious user, legal consent. The first check that posts
 * something ends the chain, and if none does, AccessGranted is posted. Persistent outcomes go to
 * contentAccessState, while one-off prompts and results go to contentAccessEvent. The MFA,
 * revoke-detention, sign-out and consent-saving actions are started from UI callbacks and report
 * back through the same two streams.
 */
package com.pelnenix.contentaccess.impl.zalmeria

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelnenix.applifecyle.AppScope
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.AuthServices.Credential
import com.pelnenix.auth.api.AuthServices.Type
import com.pelnenix.auth.api.mfa.OptInMfaApi
import com.pelnenix.auth.api.models.MfaConfiguration
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl
import com.pelnenix.contentaccess.api.AccessState
import com.pelnenix.contentaccess.api.ContentAccessConfiguration
import app.access.DeviceStatus
import com.pelnenix.contentaccess.api.FraudLevel
import com.pelnenix.contentaccess.api.IFraudDetector
import com.pelnenix.contentaccess.api.ISpinOffUserProvider
import com.pelnenix.contentaccess.api.revokedetention.RevokeDetentionApi
import com.pelnenix.contentaccess.api.tos.LegalConsentRequest
import com.pelnenix.contentaccess.api.tos.LegalInfoService
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessEvent.MfaFailed
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessEvent.MfaSucceeded
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessEvent.OpenAuthScreen
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessEvent.RevokeDetentionFailed
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessEvent.RevokeDetentionSucceeded
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessEvent.ShowRevokeDetentionConfirmation
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessEvent.SuspiciousUserWarning
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessState.DeviceManagement
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessState.FraudHoldUp
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessState.LegalInfo
import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessAnalytics
import com.pelnenix.contentaccess.impl.zalmeria.analytics.FraudAnalyticsAgent
import com.pelnenix.contentaccess.impl.zalmeria.analytics.LegalEvent
import com.pelnenix.utils.livedata.LiveEvent
import com.pelnenix.utils.livedata.postRawValue

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Most dependencies are injected by Hilt; only the analytics source has to be supplied by the
 * caller through setSource.
 */
@HiltViewModel
class ContentAccessViewModel @Inject constructor(
    private val appScope: AppScope,
    private val fraudDetector: IFraudDetector,
    private val revokeDetentionApi: RevokeDetentionApi,
    private val optInMfaApi: OptInMfaApi,
    private val pelnenixAccountManagerImpl: PelnenixAccountManagerImpl,
    private val zalmeRiaConfig: ContentAccessConfiguration,
    private val uiState: FraudDetectorGlobalUiState,
    val analyticsAgent: FraudAnalyticsAgent,
    private val authServices: AuthServices,
    private val spinOffUserProvider: ISpinOffUserProvider,
    internal val legalInfoService: LegalInfoService,
    internal val contentAccessAnalytics: ContentAccessAnalytics,

    ) : ViewModel() {

    /**
     * Read only by the legal-consent check, so setSource must be called before an emission reaches
     * that check. If it is not, reading it throws inside that check's try, which is then reported
     * as a fetch failure and the check returns false.
     */
    private lateinit var analyticSource: String

    /**
     * Events are wrapped in LiveEvent and posted through postRawValue, while contentAccessState
     * holds the last posted screen state.
     */
    private val _contentAccessEvent: MutableLiveData<LiveEvent<ContentAccessEvent>> = MutableLiveData()
    internal val contentAccessEvent: LiveData<LiveEvent<ContentAccessEvent>> = _contentAccessEvent

    private val _contentAccessState: MutableLiveData<ContentAccessState> = MutableLiveData()
    internal val contentAccessState: LiveData<ContentAccessState> = _contentAccessState

    /**
     * Passed straight through from the detector; this class never posts to it.
     */
    val newDeviceRegistered: LiveData<LiveEvent<Unit>> = fraudDetector.newDeviceRegistered

    /**
     * Collection runs on viewModelScope, so it stops when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            // The order sets priority. For example, a state that is both FLAGGED and
            // DEVICE_SWAP_QUOTA_EXCEEDED only ever posts FraudHoldUp, because the device check is
            // never reached.
            fraudDetector.accessStateFlow.collect {
                if (notifyFraudIfNeeded(it)) return@collect
                if (notifyDeviceBlockIfNeeded(it)) return@collect
                if (notifySuspiciousUserIfNeeded(it)) return@collect
                if (notifyLegalInfoConsentRequestIfNeeded()) return@collect
                notifyAccessGranted()
            }
        }
    }

    private fun notifyAccessGranted() {
        _contentAccessState.postValue(ContentAccessState.AccessGranted)
    }

    /**
     * Returns true only when it posts a quota state. An empty set, or any set containing OK, never
     * blocks. Any other status lets the chain go on.
     */
    private fun notifyDeviceBlockIfNeeded(accessState: AccessState): Boolean {
        Timber.d("notifyDeviceBlockIfNeeded: device [${accessState.device}]")

        if (!zalmeRiaConfig.isDeviceBlockingEnabled) return false
        if (accessState.device.isEmpty() || accessState.device.contains(DeviceStatus.OK)) return false

        // When both quotas are exceeded, the swap quota is checked first and wins.
        if (accessState.device.contains(DeviceStatus.DEVICE_SWAP_QUOTA_EXCEEDED)) {
            _contentAccessState.postValue(DeviceManagement.SwapQuotaExceeded)
            return true
        } else if (accessState.device.contains(DeviceStatus.DEVICE_ALLOWED_QUOTA_EXCEEDED)) {
            _contentAccessState.postValue(DeviceManagement.DeviceQuotaExceeded)
            return true
        }
        return false
    }

    /**
     * Returns true whenever any FLAGGED level is present and the UI is enabled, even when it is
     * not in detention. In that case FraudHoldUp(false, false) is posted.
     */
    private suspend fun notifyFraudIfNeeded(accessState: AccessState): Boolean {
        Timber.d("notifyFraudIfNeeded: fraudLevel [${accessState.fraud}]")

        if (!zalmeRiaConfig.uiEnabled) return false

        val fraudAccessState: FraudLevel.FLAGGED =
            accessState.fraud.filterIsInstance<FraudLevel.FLAGGED>().firstOrNull() ?: return false

        // Because && short-circuits, the remote access lookup only runs for a user in detention
        // with the feature enabled.
        val hasRevokeDetentionAccess =
            fraudAccessState.inDetention
                && zalmeRiaConfig.revokeDetentionEnabled
                && revokeDetentionApi.fetchHasRevokeDetentionAccess()

        _contentAccessState.postValue(
            FraudHoldUp(fraudAccessState.inDetention, hasRevokeDetentionAccess)
        )
        return true
    }


    /**
     * Consent blocks access when either the terms or the privacy policy is returned as non-null.
     * Any throwable is reported, logged and turned into false, so the chain goes on to
     * AccessGranted.
     */
    private suspend fun notifyLegalInfoConsentRequestIfNeeded(): Boolean {
        if (!zalmeRiaConfig.isLegalConsentBlockingEnabled) {
            return false
        }

        return try {
            contentAccessAnalytics.report(LegalEvent.CheckConsentFetchStart(analyticSource))
            // The service call runs on Dispatchers.Default rather than on the collector's
            // dispatcher.
            val legalConsentRequest = withContext(Dispatchers.Default) {
                legalInfoService.getLegalConsentRequest()
            }
            val termsOfService = legalConsentRequest.termsOfUser
            val termsOfPrivacy = legalConsentRequest.privacyPolicy
            val needsConsent = termsOfService != null || termsOfPrivacy != null
            contentAccessAnalytics.report(
                LegalEvent.CheckConsentFetchSuccess(
                    consentRequested = needsConsent,
                    tosVersion = termsOfService?.version,
                    ppVersion = termsOfPrivacy?.version
                )
            )
            if (needsConsent) {
                _contentAccessState.postValue(LegalInfo(legalConsentRequest))
            }
            needsConsent
        } catch (t: Throwable) {
            contentAccessAnalytics.report(
                LegalEvent.CheckConsentFetchFailure(
                    step = LegalEvent.CheckConsentFetchFailure.FETCH_CONSENT_STEP,
                    errorCode = null,
                    errorDescription = t.message
                )
            )
            Timber.e(t)
            false
        }
    }

    /**
     * Posts an event rather than a state, so the previous screen state stays in place. Once reset
     * password has been clicked, this returns false and the later checks run.
     */
    private fun notifySuspiciousUserIfNeeded(accessState: AccessState): Boolean {
        if (accessState.fraud.contains(FraudLevel.SUSPICIOUS)) {
            if (!uiState.isResetPasswordAlreadyClicked) {
                _contentAccessEvent.postRawValue(SuspiciousUserWarning)
                return true
            }
        }
        return false
    }

    /**
     * Gives the detector's current value at the time of the call, not a subscription.
     */
    fun getAccessState() = fraudDetector.accessStateFlow.value

    /**
     * Delegates to the detector; any new access state it causes arrives through the collector set
     * up in init.
     */
    fun notifyDeviceSwapSucceeded() {
        fraudDetector.notifyDeviceIsOk()
    }

    /**
     * Launched in appScope instead of viewModelScope, so the save is not cancelled when this
     * ViewModel is cleared. The returned Job lets callers wait on it. Failures are only reported
     * and logged, never shown.
     */
    fun onLegalConsent(consentRequest: LegalConsentRequest) = appScope.launch {
        try {
            contentAccessAnalytics.report(
                LegalEvent.SaveConsentStart(
                    tosVersion = consentRequest.termsOfUser?.version,
                    ppVersion = consentRequest.privacyPolicy?.version
                )
            )
            legalInfoService.saveLegalConsent(consentRequest)
            contentAccessAnalytics.report(LegalEvent.SaveConsentSuccess)
        } catch (t: Throwable) {
            contentAccessAnalytics.report(
                LegalEvent.SaveConsentFailure(
                    errorCode = null,
                    errorDescription = t.message
                )
            )
            Timber.e(t)
        }
    }

    /**
     * Only asks the UI to confirm; the actual revoke happens in onStartRevokeDetention.
     */
    fun onRegainAccessBtnClicked() {
        _contentAccessEvent.postRawValue(ShowRevokeDetentionConfirmation)
    }

    /**
     * The flag is set before the sign-out request, so access states emitted afterwards skip the
     * suspicious-user warning.
     */
    fun onResetPasswordClicked(source: String) {
        Timber.d("resetPassword: user signed out")
        uiState.isResetPasswordAlreadyClicked = true
        fraudDetector.signOutUserRequest()
        analyticsAgent.resetPasswordModalShown(source)
    }

    /**
     * A response with an mfaToken counts as success straight away. Otherwise both stored
     * credentials and response tokens are required, and a missing one posts MfaFailed. A null
     * response skips the first branch and ends at the tokens check. Any exception, including one
     * from triggerMfa, also posts MfaFailed.
     */
    fun onStartMfa() {
        viewModelScope.launch {
            try {
                val response = optInMfaApi.triggerMfa()
                if (response?.mfaToken != null) {
                    _contentAccessEvent.postRawValue(MfaSucceeded)
                    return@launch
                }

                val credentials = pelnenixAccountManagerImpl.getCredentials()
                if (credentials == null) {
                    Timber.e("Credentials is null : This flow can be used only for signed in user")
                    _contentAccessEvent.postRawValue(MfaFailed)
                    return@launch
                }

                val tokens = response?.tokens
                if (tokens == null) {
                    Timber.e("Credentials is null : This flow can be used only for signed in user")
                    _contentAccessEvent.postRawValue(MfaFailed)
                    return@launch
                }

                // Packages the returned tokens with the stored email and password so the MFA
                // dialog can finish revoke detention.
                val mfaToken = MfaConfiguration(
                    Type.RevokeDetention,
                    tokens,
                    Credential.EmailPassword(credentials.email, credentials.password, null),
                    com.pelnenix.auth.api.analytics.AuthFlow.RevokeDetention,
                    "revoke detention",
                )

                _contentAccessEvent.postRawValue(MfaFailed)
                // Show Mfa screen
                _contentAccessEvent.postRawValue(ContentAccessEvent.ShowMfaDialog(mfaToken))

            } catch (ex: Exception) {
                _contentAccessEvent.postRawValue(MfaFailed)
            }
        }
    }

    /**
     * The boolean returned by the API maps directly to the success or failure event.
     */
    fun onStartRevokeDetention() {
        viewModelScope.launch {
            if (revokeDetentionApi.revokeDetention()) {
                _contentAccessEvent.postRawValue(RevokeDetentionSucceeded)
            } else {
                _contentAccessEvent.postRawValue(RevokeDetentionFailed)
            }
        }
    }

    /**
     * The fraud user's uuid is persisted before the coroutine signs out. LoggingOut(false) is
     * posted before signOut and LoggingOut(true) after it, so the UI can show progress. The auth
     * screen is opened last, with a source string chosen by the flag.
     */
    fun onSubscribeNowClicked(revokeDetentionFeatureEnabled: Boolean) {
        Timber.d("createNewAccount")

        spinOffUserProvider.persistFraudUser(fraudDetector.pelnenixUserUuid)

        viewModelScope.launch {
            _contentAccessState.postValue(ContentAccessState.LoggingOut(false))
            authServices.signOut()
            _contentAccessState.postValue(ContentAccessState.LoggingOut(true))
            _contentAccessEvent.postRawValue(
                OpenAuthScreen(
                    analyticsSource = if (revokeDetentionFeatureEnabled) "subscription suspended modal"
                    else "ContentAccessFragment"
                )
            )
        }
    }

    /**
     * Must run before the legal-consent check reads analyticSource.
     */
    fun setSource(source: String) {
        analyticSource = source
    }
}
