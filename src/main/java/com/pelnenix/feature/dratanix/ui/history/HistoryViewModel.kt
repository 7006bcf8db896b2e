/*
 * Drives a history screen that is rendered in a web view. It picks the screen mode, builds the
 * request and auth tokens the web view needs to load the user's history, and handles the callbacks
 * the web view makes through IHistoryWebViewInterface. Connectivity changes, auth changes, start,
 * retry and a successful clear can each call loadHistory. The web view then reports back through
 * pageLoaded or pageLoadedWithError, which settle the mode and the spinner. Mode and progress are
 * kept in state flows, while one-shot actions such as navigation, errors and session expiry go out
 * through historyFlow.
 */
package com.pelnenix.feature.dratanix.ui.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.analytics.api.AmplitudeElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.HistoryClearErrorEvent
import com.pelnenix.feature.dratanix.analytics.events.events.HistoryClearStartEvent
import com.pelnenix.feature.dratanix.analytics.events.events.HistoryClearSuccessEvent
import com.pelnenix.feature.dratanix.analytics.events.events.HistoryLoadErrorEvent
import com.pelnenix.feature.dratanix.analytics.events.events.HistoryLoadStartEvent
import com.pelnenix.feature.dratanix.analytics.events.events.HistoryLoadSuccessEvent
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.rio.RioDratanixView
import com.pelnenix.feature.dratanix.data.api.core.models.ClearUserHistoryRequest
import com.pelnenix.feature.dratanix.data.api.core.models.MessageId
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.dialog.Topic
import com.pelnenix.feature.dratanix.models.PageLoadedData
import com.pelnenix.feature.dratanix.pushnotifications.BrazeEventName
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.pushnotifications.BrazeScreen
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.ui.auth.AuthMode
import com.pelnenix.feature.dratanix.ui.auth.AuthService
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import com.pelnenix.feature.dratanix.ui.base.LoadingError
import com.pelnenix.feature.dratanix.ui.conectivity.ConnectivityManager
import com.pelnenix.feature.dratanix.ui.topics.Source
import com.pelnenix.feature.dratanix.ui.topics.TopicMenuArgs
import com.pelnenix.feature.dratanix.usecase.SolveMathWithTopicUseCase
import com.pelnenix.feature.dratanix.usecase.UseCaseResult
import com.pelnenix.feature.dratanix.util.auth.DratanixTokenRefreshHelper
import com.pelnenix.feature.dratanix.utils.helpers.LanguageHelper
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.pelnenix.feature.dratanix.utils.version.VersionManager
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class HistoryViewModel @Inject constructor(
    val userSessionManager: UserSessionManager,
    val dratanixRepository: DratanixRepository,
    val blueIrisStateFlow: BlueIrisStateFlow,
    val versionManager: VersionManager,
    val solveMathWithTopic: SolveMathWithTopicUseCase,
    val rioAnalyticsManager: RioAnalyticsManager,
    val brazeHelper: BrazeHelper,
    private val analytics: EventsAnalyticsManager,
    private val connectivityManager: ConnectivityManager,
    val authService: AuthService,
    val amplitudeAnalyticsManager: AmplitudeAnalyticsManager,
    private val tokenRefreshHelper: DratanixTokenRefreshHelper
) : ViewModel(), IHistoryWebViewInterface {

    /**
     * Uses default settings with no replay, so an event emitted while nothing is collecting is
     * dropped rather than held for a later subscriber.
     */
    private val _historyFlow = MutableSharedFlow<HistoryFlow>()
    val historyFlow = _historyFlow.asSharedFlow()

    /**
     * Stays UNKNOWN until start, a collector in init or a web view callback picks a mode.
     */
    private val _stateMode = MutableStateFlow(MODE.UNKNOWN)
    val stateMode = _stateMode.asStateFlow()

    /**
     * True while a load, a clear or a problem lookup is running. It also mirrors the progress flag
     * of every auth state emission.
     */
    private val _progressState = MutableStateFlow(false)
    val progressState = _progressState.asStateFlow()

    /**
     * The three collectors run for the life of viewModelScope. Both the connectivity and the auth
     * collectors can call loadHistory, so a reconnect and an auth change each start their own
     * load.
     */
    init {
        viewModelScope.launch {
            connectivityManager.connectivityFlow.collect {
                // Only a true (connected) value acts here, and false values are ignored. On
                // reconnect, any shown error is hidden before the screen reloads or switches to
                // the signed-out mode.
                if (it) {
                    _historyFlow.emit(HistoryFlow.HideError)
                    if (authService.isSignIn()) {
                        loadHistory()
                    } else {
                        _stateMode.value = MODE.USER_SIGNED_OUT
                    }
                }
            }
        }

        viewModelScope.launch {
            authService.authStateFlow.collect {
                // A signed-in emission sets progress here, but loadHistory sets it back to true at
                // once.
                _progressState.value = it.progress

                if (it.isSignedIn) {
                    loadHistory()
                } else {
                    _stateMode.value = MODE.USER_SIGNED_OUT
                }
            }
        }

        viewModelScope.launch {
            // Auth failures are not handled here and are passed on as one-shot UI events.
            authService.authErrorEvents.collect {
                _historyFlow.emit(HistoryFlow.AuthErrorEvent(it))
            }
        }
    }

    private fun clearHistory() {
        viewModelScope.launch {

            // The start event is logged only when a user id exists. The request below still goes
            // out with id 0 when there is none.
            userSessionManager.userState.userId?.let {
                analytics.logEvent(HistoryClearStartEvent(it.toInt()))
            }

            _progressState.value = true
            val clearUserHistoryRequest =
                ClearUserHistoryRequest(
                    userID = userSessionManager.userState.userId ?: 0, language = LanguageHelper.getLanguage(),
                    culture = LanguageHelper.getCulture()
                )
            val result = dratanixRepository.clearUserHistory(clearUserHistoryRequest)
            // Progress is cleared and then loadHistory sets it to true again, so the spinner
            // carries on through the reload after a successful clear.
            if (result.status == ResponseStatus.SUCCESS) {
                analytics.logEvent(HistoryClearSuccessEvent())
                _progressState.value = false
                loadHistory()
            } else {
                userSessionManager.userState.userId?.let {
                    analytics.logEvent(
                        HistoryClearErrorEvent(
                            result.messageId.id,
                            result.message,
                            it.toInt(),
                            result.status.ordinal
                        )
                    )
                }

                _progressState.value = false
                // No-connection failures show no message, because the connectivity collector hides
                // errors and reloads once the connection returns.
                if (result.messageId != MessageId.NO_CONNECTION) {
                    postEvent(HistoryFlow.ShowError(result.message))
                }
            }
        }
    }

    /**
     * Turns a problem reported by the web view into topic menu arguments that mark it as a history
     * click rather than OCR, speech or an edited entry. The numeric topic id becomes a string,
     * keywords are empty and searchText is null.
     */
    private fun getTopicMenuArgs(problemData: ProblemData): TopicMenuArgs {
        return TopicMenuArgs(
            asciiMath = problemData.asciiMath,
            isOcr = false,
            asciiEdited = false,
            historyClick = true,
            isSpeech = false,
            selectedTopic = Topic(
                id = problemData.topicId.toString(),
                text = problemData.topicText,
                customData = problemData.customData,
                keywords = "",
                searchText = null
            ),
            source = Source.History
        )
    }

    /**
     * Collects the ids, locale and app version that the history page needs. It reads the session
     * at call time.
     */
    private fun getWebViewRequest(): HistoryRequest {
        return HistoryRequest(
            anonuserid = userSessionManager.anonUserId,
            culture = LanguageHelper.getCulture(),
            userid = userSessionManager.userState.userId.toString(),
            version = versionManager.getVersion(),
            language = LanguageHelper.getLanguage()
        )
    }

    /**
     * Sets progress and mode on the calling thread, then fetches auth headers on the IO
     * dispatcher. Because the mode becomes SHOW_HISTORY before the page has loaded, the web view
     * is visible while it loads. pageLoaded may later switch the mode to HISTORY_EMPTY.
     */
    private fun loadHistory() {
        _progressState.value = true

        userSessionManager.userState.userId?.let {
            analytics.logEvent(HistoryLoadStartEvent(it.toInt()))
        }

        // Built before the coroutine starts, so it captures the session state at the moment of the
        // call.
        val historyRequest = getWebViewRequest()
        viewModelScope.launch(Dispatchers.IO) {
            // When there are no headers or a key is missing, an empty token string is passed
            // instead.
            val headers = tokenRefreshHelper.getValidAuthHeaders()
            val historyStartRequest = HistoryStartRequest(
                versionManager.getDratanixEnvironment(),
                versionManager.getProxy(),
                userSessionManager,
                historyRequest,
                this@HistoryViewModel,
                headers?.get("access_token") ?: "",
                headers?.get("id_token") ?: "",
            )

            // The event is emitted on the Main dispatcher, not on the IO thread that fetched the
            // tokens.
            withContext(Dispatchers.Main) {
                _historyFlow.emit(HistoryFlow.LoadHistory(historyStartRequest))
            }
        }

        _stateMode.value = MODE.SHOW_HISTORY
    }

    /**
     * Lets non-suspending callers, such as the web view callbacks, emit one-shot events by
     * launching a coroutine for each emission.
     */
    private fun postEvent(event: HistoryFlow) {
        viewModelScope.launch {
            _historyFlow.emit(event)
        }
    }

    /**
     * Reads the session state, whereas init and pageLoadedWithError ask authService.isSignIn().
     */
    private fun userIsSignedIn(): Boolean {
        return userSessionManager.userState.signedIn
    }

    override fun historyProblemClicked(data: ProblemData) {
        rioAnalyticsManager.clickStreamHistoryProblemEvent(data.solutionId)
        _progressState.value = true
        viewModelScope.launch {
            val args = getTopicMenuArgs(data)
            // getTopicMenuArgs always sets selectedTopic, so the non-null assertion holds.
            val result = solveMathWithTopic(args.selectedTopic!!, args, false)
            // Every result except ShowSolution clears progress, so the spinner stays on while the
            // app navigates to the solution. Only ShowError results produce a message.
            if (result !is UseCaseResult.ShowSolution) {
                _progressState.value = false
            }
            if (result is UseCaseResult.ShowSolution) {
                postEvent(HistoryFlow.NavigateToSolutionFragment(result.topicMenuArgs, result.viewStepsData))
            } else if (result is UseCaseResult.ShowError) {
                _progressState.value = false
                if (result.messageId != MessageId.NO_CONNECTION) {
                    postEvent(HistoryFlow.ShowError(result.errorMessage))
                }
            }
        }
    }

    fun logHistoryViewEvent() {
        rioAnalyticsManager.clickStreamHistoryViewEvent()
        amplitudeAnalyticsManager.trackHistoryViewEvent()
        brazeHelper.sendCustomEvent(BrazeEventName.View, BrazeScreen.HISTORY_SCREEN)
    }

    fun onClearHistoryClicked() {
        rioAnalyticsManager.clickStreamClearHistoryEvent()
        clearHistory()
    }

    /**
     * The Rio auth-start view name is set on the same coroutine, after the navigation event has
     * been emitted.
     */
    fun onCreateAnAccountClicked(buttonText: String) {
        viewModelScope.launch {
            trackUserClickedSignInUp(buttonText, "sign up")
            _historyFlow.emit(HistoryFlow.NavigateToAuthFragment(AuthMode.SIGN_UP))
            rioAnalyticsManager.viewNameAuthStart = "history screen"
        }
    }

    override fun onRetryClick() {
        loadHistory()
    }

    /**
     * The mode changes only if authStateFlow then reports signed out, which the collector in init
     * maps to USER_SIGNED_OUT.
     */
    fun onSessionExpired() {
        viewModelScope.launch {
            authService.signOutOnExpiredSession()
        }
    }

    fun onSignInClicked(buttonText: String) {
        viewModelScope.launch {
            trackUserClickedSignInUp(buttonText, "sign in")
            _historyFlow.emit(HistoryFlow.NavigateToAuthFragment(AuthMode.SIGN_IN))
        }
    }

    /**
     * The web view passes a JSON string. For example, problemCount 0 gives HISTORY_EMPTY and
     * problemCount 3 gives SHOW_HISTORY, and progress is cleared in both cases. A null string
     * skips the parsing and the success event, but the connectivity alert is still hidden.
     */
    override fun pageLoaded(pageLoadedData: String?) {
        pageLoadedData?.let {
            analytics.logEvent(HistoryLoadSuccessEvent())
            val pageLoadData = Gson().fromJson(it, PageLoadedData::class.java)
            if (pageLoadData.problemCount == 0) {
                _stateMode.value = MODE.HISTORY_EMPTY
                this._progressState.value = false
            } else {
                _stateMode.value = MODE.SHOW_HISTORY
                this._progressState.value = false
            }
        }
        blueIrisStateFlow.hideNoConnectivityAlert()
    }

    /**
     * Treats a 401 as an auth problem and any other or missing status as a connectivity error. For
     * example, a 500 sets CONNECTIVITY_ERROR and logs code 500. A missing status logs code 0. A
     * 401 leaves progress untouched and emits SessionExpired if the user is signed in, or
     * SignInRequired if not.
     */
    override fun pageLoadedWithError(loadingError: LoadingError) {
        val errorCode = loadingError.errorStatusCode
        if (errorCode == null || errorCode != HttpURLConnection.HTTP_UNAUTHORIZED) {
            analytics.logEvent(
                HistoryLoadErrorEvent(
                    loadingError.errorStatusCode ?: 0,
                    loadingError.webResourceError?.description.toString(),
                    userSessionManager.userState.userId ?: userSessionManager.anonUserId.toInt()
                )
            )
            _stateMode.value = MODE.CONNECTIVITY_ERROR
            this._progressState.value = false
            rioAnalyticsManager.clickStreamConnectionErrorEvent("history screen")
        } else {
            // if user is already signed in and webView returns 401, then user token is expired
            if (authService.isSignIn()) {
                postEvent(HistoryFlow.SessionExpired)
            } else {
                postEvent(HistoryFlow.SignInRequired)
            }
        }
    }

    /**
     * Resets to UNKNOWN first, then chooses between loading and the signed-out mode based on the
     * session state.
     */
    fun start() {
        _stateMode.value = MODE.UNKNOWN
        if (userIsSignedIn()) {
            loadHistory()
        } else {
            _stateMode.value = MODE.USER_SIGNED_OUT
        }
    }

    /**
     * Reports the same sign-in or sign-up click to Rio and to Amplitude. elementName carries "sign
     * in" or "sign up", and buttonText is the label shown on the button.
     */
    fun trackUserClickedSignInUp(
        buttonText: String,
        elementName: String
    ) {
        rioAnalyticsManager.clickedSignInUpEvent(
            elementName,
            buttonText,
            RioElementType.LINK,
            RioInteractionType.CLICK,
            RioDratanixView.rioBlueIrisHistoryView,
        )
        amplitudeAnalyticsManager.clickStreamEvent(
            elementName = elementName,
            elementType = AmplitudeElementType.LINK,
            pageName = "history screen",
            elementText = buttonText,
            elementRegion = "dratanix plus",
        )
    }
}
