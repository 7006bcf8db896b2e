/*
 * Holds the state and one-shot navigation events for the account settings screen. At creation it
 * builds a local account from the user session and starts collecting the billing controller's
 * result and view flows, so billing work can update loading, messages and the account. Button
 * handlers log click-stream analytics, then post a SettingsNavigationEvent. The view layer
 * collects these events and performs the navigation. fetchAccountModel first shows the session
 * account, then loads the server account into settingsRepo and copies it back into state.
 * onSignOutClick cancels that fetch before it rebuilds the signed-out state.
 */
package com.pelnenix.feature.dratanix.ui.settings

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.SettingsLoadErrorEvent
import com.pelnenix.feature.dratanix.analytics.events.events.SettingsLoadStartEvent
import com.pelnenix.feature.dratanix.analytics.events.events.SettingsLoadSuccessEvent
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.local.core.SubscriptionSource
import com.pelnenix.feature.dratanix.data.api.core.models.account.toOldSignedInUserState
import com.pelnenix.feature.dratanix.navigation.NavigationRequest
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.pushnotifications.BrazeEventName
import com.pelnenix.feature.dratanix.pushnotifications.BrazeScreen
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.ui.auth.AuthMode
import com.pelnenix.feature.dratanix.ui.auth.AuthService
import com.pelnenix.feature.dratanix.ui.base.BlueIrisSharedFlow
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import com.pelnenix.feature.dratanix.util.billing.BillingController
import com.pelnenix.feature.dratanix.utils.helpers.LanguageHelper
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import dratanix.InfoBoxType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OldSettingsViewModel @Inject constructor(
    val authService: AuthService,
    val userSessionManager: UserSessionManager,
    val app: Application,
    private val dratanixRepository: DratanixRepository,
    val blueIrisStateFlow: BlueIrisStateFlow,
    val blueIrisSharedFlow: BlueIrisSharedFlow,
    val billingController: BillingController,
    val rioAnalyticsManager: RioAnalyticsManager,
    private val brazeHelper: BrazeHelper,
    private val analytics: EventsAnalyticsManager,
    private val settingsRepo: OldSignedInUserStateHolder,
) : ViewModel() {
    /**
     * Set through setMessage and put into state only when consumeMessage runs, which then clears
     * it.
     */
    private var pendingMessage: OldUserMessage? = null
    /**
     * Handle to the latest fetch launched by fetchAccountModel. onSignOutClick cancels it, so the
     * fetch stops at its next suspension point before it can write account data over the
     * signed-out state.
     */
    var accountJob: Job? = null
        private set

    /**
     * No replay and no buffer: an event emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val eventChannel = MutableSharedFlow<SettingsNavigationEvent>()
    val events = eventChannel.asSharedFlow()

    /**
     * The first state is built synchronously from the session: an email-only account if signed in,
     * otherwise a null account.
     */
    private val mutableState = MutableStateFlow(
        OldSettingState(buildAccount())
    )
    val state = mutableState.asStateFlow()

    /**
     * Each collect suspends for as long as the flow runs, so each flow gets its own coroutine;
     * both end when viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            billingController.billingActionFlow.collect(BillingResultCollector(this@OldSettingsViewModel))
        }

        viewModelScope.launch {
            billingController.billingViewFlow.collect(BillingStateCollector(this@OldSettingsViewModel))
        }
    }

    fun rateApp() {
        rioAnalyticsManager.clickStreamAppRatingEvent()
        postEvent(SettingsNavigationEvent.NavigateBack)
    }

    fun restoreSubscription() {
        rioAnalyticsManager.clickRestoreSubscriptionEvent()
        billingController.restoreSubscription()
    }

    fun onSignInClick() {
        // The screen name is stored on the analytics manager before navigation, so the auth flow
        // can read it.
        rioAnalyticsManager.viewNameAuthStart = "account settings screen"
        navigate(NavigationRequest.Auth(AuthMode.SIGN_IN))
    }

    fun onSignOutClick() {
        // Order matters: loading shows first, and the pending fetch is cancelled before logout.
        // The account is rebuilt only after logout, so buildAccount reads the post-logout session,
        // and loading hides last.
        viewModelScope.launch {
            blueIrisStateFlow.showLoading()
            accountJob?.cancel()
            rioAnalyticsManager.clickStreamSignOutEvent()
            authService.logout()

            mutableState.update {
                it.copy(
                    oldSignedInUserState = buildAccount(),
                    oldUserMessage = OldUserMessage(
                        message = app.getString(R.string.signed_out_message),
                        type = InfoBoxType.INFO,
                    ),
                )
            }

            blueIrisStateFlow.hideLoading()
        }
    }

    fun openSupport() {
        rioAnalyticsManager.clickStreamSupportEvent()
        openUrl("https://www.company.example/contactus/support")
    }

    fun openTerms() {
        rioAnalyticsManager.clickStreamTermsConditionsEvent()
        openUrl("https://www.company.example/termsofuse/")
    }

    fun openUpgrade() {
        navigate(NavigationRequest.Upgrade)
        rioAnalyticsManager.clickStreamUpgradeSubscriptionSettingsEvent(
            app.getString(R.string.settings_section_upgrade_button)
        )
    }

    /**
     * Posting needs a coroutine because emit is a suspending call.
     */
    fun postEvent(event: SettingsNavigationEvent) {
        viewModelScope.launch {
            eventChannel.emit(event)
        }
    }

    /**
     * Only the account part is replaced, so a message already in state stays.
     */
    fun refreshState() {
        mutableState.update {
            it?.copy(oldSignedInUserState = buildAccount()) ?: OldSettingState(buildAccount())
        }
    }

    fun setMessage(message: OldUserMessage?) {
        pendingMessage = message
    }

    fun fetchAccountModel() {
        // Show the locally known account right away
        refreshState()

        // The local state was refreshed above, so a signed-out user leaves here with a null
        // account and no network call.
        accountJob = viewModelScope.launch {
            if (!userSessionManager.userState.signedIn) {
                return@launch
            }

            analytics.logEvent(
                SettingsLoadStartEvent(
                    userSessionManager.anonUserId.toInt()
                )
            )
            val apiResponse = authService.fetchAccount()

            // A SUCCESS status with a null model is logged as an error like any other failure.
            if (apiResponse.status == ResponseStatus.SUCCESS && apiResponse.model != null) {
                val accountState = apiResponse.model.toOldSignedInUserState()
                // The repository is the source read back at the end, so a successful fetch reaches
                // state through it.
                settingsRepo.setOldSignedInUserState(accountState)

                analytics.logEvent(
                    SettingsLoadSuccessEvent(
                        apiResponse.model.user.subscription.status.name
                    )
                )
            } else {
                analytics.logEvent(
                    SettingsLoadErrorEvent(
                        apiResponse.messageId.id,
                        apiResponse.message,
                        userSessionManager.userState.userId ?: userSessionManager.anonUserId.toInt(),
                        apiResponse.status.ordinal
                    )
                )
            }

            // Refresh with the latest model from the repository
            mutableState.update {
                // After an error this reads whatever the repository already held, for example the
                // result of an earlier successful fetch.
                it?.copy(oldSignedInUserState = settingsRepo.getOldSignedInUserState()) ?: OldSettingState(settingsRepo.getOldSignedInUserState())
            }
        }
    }

    /**
     * For example, a signed-in session with an email yields an account holding only that email; a
     * signed-out session yields null.
     */
    private fun buildAccount(): OldSignedInUserState? = userSessionManager.userState.let { user ->
        if (user.signedIn) {
            OldSignedInUserState(userEmail = user.email)
        } else {
            null
        }
    }

    fun trackSettingsView() {
        rioAnalyticsManager.clickStreamSettingsViewEvent()
        brazeHelper.sendCustomEvent(
            BrazeEventName.View,
            BrazeScreen.SETTINGS_PAGE,
        )
    }

    fun navigate(route: NavigationRequest) {
        postEvent(SettingsNavigationEvent.NavigateRoute(route))
    }

    /**
     * Only builds an ACTION_VIEW intent and posts it; the collector of events must start it.
     */
    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        postEvent(SettingsNavigationEvent.OpenIntent(intent))
    }

    fun openChangeEmail() {
        rioAnalyticsManager.clickStreamChangeEmailEvent()
        navigate(NavigationRequest.ChangeEmail)
    }

    fun openChangePassword() {
        rioAnalyticsManager.clickStreamChangePasswordEvent()
        navigate(NavigationRequest.ChangePassword)
    }

    /**
     * If nothing is pending, the message in state becomes null, so calling this also hides a
     * message that is showing. Clearing pendingMessage afterwards means each message reaches state
     * at most once.
     */
    fun consumeMessage() {
        mutableState.update {
            it.copy(oldUserMessage = pendingMessage)
        }
        setMessage(null)
    }

    fun openLicenses() {
        rioAnalyticsManager.clickStreamLicensesEvent()
        navigate(NavigationRequest.Licenses)
    }

    /**
     * The link depends on where the subscription came from. GOOGLE_PLAY opens a store deep link
     * and ITUNES opens a web help page. Any other source, including null, opens the web settings
     * page localized with LanguageHelper.getLanguage(). Unlike the other handlers, this one logs
     * no analytics.
     */
    fun openSubscriptionManagement() = userSessionManager.userState
        .subscriptionSource.let { source ->
            when (source) {
                SubscriptionSource.GOOGLE_PLAY -> {
                    "market://details?id=YOUR_APP_ID"
                }

                SubscriptionSource.ITUNES -> {
                    "https://support.apple.com/HT202039"
                }

                else -> {
                    "https://www.app.example/${LanguageHelper.getLanguage()}/settings"
                }
            }
        }.let { url ->
            openUrl(url)
        }

    fun openPrivacyPolicy() {
        rioAnalyticsManager.clickStreamPolicyEvent()
        // English users get the path with no language segment. Otherwise {LANG} is replaced, so a
        // getLanguage() result of "de" puts de into the path.
        LanguageHelper.let { urlHelper ->
            "https://www.app.example/privacy".takeIf {
                urlHelper.isEnglish()
            } ?: "https://www.app.example/{LANG}/privacy".replace("{LANG}", urlHelper.getLanguage())
        }.let { url ->
            openUrl(url)
        }
    }
}
