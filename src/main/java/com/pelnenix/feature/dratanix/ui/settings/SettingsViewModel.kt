/*
 * Backs the settings screen with two outputs: a state flow holding the signed-in user's details
 * and auth progress, and a shared flow of one-off events such as navigation, external intents,
 * messages and auth errors. start() must be called before the screen reacts to anything, because
 * it subscribes to the billing and auth flows. Each auth state change reloads the account, and
 * that reload resets the user state and then refills it from the account repository. Click
 * handlers record analytics and post navigation events. The fetch job and the just-logged-out flag
 * are shared between the sign-out handler and the auth collector.
 */
package com.pelnenix.feature.dratanix.ui.settings

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.analytics.api.AmplitudeElementType
import com.pelnenix.contentaccess.api.SubscriptionManager
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.SettingsLoadErrorEvent
import com.pelnenix.feature.dratanix.analytics.events.events.SettingsLoadStartEvent
import com.pelnenix.feature.dratanix.analytics.events.events.SettingsLoadSuccessEvent
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.rio.RioDratanixView
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.local.core.SubscriptionSource
import com.pelnenix.feature.dratanix.navigation.AppRoute
import com.pelnenix.feature.dratanix.pushnotifications.BrazeEventName
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.pushnotifications.BrazeScreen
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.repository.account.AccountRepoImpl
import com.pelnenix.feature.dratanix.repository.account.AccountResult
import com.pelnenix.feature.dratanix.ui.auth.AuthService
import com.pelnenix.feature.dratanix.ui.auth.MfaConfig
import com.pelnenix.feature.dratanix.ui.base.BlueIrisSharedFlow
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import com.pelnenix.feature.dratanix.util.billing.BillingActionFlow
import com.pelnenix.feature.dratanix.util.billing.BillingController
import com.pelnenix.feature.dratanix.util.billing.BillingViewFlow
import com.pelnenix.feature.dratanix.utils.helpers.LanguageHelper
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.pelnenix.platform.base.ConfigProvider
import com.pelnenix.platform.base.getCachedOrFailure
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dratanix.InfoBoxType

/**
 * Built by Hilt with its dependencies injected; some are public vals, so the screen can reach them
 * directly.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    val authService: AuthService,
    val userSessionManager: UserSessionManager,
    val app: Application,
    val dratanixRepository: DratanixRepository,
    val blueIrisStateFlow: BlueIrisStateFlow,
    val blueIrisSharedFlow: BlueIrisSharedFlow,
    val billingController: BillingController,
    val rioAnalyticsManager: RioAnalyticsManager,
    val brazeHelper: BrazeHelper,
    private val analytics: EventsAnalyticsManager,
    private val accountRepo: AccountRepoImpl,
    private val subscriptionManager: SubscriptionManager,
    private val mfaConfigProvider: ConfigProvider<MfaConfig>,
    val amplitudeAnalyticsManager: AmplitudeAnalyticsManager,
) : ViewModel() {

    /**
     * A MutableSharedFlow with no replay, so an event emitted while nothing is collecting is
     * dropped and is not shown later.
     */
    private val _settingsFlow = MutableSharedFlow<SettingsFlow>()
    val settingsFlow: SharedFlow<SettingsFlow> = _settingsFlow.asSharedFlow()

    /**
     * Holds the latest account fetch so that a newer fetch, a sign-out click or a signed-out auth
     * state can cancel it before it writes stale user state.
     */
    private var fetchAccountModelJob: Job? = null
    /**
     * Set only by onSignOutClick and cleared by the auth state collector once the signed-out
     * message has been posted, so the message appears only for sign-outs started here.
     */
    private var userHasJustLoggedOut = false

    /**
     * Starts from the session data already in memory, so a signed-in user's email can show before
     * the account request returns.
     */
    private val _settingsUiState = MutableStateFlow(
        SettingState(
            signedInUserState = initUserState()
        )
    )
    val settingsUiState: StateFlow<SettingState> = _settingsUiState.asStateFlow()

    /**
     * When signed in, returns a state carrying only the cached email; otherwise returns null,
     * which the screen state uses to mean signed out.
     */
    private fun initUserState(): SignedInUserState? {
        val userState = userSessionManager.userState
        return when {
            authService.isSignIn() -> {
                SignedInUserState(
                    userEmail = userState.email
                )
            }

            else -> null
        }
    }


    fun isSingedIn() = authService.isSignIn()


    /**
     * Emits in its own coroutine so callers need not suspend; the emit reaches only collectors
     * active at that moment.
     */
    private fun postEvent(settingsFlow: SettingsFlow) {
        viewModelScope.launch { _settingsFlow.emit(settingsFlow) }
    }

    /**
     * Reset comes first, so even a signed-out call clears the old account details before the
     * launched job returns early.
     */
    private fun fetchAccountModel() {
        resetUserState()
        // Cancels the earlier job before replacing the stored reference, so a later cancel()
        // reaches every fetch still running.
        fetchAccountModelJob?.cancel()
        fetchAccountModelJob = viewModelScope.launch {
            // Signed out means nothing is requested or logged; the reset above has already left
            // the user state null.
            if (!authService.isSignIn()) return@launch
            analytics.logEvent(
                SettingsLoadStartEvent(
                    anonUserId = userSessionManager.anonUserId.toInt()
                )
            )

            when (val result = accountRepo.getAccountModel()) {
                is AccountResult.Success -> {
                    val model = result.account
                    analytics.logEvent(
                        SettingsLoadSuccessEvent(model.user.subscription.status.name)
                    )

                    // Takes the user state from the repository rather than from the model, so the
                    // screen shows what the repository holds after this load.
                    _settingsUiState.update {
                        it.copy(signedInUserState = accountRepo.getUserState())
                    }

                }

                is AccountResult.Fail -> {
                    val errorCode = result.error.messageId
                    val errorDetails = result.error.message
                    // Uses the signed-in user id when there is one and falls back to the anonymous
                    // id.
                    val userId = userSessionManager.userState.userId ?: userSessionManager.anonUserId.toInt()
                    // Logs the position of the ResponseStatus enum constant, not a numeric status
                    // from the server response.
                    val httpCode = result.error.status.ordinal
                    analytics.logEvent(
                        SettingsLoadErrorEvent(
                            errorCode.id,
                            errorDetails,
                            userId,
                            httpCode
                        )
                    )

                    // Only an UNAUTHORIZED or FAILURE status forces the session sign-out; any
                    // other error is logged and leaves the user signed in.
                    if (listOf(
                            ResponseStatus.UNAUTHORIZED,
                            ResponseStatus.FAILURE
                        ).contains(result.error.status)) {
                        authService.signOutOnExpiredSession()
                    }
                }
            }
        }
    }

    private fun resetUserState() {
        _settingsUiState.update { it.copy(signedInUserState = initUserState()) }
    }

    /**
     * Sends the same screen view to all three analytics channels each time it is called.
     */
    fun logSettingsViewEvent() {
        rioAnalyticsManager.clickStreamSettingsViewEvent()
        amplitudeAnalyticsManager.trackStreamSettingsViewEvent()
        brazeHelper.sendCustomEvent(BrazeEventName.View, BrazeScreen.SETTINGS_PAGE)
    }

    /**
     * The route overload hands navigation to the screen as an event and does no work of its own.
     */
    fun navigateTo(route: AppRoute) {
        postEvent(SettingsFlow.NavigateToFragment(route))
    }

    //GdprPolicy
    fun onPrivacyGdprClicked() {
        postEvent(SettingsFlow.LaunchPrivacy)
    }

    /**
     * Records analytics only; no navigation event is posted here.
     */
    fun onSignInOrCreateAccountClick() {
        rioAnalyticsManager.clickedSignInUpEvent(
            "sign in",
            "Create an account or sign in",
            RioElementType.TEXT,
            RioInteractionType.CLICK,
            RioDratanixView.rioBlueIrisSettingsView
        )

        amplitudeAnalyticsManager.clickStreamEvent(
            "sign_in",
            AmplitudeElementType.TEXT,
            "Create an account or sign in",
            "dratanix plus"
        )
    }


    /**
     * Wraps any URL in an ACTION_VIEW intent and leaves starting it to whoever collects
     * settingsFlow.
     */
    fun navigateTo(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        postEvent(SettingsFlow.NavigateToIntent(intent))
    }

    fun onRateThisAppClick() {
        rioAnalyticsManager.clickStreamAppRatingEvent()
        postEvent(SettingsFlow.GoToGooglePlay)
    }

    /**
     * Picks the billing page from where the subscription came from: one page for each of the two
     * app stores, and the web settings page for any other source, with the current language code
     * placed in its path.
     */
    fun onManageBillingClick() {

        val url = when (userSessionManager.userState.subscriptionSource) {
            SubscriptionSource.GOOGLE_PLAY ->
                "market://details?id=com.example.solver.android"

            SubscriptionSource.ITUNES -> "https://support.apple.com/HT202039"
            else -> "https://www.app.example/" + LanguageHelper.getLanguage() + "/settings"
        }
        navigateTo(url)
    }

    /**
     * Its result is not handled here; a SubscriptionRestored event on billingActionFlow, collected
     * in start(), triggers the account reload.
     */
    fun onRestoreSubscriptionClick() {
        rioAnalyticsManager.clickRestoreSubscriptionEvent()
        billingController.restoreSubscription()
    }

    /**
     * The button label is read from resources, so both analytics calls get the same localized text
     * the user saw.
     */
    fun onUpgradeClick() {
        navigateTo(AppRoute.Upgrade)

        val elementLabel = app.getString(R.string.settings_dratanix_plus_section_upgrade_button)

        rioAnalyticsManager.clickStreamUpgradeSubscriptionSettingsEvent(elementLabel)
        amplitudeAnalyticsManager.clickStreamEvent(
            "upgrade subscription",
            AmplitudeElementType.BUTTON,
            elementLabel,
            "dratanix plus"
        )
    }

    fun onPrivacyPolicyClick() {
        rioAnalyticsManager.clickStreamPolicyEvent()
        // English uses the privacy path without a language segment; any other language replaces
        // the {LANG} placeholder, for example "de" gives a path beginning "/de/privacy".
        val url = if (LanguageHelper.isEnglish()) "https://www.app.example/privacy"
        else {
            "https://www.app.example/{LANG}/privacy".replace("{LANG}", LanguageHelper.getLanguage())
        }
        navigateTo(url)
    }

    fun onSupportClick() {
        rioAnalyticsManager.clickStreamSupportEvent()
        navigateTo("https://www.parent-company.example/contactus/appsupport")
    }

    fun onDeleteAccountClickedClick() {
        rioAnalyticsManager.clickStreamDeleteAccountEvent()
        navigateTo(url = "https://www.parent-company.example/en/contactus?a=How-do-I-delete-my-account---id--gtItXEPaRSyK1nId-ovgTg&view=mobile")
    }

    fun onLicensesClick() {
        rioAnalyticsManager.clickStreamLicensesEvent()
        navigateTo(AppRoute.Licenses)
    }

    fun onTermAndConditionsClick() {
        rioAnalyticsManager.clickStreamTermsConditionsEvent()
        navigateTo("https://www.parent-company.example/termsofuse/")
    }

    /**
     * The flags are set and the running fetch is cancelled before logout, so when the signed-out
     * state arrives the collector sees the flag, and an older fetch cannot write account data
     * back.
     */
    fun onSignOutClick() {
        viewModelScope.launch {
            userHasJustLoggedOut = true
            authService.isUserInitiatedSignOut = true
            fetchAccountModelJob?.cancel()
            rioAnalyticsManager.clickStreamSignOutEvent()
            authService.logout()
        }
    }

    /**
     * Each call launches another set of four collectors, so a second call would make every billing
     * and auth event be handled twice.
     */
    fun start() {
        viewModelScope.launch {
            // Only a restored subscription triggers a reload; every other billing action is
            // ignored here.
            billingController.billingActionFlow.collect { event ->
                if (event == BillingActionFlow.SubscriptionRestored) {
                    fetchAccountModel()
                }
            }
        }

        viewModelScope.launch {
            // Passes billing UI requests on to the shared loading, dialog and snackbar flows.
            billingController.billingViewFlow.collect { event ->
                when (event) {
                    is BillingViewFlow.ShowAlertDialog -> blueIrisSharedFlow.showAlertDialog(event.message)
                    is BillingViewFlow.ShowSnackbar -> blueIrisSharedFlow.showSnackBar(event.message)
                    BillingViewFlow.HideLoading -> blueIrisStateFlow.hideLoading()
                    BillingViewFlow.ShowLoading -> blueIrisStateFlow.showLoading()
                }
            }
        }

        viewModelScope.launch {
            // Every auth emission updates progress and then reloads the account, whether the user
            // is signed in or not.
            authService.authStateFlow.collect { state ->
                _settingsUiState.update {
                    it.copy(progress = state.progress)
                }

                if (!state.isSignedIn) {
                    fetchAccountModelJob?.cancel()
                }
                // When signed out, this reload only resets the user state to null.
                fetchAccountModel()

                // After the message is posted the flag is cleared, so later signed-out emissions
                // do not repeat it.
                if (!state.isSignedIn && userHasJustLoggedOut) {
                    postEvent(
                        SettingsFlow.MessageEvent(
                            UserMessage(
                                app.getString(R.string.info_you_are_signed_out),
                                type = InfoBoxType.INFO
                            )
                        )
                    )
                    userHasJustLoggedOut = false
                }
            }
        }

        viewModelScope.launch {
            // Auth errors are passed through unchanged as screen events.
            authService.authErrorEvents.collect { error ->
                postEvent(SettingsFlow.AuthErrorEvent(error))
            }
        }
    }

    /**
     * Does nothing when shouldRefresh is false; otherwise it runs the same reload as an auth
     * change.
     */
    fun refreshScreen(shouldRefresh: Boolean) {
        if (shouldRefresh) fetchAccountModel()
    }

    fun shouldDisplayMFA(): Boolean {
        // The cached config is read before the sign-in and subscriber checks, so it is read even
        // when those checks fail.
        val mfaConfig = mfaConfigProvider.getCachedOrFailure()
        // MFA is offered only to users signed in with Pelnenix who are not subscribers, and only when
        // the cached config enables it.
        return authService.isSignedInWithPelnenix() && !subscriptionManager.isSubscriber() && mfaConfig.enable
    }
}
