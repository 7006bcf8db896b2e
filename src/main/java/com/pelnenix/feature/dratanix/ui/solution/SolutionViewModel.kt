/*
 * Drives the solution screen. It holds the problem arguments restored from the saved state, builds
 * the request that loads a solution page, and turns web-page callbacks and button taps into
 * one-shot events on solutionSharedFlow. A solution is reached in one of two ways: a LoadSolution
 * event carrying a prebuilt request, or a re-solve through the topic use case that ends in
 * ShowSolution or ShowTopicsError. Loading is shown by the shared blueIrisStateFlow and hidden by
 * later page callbacks. Most user actions also log click-stream events to several analytics
 * managers.
 */
package com.pelnenix.feature.dratanix.ui.solution

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.analytics.api.AmplitudeElementType
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.ProblemSolvingEvents.SeeSolutionErrorEvent
import com.pelnenix.feature.dratanix.analytics.events.events.ProblemSolvingEvents.SeeSolutionStartEvent
import com.pelnenix.feature.dratanix.analytics.events.events.ProblemSolvingEvents.SeeSolutionSuccessEvent
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.SubmitSolutionRatingRequest
import com.pelnenix.feature.dratanix.data.api.core.models.dialog.Topic
import com.pelnenix.feature.dratanix.data.api.env.LocalProxy
import com.pelnenix.feature.dratanix.data.local.core.UserRole
import com.pelnenix.feature.dratanix.pushnotifications.BrazeEventName
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.pushnotifications.BrazeScreen
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.ui.auth.AuthService
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import com.pelnenix.feature.dratanix.ui.base.LoadingError
import com.pelnenix.feature.dratanix.ui.customview.SolutionRating
import com.pelnenix.feature.dratanix.ui.graph.GraphData
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel.SolutionSharedFlow.LoadSolution
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel.SolutionSharedFlow.NavigateToTermsAndConditions
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel.SolutionSharedFlow.OnFromSeeSolutionBridgeEventLoaded
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel.SolutionSharedFlow.OnTopicSelectedClicked
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel.SolutionSharedFlow.OnTopicSelectorClicked
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel.SolutionSharedFlow.OnUpgradeButtonClicked
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel.SolutionSharedFlow.OpenGlossary
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel.SolutionSharedFlow.OpenGraph
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel.SolutionSharedFlow.PageLoaded
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel.SolutionSharedFlow.PageLoadedWithError
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel.SolutionSharedFlow.RateAppOnGooglePlay
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel.SolutionSharedFlow.RateSolutionSucceed
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel.SolutionSharedFlow.SessionExpired
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel.SolutionSharedFlow.ShowRateAppRequest
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel.SolutionSharedFlow.SignInRequired
import com.pelnenix.feature.dratanix.ui.solution.model.FromSeeSolution
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionRequest
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionStartRequest
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionViewSteps
import com.pelnenix.feature.dratanix.ui.solution.webview.ISolutionWebViewInterface
import com.pelnenix.feature.dratanix.ui.topics.Source
import com.pelnenix.feature.dratanix.ui.topics.TopicMenuArgs
import com.pelnenix.feature.dratanix.usecase.SolveMathWithTopicUseCase
import com.pelnenix.feature.dratanix.usecase.UseCaseResult
import com.pelnenix.feature.dratanix.util.billing.BillingController
import com.pelnenix.feature.dratanix.util.billing.OffersUiHolder
import com.pelnenix.feature.dratanix.utils.ext.deviceString
import com.pelnenix.feature.dratanix.utils.helpers.LanguageHelper
import com.pelnenix.feature.dratanix.utils.helpers.NetworkHelper
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.pelnenix.feature.dratanix.utils.version.VersionManager
import com.pelnenix.utils.id_providers.device.NativeFingerprintProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements the web-view bridge interface, so the page's callbacks (getFromSeeSolution,
 * pageLoaded, pageLoadedWithError, openGraph, openGlossary and the steps clicks) land here next to
 * the fragment-facing methods.
 */
@HiltViewModel
class SolutionViewModel @Inject constructor(
    private val userSessionManager: UserSessionManager,
    private val versionManager: VersionManager,
    private val dratanixRepository: DratanixRepository,
    private val blueIrisStateFlow: BlueIrisStateFlow,
    private val solveMathWithTopic: SolveMathWithTopicUseCase,
    private val rioAnalyticsManager: RioAnalyticsManager,
    @ApplicationContext private val context: Context,
    private val brazeHelper: BrazeHelper,
    private val analytics: EventsAnalyticsManager,
    private val savedStateHandle: SavedStateHandle,
    val networkHelper: NetworkHelper,
    val billingController: BillingController,
    private val authService: AuthService,
    private val pelnenixAccountManagerImpl: PelnenixAccountManagerImpl,
    private val amplitudeAnalyticsManager: AmplitudeAnalyticsManager,
) : ViewModel(), ISolutionWebViewInterface {

    /**
     * One-shot switch read by loadViewStepsData. When true, the next load re-solves through the
     * use case instead of emitting LoadSolution, and the flag is then cleared.
     */
    var refreshSolution: Boolean = false
    /**
     * These three values are read from the saved-state handle once, at construction, and are null
     * when their key is absent. This class never writes them back.
     */
    var viewStepsData: SolutionViewSteps? = savedStateHandle["view_steps_data_key"]
    private var historyClick: Boolean? = savedStateHandle["history_click"]
    var topicMenuArgs: TopicMenuArgs? = savedStateHandle["topics_menu_args_bundle_key"]

    /**
     * Created with no replay and no extra buffer. An event emitted while nothing collects is
     * dropped, and emit suspends until every current collector has taken it.
     */
    private val _solutionSharedFlow =
        MutableSharedFlow<SolutionSharedFlow>()
    val solutionSharedFlow = _solutionSharedFlow.asSharedFlow()

    /**
     * Collects for the whole life of the view model. Each signed-in emission reloads the page, so
     * the solution picks up the user's new rights.
     */
    init {
        // I'm on the solution screen and a user logs in, reload solution
        viewModelScope.launch {
            authService.authStateFlow.collect {
                if (it.isSignedIn) loadViewStepsData()
            }
        }
    }

    /**
     * Each event is emitted in its own coroutine, so the caller never waits for collectors, and
     * several posts in a row do not block one another.
     */
    private fun postEvent(viewStepsSharedFlow: SolutionSharedFlow) =
        viewModelScope.launch {
            _solutionSharedFlow.emit(viewStepsSharedFlow)
        }

    /**
     * When topicMenuArgs is null the safe call leaves it null, so the topic is silently not
     * stored.
     */
    private fun setSelectedTopic(topic: Topic) {
        topicMenuArgs = topicMenuArgs?.copy(
            selectedTopic = topic
        )
    }

    /**
     * Called when the page reports its solution data. It saves the page state into the session
     * first, and logs the success event only when arguments exist. It then posts the data with the
     * step-by-step role flag, the current offers and the sign-in status, so the screen can decide
     * what to show.
     */
    override fun getFromSeeSolution(data: FromSeeSolution) {
        userSessionManager.setBlueIrisState(data.state)
        topicMenuArgs?.let { args ->
            val event = SeeSolutionSuccessEvent(
                Source.toDestinationSource(args.source),
                args.asciiMath, data.showRating, data.showInterstitial
            )
            analytics.logEvent(event)
        }
        postEvent(
            OnFromSeeSolutionBridgeEventLoaded(
                data,
                userSessionManager.userState.userRoles.has(UserRole.STEP_BY_STEP),
                billingController.offersByExperiment,
                authService.isSignIn(),
            )
        )
    }

    /**
     * Returns null when viewStepsData is null. Otherwise absent values fall back to defaults: a
     * missing asciiMath becomes an empty string, a null historyClick or isOcr becomes false, and a
     * missing access or id token becomes an empty string. For example, a history tap with no OCR
     * gives historyClick true and isOcr false.
     */
    fun getViewStepsChatRequest() = viewStepsData?.let { parameters ->
        SolutionStartRequest(
            versionManager.getDratanixEnvironment(), LocalProxy.NONE,
            userSessionManager, SolutionRequest(
                topicMenuArgs?.asciiMath ?: "", parameters.topicId, parameters.topicText,
                userSessionManager.userState.userId.toString(),
                context.deviceString(), userSessionManager.userState.userRoles.toInt()
                    .toString(), parameters.customData, userSessionManager.requestSubject
                , versionManager.getVersion(), NativeFingerprintProvider.getDeviceId(context),
                userSessionManager.anonUserId, historyClick ?: false,
                topicMenuArgs?.isOcr ?: false, culture = LanguageHelper.getCulture(),
                platform = "Android", state = userSessionManager.blueIrisApiState
                , language = LanguageHelper.getLanguage()
            ), accessToken = pelnenixAccountManagerImpl.pelnenixAccessToken ?: "",
            idToken = pelnenixAccountManagerImpl.getIdToken() ?: ""
        )
    }

    /**
     * Analytics only, with no state change.
     */
    override fun hideStepsClicked() {
        rioAnalyticsManager.clickStreamHiddenStepEvent()
    }

    /**
     * Used for the first load, for retry and after sign-in. With no topicMenuArgs nothing happens:
     * no loading and no event. Note that LoadSolution may carry a null request when viewStepsData
     * is null.
     */
    fun loadViewStepsData() {
        if (refreshSolution) {
            // getSolution only launches a coroutine, so the flag is cleared before the re-solve
            // finishes.
            getSolution()
            refreshSolution = false
        } else {
            topicMenuArgs?.let {
                viewModelScope.launch {
                    // Loading is turned on here. Nothing in this method turns it off; the page
                    // callbacks (onFadeInFinish, openGraph or the non-401 error path) do.
                    blueIrisStateFlow.showLoading()
                    postEvent(
                        LoadSolution(
                            getViewStepsChatRequest(),
                            userSessionManager.userState.userRoles.has(UserRole.STEP_BY_STEP),
                            userSessionManager.userState.signedIn,
                            topicMenuArgs?.selectedTopic
                        )
                    )
                }
            }
        }
    }

    /**
     * Sends the same view to three trackers: the click stream, the amplitude manager and a braze
     * custom View event for the solution screen.
     */
    fun logSolutionViewEvent() {
        rioAnalyticsManager.clickStreamSolutionViewEvent()
        amplitudeAnalyticsManager.trackSolutionViewEvent()
        brazeHelper.sendCustomEvent(
            brazeEventName = BrazeEventName.View,
            brazeScreen = BrazeScreen.SOLUTION_SCREEN
        )
    }

    /**
     * With no selected topic, the topic id is logged as an empty string. With no arguments,
     * nothing is logged.
     */
    fun logStartSolutionEvent() {
        topicMenuArgs?.let {
            analytics.logEvent(
                SeeSolutionStartEvent(
                    Source.toDestinationSource(it.source),
                    it.asciiMath,
                    it.selectedTopic?.id.orEmpty()
                )
            )
        }
    }

    override fun moreStepsClicked() {
        rioAnalyticsManager.clickStreamShowStepsEvent()
    }

    /**
     * Ends the loading shown by loadViewStepsData or getSolution once the page has faded in.
     */
    fun onFadeInFinish() {
        blueIrisStateFlow.hideLoading()
    }

    /**
     * Shares its click-stream label with onTermsAndSubscriptionClicked, but navigates to a
     * different terms address.
     */
    fun onFreeTrialsTermsAndSubscriptionClicked() {
        rioAnalyticsManager.clickStreamTermsAndConditionsEvent("terms and conditions")
        postEvent(NavigateToTermsAndConditions("https://www.solver.example/Premium-Terms"))
    }

    /**
     * Logs the click to two trackers before asking the screen to open the store listing.
     */
    fun onRateAppClick() {
        rioAnalyticsManager.clickStreamsRateInStoreEvent()
        amplitudeAnalyticsManager.clickStreamEvent(
            elementName = "rate in app store",
            elementType = AmplitudeElementType.LINK,
            pageName = "solution screen"
        )
        postEvent(RateAppOnGooglePlay)
    }

    /**
     * A retry follows the same path as a normal load, including a pending refreshSolution
     * re-solve.
     */
    override fun onRetryClick() {
        loadViewStepsData()
    }

    /**
     * Only signs out. Any screen change after that comes through authStateFlow or the auth
     * service, not through an event posted here.
     */
    fun onSessionExpired() {
        viewModelScope.launch {
            authService.signOutOnExpiredSession()
        }
    }

    /**
     * The rating is sent together with the current session metadata, subject and asciiMath, where
     * a missing asciiMath becomes an empty string.
     */
    fun onSolutionRating(rating: SolutionRating) {
        viewModelScope.launch {
            val submitSolutionRatingResponse = dratanixRepository.submitSolutionRating(
                SubmitSolutionRatingRequest(
                    metadata = userSessionManager.getMetadataRequest(),
                    subject = userSessionManager.requestSubject,
                    asciiMath = topicMenuArgs?.asciiMath.orEmpty(),
                    rating = rating.value
                )
            )
            // Only a SUCCESS status counts. Any other status posts nothing to the screen and is
            // only logged.
            if (submitSolutionRatingResponse.status == ResponseStatus.SUCCESS) {
                Timber.d("rate solution success")
                postEvent(RateSolutionSucceed)
                // The store-rating prompt follows only a successful positive rating. A successful
                // negative rating gets RateSolutionSucceed alone.
                if (rating == SolutionRating.POSITIVE) {
                    postEvent(ShowRateAppRequest)
                }
            } else {
                Timber.d("rate solution failed")
            }

            // Logged after the request, whatever its outcome.
            rioAnalyticsManager.clickStreamsSolutionRatingEvent(rating.value.toString())
        }
    }

    /**
     * Emits the same OnUpgradeButtonClicked event as onUpgradeButtonClicked. Only the analytics
     * labels and the shown text differ.
     */
    fun onStartFreeTrialClicked() {
        val freeTrialText =
            context.getString(R.string.solution_screen_have_free_trials_susciption_text)
        rioAnalyticsManager.clickStreamFreeTrialInSolutionEvent(freeTrialText)
        amplitudeAnalyticsManager.clickStreamEvent(
            "start free trial",
            AmplitudeElementType.BUTTON,
            "solution screen",
            freeTrialText,
            "step by step solution"
        )
        postEvent(OnUpgradeButtonClicked)
    }

    fun onTermsAndSubscriptionClicked() {
        rioAnalyticsManager.clickStreamTermsAndConditionsEvent("terms and conditions")
        postEvent(NavigateToTermsAndConditions("https://www.studyhub.example/termsofuse/"))
    }

    /**
     * When offline this does nothing: no topic change, no re-solve and no event.
     */
    fun onTopicSelected(topic: Topic) {
        if (networkHelper.isNetworkAvailable()) {
            // This must come before getSolution, which reads selectedTopic with a non-null
            // assertion.
            setSelectedTopic(topic)
            getSolution()
            postEvent(OnTopicSelectedClicked(topic))
        }
    }

    fun onTopicSelectorClicked() {
        rioAnalyticsManager.clickStreamSelectTopicSolutionEvent()
        amplitudeAnalyticsManager.clickStreamEvent(
            elementName = "choose topic",
            elementType = AmplitudeElementType.BUTTON,
            pageName = "solution screen"
        )
        // The selector event is posted only when arguments exist, but the click is logged either
        // way.
        topicMenuArgs?.let {
            postEvent(OnTopicSelectorClicked(it))
        }
    }

    /**
     * Chooses by sign-in state. A signed-in user's 401 means the session ended, so the screen gets
     * SessionExpired; otherwise it gets SignInRequired.
     */
    fun onUnauthorized() {
        if (authService.isSignIn()) {
            postEvent(SessionExpired)
        } else {
            postEvent(SignInRequired)
        }
    }

    /**
     * The button text is read from resources so the analytics record what the user saw.
     */
    fun onUpgradeButtonClicked() {
        val topUpgradeText =
            context.getString(R.string.solution_screen_footer_step_by_step_button)
        rioAnalyticsManager.clickStreamUpgradeInSolutionEvent(topUpgradeText)
        amplitudeAnalyticsManager.clickStreamEvent(
            "upgrade subscription",
            AmplitudeElementType.BUTTON,
            "solution screen",
            topUpgradeText,
            "step by step solution"
        )
        postEvent(OnUpgradeButtonClicked)
    }

    override fun openGlossary(glossaryId: Int) {
        rioAnalyticsManager.clickStreamGlossaryViewEvent()
        postEvent(OpenGlossary(glossaryId))
    }

    /**
     * Loading is hidden before navigating to the graph, so the spinner does not stay up behind it.
     */
    override fun openGraph(data: GraphData) {
        blueIrisStateFlow.hideLoading()
        postEvent(OpenGraph(data))
    }

    /**
     * pageLoadedData is ignored. A successful load also clears any no-connectivity alert.
     */
    override fun pageLoaded(pageLoadedData: String?) {
        postEvent(PageLoaded)
        blueIrisStateFlow.hideNoConnectivityAlert()
    }

    /**
     * A 401 takes the sign-in path and logs no error event. Every other code shows the error and
     * logs it.
     */
    override fun pageLoadedWithError(loadingError: LoadingError) {
        when (loadingError.errorStatusCode) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> onUnauthorized()
            else -> {
                postEvent(PageLoadedWithError)
                topicMenuArgs?.let {
                    // When webResourceError is null, the interpolation logs the text "null" rather
                    // than an empty description.
                    val event = SeeSolutionErrorEvent(
                        Source.toDestinationSource(it.source),
                        "${loadingError.webResourceError?.description}",
                        it.asciiMath
                    )
                    analytics.logEvent(event)
                }

                blueIrisStateFlow.hideLoading()
                rioAnalyticsManager.clickStreamConnectionErrorEvent("solution screen")
            }
        }
    }


    /**
     * The page name is stored on the manager instead of being sent now; auth-start events can read
     * it later.
     */
    fun setViewNameForRioStartAuthEvent() {
        rioAnalyticsManager.viewNameAuthStart = "solution screen"
    }

    /*
     * SEE SOLUTION LOGIC
     */

    private fun getSolution() {
        // Requires selectedTopic to be set, otherwise the assertion throws. onTopicSelected sets
        // it just before calling. Does nothing when topicMenuArgs is null.
        topicMenuArgs?.let {
            viewModelScope.launch {
                blueIrisStateFlow.showLoading()

                // On ShowSolution, loading stays on for the screen's next page load to clear. On
                // an error, or on any other result type, loading is hidden here.
                when (val result = solveMathWithTopic(it.selectedTopic!!, it, false)) {
                    is UseCaseResult.ShowSolution ->
                        postEvent(
                            SolutionSharedFlow.ShowSolution(
                                result.topicMenuArgs, result.viewStepsData
                            )
                        )
                    is UseCaseResult.ShowError -> {
                        blueIrisStateFlow.hideLoading()
                        postEvent(SolutionSharedFlow.ShowTopicsError(result.errorMessage))
                    }
                    else -> blueIrisStateFlow.hideLoading()
                }
            }
        }
    }

    /**
     * Each subtype is a one-shot instruction for the screen. Objects carry no data, while the
     * classes carry what the screen needs to act, such as the request, topic, glossary id, graph
     * data or address.
     */
    sealed class SolutionSharedFlow {
        object PageLoaded : SolutionSharedFlow()
        object PageLoadedWithError : SolutionSharedFlow()

        /**
         * The flags are captured when the bridge event arrives, so the screen sees the state at
         * that moment.
         */
        class OnFromSeeSolutionBridgeEventLoaded(
            val data: FromSeeSolution,
            val isPremiumUser: Boolean,
            val offersUiHolder: OffersUiHolder,
            val isSignedIn: Boolean
        ) : SolutionSharedFlow()

        /**
         * data is nullable because getViewStepsChatRequest returns null without viewStepsData.
         */
        class LoadSolution(
            val data: SolutionStartRequest?,
            val isPremiumUser: Boolean,
            val isUserUserLogin: Boolean,
            val selectedTopic: Topic?
        ) : SolutionSharedFlow()

        class OpenGlossary(
            val glossaryId: Int
        ) : SolutionSharedFlow()

        class OpenGraph(
            val data: GraphData
        ) : SolutionSharedFlow()

        class OnTopicSelectedClicked(val topic: Topic) : SolutionSharedFlow()
        class OnTopicSelectorClicked(val topicArgs: TopicMenuArgs) : SolutionSharedFlow()
        /**
         * viewStepsData defaults to null when the result has none.
         */
        class ShowSolution(val topicMenuArgs: TopicMenuArgs, val viewStepsData: SolutionViewSteps? = null) : SolutionSharedFlow()
        class ShowAd(
            val topicMenuArgs: TopicMenuArgs,
            val viewStepsData: SolutionViewSteps? = null,
            val htmlContent: String?
        ) : SolutionSharedFlow()

        class ShowTopicsError(val errorMessage: String) : SolutionSharedFlow()

        object RateSolutionSucceed : SolutionSharedFlow()
        object RateAppOnGooglePlay : SolutionSharedFlow()
        object ShowRateAppRequest : SolutionSharedFlow()
        object SignInRequired : SolutionSharedFlow()
        /**
         * The only data class here, so two such events with the same address are equal.
         */
        data class NavigateToTermsAndConditions(val url: String) : SolutionSharedFlow()
        object OnUpgradeButtonClicked : SolutionSharedFlow()
        object SessionExpired : SolutionSharedFlow()
    }
}
